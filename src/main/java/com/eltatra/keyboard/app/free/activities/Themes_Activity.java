/*
 * Shows a keyboard theme picker with twelve theme buttons and, while the screen is created, sends
 * one native ad request. onCreate styles the status bar, inflates the view binding and wires the
 * back button. It then builds the ad loader, sends the request, and opens one preference editor
 * that every theme button shares. Each theme button saves its zero-based index under
 * keyboard_theme_key, passes the theme_applied text and the main layout to d.c.b.b.a.F, and sets
 * the static themeChanged flag to 1.
 */
package com.eltatra.keyboard.app.free.activities;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.eltatra.keyboard.app.free.R;

import d.c.b.a.a.e_2;
import d.c.b.a.a.q;
import d.c.b.a.e.a.bb;
import d.c.b.a.e.a.gn2;
import d.c.b.a.e.a.hn2;
import d.c.b.a.e.a.kl2;
import d.c.b.a.e.a.lk2;
import d.c.b.a.e.a.p5;
import d.c.b.a.e.a.rk2;
import d.c.b.a.e.a.sj2;
import d.c.b.a.e.a.wk2;
import d.c.b.a.e.a.zj2;
import app.ui.NativeAdCallback;
import app.ui.ThemesClickListener;
import app.ui.ThemesNativeAdListener;
import app.databinding.ActivityThemesBinding;

public class Themes_Activity extends AppCompatActivity {
    public ActivityThemesBinding viewBinding;
    /**
     * Static, so this value is shared across instances and outlives this activity. Any theme click
     * sets it to 1, and nothing in this class sets it back to 0, so it records only that some
     * theme was picked since the class was loaded.
     */
    public static int themeChanged = 0;
    /**
     * Created once in onCreate and reused by all twelve click handlers rather than opened per
     * click.
     */
    public SharedPreferences.Editor prefsEditor;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). It draws dark status bar
        // icons, which keeps them visible on the white bar set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep their
        // default bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }

        // The binding must be inflated before setContentView and before any listener reads
        // viewBinding fields.
        viewBinding = ActivityThemesBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.backBtn.setOnClickListener(new ThemesClickListener(this));

        //Load Ad
        e_2 adLoader = null;
        // The ad unit id comes from the nativead string resource and is passed into the builder
        // below.
        String adUnitId = getResources().getString(R.string.nativead);
        q.g(this, "context cannot be null");
        lk2 clientFactory = wk2.j.b;
        bb adapterCreator = new bb();
        // Each of the next three calls can throw RemoteException. A failure is only logged, so the
        // screen still opens without an ad.
        kl2 adLoaderBuilder = new rk2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
        try {
            // If adding this callback throws, the message is logged and setup goes on to the next
            // step.
            adLoaderBuilder.B5(new p5(new NativeAdCallback(this)));
        } catch (RemoteException e) {
            d.c.b.a.a.a0.a.M1("Failed to add google native ad listener", e);
        }

        try {
            adLoaderBuilder.x0(new sj2(new ThemesNativeAdListener(this)));
        } catch (RemoteException e) {
            d.c.b.a.a.a0.a.M1("Failed to set AdListener.", e);
        }

        try {
            // If building throws, adLoader stays null and the load step further down is skipped.
            adLoader = new e_2(this, adLoaderBuilder.u4());
        } catch (RemoteException e) {
            d.c.b.a.a.a0.a.I1("Failed to build AdLoader.", e) ;
        }
        gn2 requestBuilder = new gn2();
        // Adds a fixed string to the builder's d list before the request object is created from
        // the builder.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        hn2 request = new hn2(requestBuilder);
        // Guards the case where building the loader threw; without this check the call below would
        // throw NullPointerException.
        if (adLoader != null) {
            try {
                adLoader.b.c1(zj2.a(adLoader.a_4, request));
            } catch (RemoteException e) {
                d.c.b.a.a.a0.a.I1("Failed to load ad.", e);
            }
        }

        // The click handlers below read this field, so it must be assigned before any click
        // arrives. onCreate finishes before input is dispatched, so that order holds.
        prefsEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        // Button N stores theme index N minus 1. For example, theme1 stores 0 and theme12 stores
        // 11, so the saved value ranges from 0 to 11.
        viewBinding.theme1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply returns at once and writes in the background. Every handler writes the
                // same key, so the last click wins.
                prefsEditor.putInt("keyboard_theme_key", 0).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                // Repeated clicks leave the flag at 1.
                themeChanged = 1;
            }
        });
        viewBinding.theme2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("keyboard_theme_key", 1).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });
        viewBinding.theme3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("keyboard_theme_key", 2).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });
        viewBinding.theme4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("keyboard_theme_key", 3).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });
        viewBinding.theme5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("keyboard_theme_key", 4).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });
        viewBinding.theme6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("keyboard_theme_key", 5).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });
        viewBinding.theme7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("keyboard_theme_key", 6).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });
        viewBinding.theme8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("keyboard_theme_key", 7).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });
        viewBinding.theme9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("keyboard_theme_key", 8).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });
        viewBinding.theme10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("keyboard_theme_key", 9).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });
        viewBinding.theme11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("keyboard_theme_key", 10).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });
        viewBinding.theme12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last handler, index 11. A new theme button would need its own handler here with
                // the next index, 12.
                prefsEditor.putInt("keyboard_theme_key", 11).apply();
                d.c.b.b.a.F(viewBinding.mainLayout, getString(R.string.theme_applied));
                themeChanged = 1;
            }
        });

    }
}
