/*
 * Home screen of the keyboard app. onCreate inflates the layout and starts loading an interstitial
 * into interstitialAd. It gives the enable, select and themes buttons one shared
 * NavigationHandler, opens the sliding drawer from the menu button and starts TestActivity from
 * the test_keyboard button. It then asks for a native ad and, through appUpdateManager, for update
 * info that AppUpdateInfoListener handles on success. enableKeyboard opens the system input-method
 * settings screen, and openKeyboardSettings shows the system input-method picker.
 */
package com.eltatra.keyboard.app.free.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import app.drawer.SlidingDrawerLayout;
import app.ui.AdListenerStub;
import app.ui.AppUpdateInfoListener;
import app.ui.NativeAdFailedListener;

import com.eltatra.keyboard.app.free.R;

import d.c.b.a.a.e_2;
import d.c.b.a.a.u;
import d.c.b.a.e.a.bb;
import d.c.b.a.e.a.gn2;
import d.c.b.a.e.a.hn2;
import d.c.b.a.e.a.kl2;
import d.c.b.a.e.a.p5;
import d.c.b.a.e.a.rk2;
import d.c.b.a.e.a.sj2;
import d.c.b.a.e.a.wk2;
import d.c.b.a.e.a.zj2;
import d.c.b.c.a.tasks.TaskExecutors;

public class Main_Activity extends AppCompatActivity {

    public d.c.b.a.a.x.e_2 interstitialAd;
    public d.c.b.c.a.a.b appUpdateManager;
    public SlidingDrawerLayout drawer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This is created before the buttons get their listener, because NavigationHandler.onClick
        // reads this field on every click and would fail on null.
        interstitialAd = new d.c.b.a.a.x.e_2(this);
        interstitialAd.a_4.c(new d.c.b.a.a.x.c_2.a().a().a);

        NavigationHandler navigation = new NavigationHandler(this);
        findViewById(R.id.btn_enable).setOnClickListener(navigation);
        findViewById(R.id.btn_select).setOnClickListener(navigation);
        findViewById(R.id.btn_themes).setOnClickListener(navigation);
        // The menu listener reads this field when it is clicked, not when it is created, so the
        // field only needs to be set before the first tap.
        drawer = findViewById(R.id.drawer);
        findViewById(R.id.menuBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(GravityCompat.START);
            }
        });
        findViewById(R.id.test_keyboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main_Activity.this, TestActivity.class));
            }
        });

        // The native ad is requested before the update check. Any RemoteException from it is
        // caught inside loadNativeAd, so the update check always runs.
        loadNativeAd();
        appUpdateManager = new d.c.b.c.a.a.b(this);
        // Only a success listener is added, and it runs on the main-thread executor, so a failed
        // update task reaches no code here.
        appUpdateManager.a().addOnSuccessListener(TaskExecutors.MAIN_THREAD_EXECUTOR, new AppUpdateInfoListener(this));
    }

    public void loadNativeAd() {
        // The ad unit id comes from the nativead string resource. Every call on the builder below
        // may throw RemoteException.
        kl2 adLoaderBuilder = new rk2(wk2.j.b, this, getString(R.string.nativead), new bb()).b(this, false);
        try {
            adLoaderBuilder.B5(new p5(new p5.a() {
                @Override
                public void a(u videoController) {
                    videoController.b(new AdListenerStub(Main_Activity.this));
                }
            }));
            adLoaderBuilder.x0(new sj2(new NativeAdFailedListener(this)));
            e_2 adLoader = new e_2(this, adLoaderBuilder.u4());
            adLoader.b.c1(zj2.a(adLoader.a_4, new hn2(new gn2())));
        } catch (RemoteException e) {
            d.c.b.a.a.a0.a.I1("Failed to load ad.", e);
        }
    }

    public void enableKeyboard() {
        startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
    }

    public void openKeyboardSettings() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
    }
}
