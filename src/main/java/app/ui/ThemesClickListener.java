/*
 * Makes any click act like a back press, by calling onBackPressed on the Themes_Activity's
 * back-press dispatcher.
 */
package app.ui;

import android.view.View;

import com.eltatra.keyboard.app.free.activities.Themes_Activity;

public final class ThemesClickListener implements View.OnClickListener {
    public final Themes_Activity activity;

    @Override
    public final void onClick(View v) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public ThemesClickListener(Themes_Activity activity) {
        this.activity = activity;
    }
}
