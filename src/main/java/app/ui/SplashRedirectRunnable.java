/*
 * When run, starts Main_Activity from the splash activity and then finishes the splash, so going
 * back from the main screen does not return to it.
 */
package app.ui;

import android.content.Intent;

import com.eltatra.keyboard.app.free.activities.Main_Activity;
import com.eltatra.keyboard.app.free.activities.Splash_Screen_Activity;

public class SplashRedirectRunnable implements Runnable {

    public final Splash_Screen_Activity activity;

    @Override
    public void run() {
        Intent intent = new Intent(activity, Main_Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public SplashRedirectRunnable(Splash_Screen_Activity activity) {
        this.activity = activity;
    }
}
