package hkwy.ssq2bz;
import android.content.pm.ActivityInfo;
import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity {
	@Override
	protected void onResume() {
		// 保持横屏
		if (!(this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)) {
			// Changing orientation can recreate the activity, so only request it when it differs.
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		super.onResume();
	}

}
