/*
 * Keeps one app-open ad cached and shows it each time the whole process comes back to the
 * foreground. The constructor registers for activity callbacks, which track the activity to show
 * over in currentActivity, and for process lifecycle events, whose ON_START drives onStart.
 * onStart shows the cached ad if it is fresh and isShowingAd is false; otherwise it calls loadAd,
 * whose listener later fills appOpenAd and loadTime. isShowingAd is static and is read here but
 * never set in this class.
 */
package com.eltatra.keyboard.app.free;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AppOpenCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import d.c.b.a.a.q;
import d.c.b.a.a.w.a;
import d.c.b.a.c.b_2;
import d.c.b.a.e.a.ag2;
import d.c.b.a.e.a.bb;
import d.c.b.a.e.a.bk2;
import d.c.b.a.e.a.gk2;
import d.c.b.a.e.a.gn2;
import d.c.b.a.e.a.hn2;
import d.c.b.a.e.a.lk2;
import d.c.b.a.e.a.nl2;
import d.c.b.a.e.a.qk2;
import d.c.b.a.e.a.wk2;
import d.c.b.a.e.a.yf2;
import d.c.b.a.e.a.zj2;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final App application;

    /**
     * Null until the load listener fires; together with loadTime it decides isAdAvailable.
     */
    public a appOpenAd = null;

    public Activity currentActivity;

    public static boolean isShowingAd = false;

    /**
     * Epoch milliseconds when appOpenAd was stored; 0 before any load.
     */
    public long loadTime = 0;

    public AppOpenManager(App myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {

        // No new request is made while a fresh ad is cached, so repeated foreground events do not
        // stack loads.
        if (isAdAvailable()) return;

        // Runs once loading succeeds: it stores the ad and stamps the time that starts its
        // four-hour validity.
        a.a_2 loadedListener = new a.a_2() {
            @Override
            public void a(a ad) {
                appOpenAd = ad;
                loadTime = new Date().getTime();
            }
        };

        gn2  builder = new gn2();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        hn2 request = new hn2(builder);

        q.g(application, "Context cannot be null.");
        q.g("ca-app-pub-0000000000000000/0000000000", "adUnitId cannot be null.");
        bb adapterCreator = new bb();
        try {
            bk2 adSize = bk2.g();
            lk2 factory = wk2.j.b;
            nl2 adManager = new qk2(factory, application, adSize, "ca-app-pub-0000000000000000/0000000000", adapterCreator).b(application, false);
            adManager.O3(new gk2(1));
            adManager.H3(new yf2(loadedListener, "ca-app-pub-0000000000000000/0000000000"));
            adManager.S2(zj2.a(application, request));
        } catch (RemoteException e) {
            d.c.b.a.a.a0.a.R1("#007 Could not call remote method.", e);
        }
    }

    public boolean isAdAvailable() {

        // The ad stays usable for under 4 hours, which is 1000*60*60*4 = 14,400,000 ms: one loaded
        // at t=0 is still available at 14,399,999 ms but not at 14,400,000.
        return appOpenAd != null && (new Date().getTime() - loadTime < 1000 * 60 * 60 * 4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // An ad already on screen and a missing or stale ad both take the else branch; there
        // loadAd returns at once if a fresh ad is still cached.
        if (!isShowingAd && isAdAvailable()) {

            Log.d("AppOpenManager", "Will show ad.");

            AppOpenCallback callback =
                    new AppOpenCallback(this);

            // The cast throws ClassCastException if the loaded ad is any other type.
            ag2 appOpenAdImpl = (ag2) appOpenAd;
            // The callback goes into the object that d4 receives below, so it must be set before
            // that call.
            appOpenAdImpl.b.b = callback;
            Activity activity = currentActivity;
            // Without a tracked activity, null is wrapped and passed on, and the log says the
            // load-time context is used instead.
            if (activity == null) {
                d.c.b.a.a.a0.a.Y1("The activity for show is null, will proceed with show using the context provided when loading the ad.");
            }
            try {
                appOpenAdImpl.a.d4(new b_2<Context>(activity), appOpenAdImpl.b);
            } catch (RemoteException e) {
                d.c.b.a.a.a0.a.R1("#007 Could not call remote method.", e);
            }

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }

        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

        // Both started and resumed record the activity, so the latest one to come forward is the
        // one the ad is shown over.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the field, not only the current one, so a show falls back
        // to a null activity until another starts or resumes.
        currentActivity = null;
    }
}
