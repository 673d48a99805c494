package com.eltatra.keyboard.app.free.activities;

import android.view.View;

import app.ui.MainBackAdListener;
import app.ui.MainForwardAdListener;
import app.ui.MainThemesAdListener;

import com.eltatra.keyboard.app.free.R;

import d.c.b.a.a.c_2;

/** The home screen's buttons: each step runs after the interstitial closes, or at once. */
public class Main_Activity$NavigationHandler implements View.OnClickListener {

    public final Main_Activity this$0;

    public Main_Activity$NavigationHandler(Main_Activity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        c_2 step;
        if (v.getId() == R.id.btn_enable) {
            step = new MainForwardAdListener(this);
        } else if (v.getId() == R.id.btn_select) {
            step = new MainBackAdListener(this);
        } else {
            step = new MainThemesAdListener(this);
        }
        if (this$0.interstitialAd.b()) {
            this$0.interstitialAd.c(step);
            this$0.interstitialAd.d();
        } else {
            step.o();
        }
    }
}
