/*
 * One listener is shared by the enable, select and themes buttons. On each click it builds a fresh
 * step listener chosen by view id and reads Main_Activity.interstitialAd at click time.
 */
package com.eltatra.keyboard.app.free.activities;

import android.view.View;

import app.ui.MainSelectAdListener;
import app.ui.MainEnableAdListener;
import app.ui.MainThemesAdListener;

import com.eltatra.keyboard.app.free.R;

import d.c.b.a.a.c_2;

/** The home screen's buttons: each step runs after the interstitial closes, or at once. */
public class NavigationHandler implements View.OnClickListener {

    public final Main_Activity activity;

    public NavigationHandler(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        c_2 step;
        if (v.getId() == R.id.btn_enable) {
            step = new MainEnableAdListener(this);
        } else if (v.getId() == R.id.btn_select) {
            step = new MainSelectAdListener(this);
        } else {
            step = new MainThemesAdListener(this);
        }
        // When b() is true, the step is handed over with c() before d() is called. Otherwise o()
        // runs the step right away, as MainActivityTest checks by setting loaded to false.
        if (activity.interstitialAd.b()) {
            activity.interstitialAd.c(step);
            activity.interstitialAd.d();
        } else {
            step.o();
        }
    }
}
