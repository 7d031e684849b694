/* Stand-in of the ad service's banner for this project: ads are not rebuilt here. It shows a plain
 * placeholder and fetches nothing. */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(final Context pContext, final AttributeSet pAttributeSet) {
		super(pContext, pAttributeSet);
		setText("AD");
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.LTGRAY);
		setPadding(40, 10, 40, 10);
	}
}
