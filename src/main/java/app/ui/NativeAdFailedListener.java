/*
 * Shows a short toast on the Main_Activity whenever s(int) is called, with the code appended to
 * the text; code 3, for example, shows "Failed to load native ad: 3".
 */
package app.ui;

import android.widget.Toast;

import com.eltatra.keyboard.app.free.activities.Main_Activity;

public class NativeAdFailedListener extends d.c.b.a.a.c_2 {

    public final Main_Activity activity;

    @Override
    public void s(int errorCode) {
        Toast.makeText(activity, "Failed to load native ad: "
                + errorCode, Toast.LENGTH_SHORT).show();
    }

    public NativeAdFailedListener(Main_Activity activity) {
        this.activity = activity;
    }
}
