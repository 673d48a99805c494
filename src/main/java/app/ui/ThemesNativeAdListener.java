/*
 * Shows a short toast on the Themes_Activity whenever s(int) is called, with the code appended;
 * code 3, for example, shows "Failed to load native ad: 3".
 */
package app.ui;

import android.widget.Toast;

import com.eltatra.keyboard.app.free.activities.Themes_Activity;

public class ThemesNativeAdListener extends d.c.b.a.a.c_2 {

    public final Themes_Activity activity;

    @Override
    public void s(int errorCode) {
        Toast.makeText(activity, "Failed to load native ad: "
                + errorCode, Toast.LENGTH_SHORT).show();
    }

    public ThemesNativeAdListener(Themes_Activity activity) {
        this.activity = activity;
    }
}
