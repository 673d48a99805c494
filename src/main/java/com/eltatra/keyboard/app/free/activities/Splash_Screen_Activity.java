/*
 * Shows the splash layout, then posts a SplashRedirectRunnable to the main thread to run after a
 * delay.
 */
package com.eltatra.keyboard.app.free.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashRedirectRunnable;

import com.eltatra.keyboard.app.free.R;

public class Splash_Screen_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The delay is in milliseconds, so the splash stays up about two seconds before the
        // runnable executes on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRedirectRunnable(this), 2000);
    }
}
