/*
 * On success, calls b on the activity's appUpdateManager with the info, 1, the activity and 999,
 * but only when o() returns 2 and j(c(1)) is non-null; a send failure is printed.
 */
package app.ui;

import android.content.IntentSender;

import com.eltatra.keyboard.app.free.activities.Main_Activity;

public class AppUpdateInfoListener implements d.c.b.c.a.tasks.OnSuccessListener<d.c.b.c.a.a.a> {

    public final Main_Activity activity;

    @Override
    public void onSuccess(d.c.b.c.a.a.a appUpdateInfo) {
        if (appUpdateInfo.o() == 2 && appUpdateInfo.j(d.c.b.c.a.a.c_2.c(1)) != null) {
            try {
                activity.appUpdateManager.b(appUpdateInfo, 1, activity, 999);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    public AppUpdateInfoListener(Main_Activity activity) {
        this.activity = activity;
    }
}
