/*
 * Robolectric test of AppOpenManager's cycle. After the app starts, an ad must be loaded; a return
 * to the foreground shows it and ends with a different ad loaded; and an ad older than four hours
 * is replaced instead of shown. startApp finds the manager among the application's activity
 * lifecycle callbacks and opens Themes_Activity as the visible screen.
 */
package com.eltatra.keyboard.app.free;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.eltatra.keyboard.app.free.activities.Themes_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    AppOpenManager manager;
    ActivityController<Themes_Activity> screen;

    @Before
    public void startApp() {
        // Sets up ProcessLifecycleOwner through its initializer provider so that foreground and
        // background changes are reported in the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Reads the Application's private mActivityLifecycleCallbacks list and keeps the last
        // AppOpenManager registered there. manager stays null if none is found.
        List<Application.ActivityLifecycleCallbacks> callbacks =
                ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                manager = (AppOpenManager) callback;
            }
        }
        screen = Robolectric.buildActivity(Themes_Activity.class).setup();
    }

    void backToFront() {
        // Waiting one second after stop outlasts ProcessLifecycleOwner's delayed stop dispatch, so
        // the process counts as backgrounded before restart and resume bring it back.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
    }

    @Test
    public void firstStartLoadsAdComingBackShowsItAndOldAdIsReplaced() {
        assertNotNull(manager.appOpenAd);
        // loadTime is a currentTimeMillis stamp, so under a minute old means it was set during
        // this start.
        assertTrue(System.currentTimeMillis() - manager.loadTime < 60_000);
        assertFalse(AppOpenManager.isShowingAd);

        Object shown = manager.appOpenAd;
        backToFront();
        assertTrue(AppOpenManager.isShowingAd);
        // Idling the main looper lets the shown ad finish. The test then expects isShowingAd
        // cleared and a different ad object loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(shown, manager.appOpenAd);

        Object old = manager.appOpenAd;
        // Moving loadTime back by four hours plus one millisecond (14,400,001 ms) makes the ad
        // just too old. The return to front must then skip showing and load a fresh ad stamped
        // within the last minute.
        manager.loadTime -= 4 * 60 * 60 * 1000 + 1;
        backToFront();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotSame(old, manager.appOpenAd);
        assertTrue(System.currentTimeMillis() - manager.loadTime < 60_000);
    }
}
