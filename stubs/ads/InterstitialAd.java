/* Stand-in of the ad service's full-screen ad for this project: ads are not rebuilt here. It shows
 * a plain placeholder that the player closes with a tap, and fetches nothing. */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class InterstitialAd {
	private final Activity mActivity;

	public InterstitialAd(final Activity pActivity) {
		mActivity = pActivity;
	}

	public void show() {
		final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		final TextView view = new TextView(mActivity);
		view.setText("AD\n\ntap to close");
		view.setTextColor(Color.WHITE);
		view.setGravity(Gravity.CENTER);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View pView) {
				dialog.dismiss();
			}
		});
		dialog.setContentView(view);
		dialog.show();
	}
}
