/*
 * Resolves the launcher activity from the package manager's launch intent and requires it to be
 * Splash_Screen_Activity. It lets three seconds of main-looper time pass so the splash can finish,
 * then builds Main_Activity from the intent the splash started. Finally it scans the Robolectric
 * log and requires at least one entry tagged Ads and one tagged AppOpenManager, printing each as
 * it goes.
 */
package com.eltatra.keyboard.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.eltatra.keyboard.app.free.activities.Main_Activity;
import com.eltatra.keyboard.app.free.activities.Splash_Screen_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** The start: Robolectric plays the device, launches the app and follows it to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromSplashToHomeScreen() throws Exception {
        // Sets up ProcessLifecycleOwner through its initializer provider, which the app's process
        // lifecycle observers rely on in Robolectric.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The cast fails at once if the manifest's application class is not App.
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("App created: " + app.getClass().getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is looked up by name from the launch intent, so the test follows whichever
        // activity the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup();
        assertEquals(Splash_Screen_Activity.class, splash.get().getClass());
        System.out.println("Screen opened: " + launcher.getSimpleName());

        // The splash must have called finish within three seconds of simulated main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.get().isFinishing());
        // Main_Activity is built from the exact intent the splash passed to startActivity, so it
        // receives the same action and extras.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        ActivityController<Main_Activity> main = Robolectric.buildActivity(Main_Activity.class, next);
        splash.pause().stop().destroy();
        main.setup();
        System.out.println("Screen opened: " + main.get().getClass().getSimpleName());
        // Only log items tagged Ads or AppOpenManager are printed and collected. Equality with the
        // two-tag set means each tag must appear at least once.
        Set<String> tags = new HashSet<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("Ads") || item.tag.equals("AppOpenManager")) {
                System.out.println(item.tag + ": " + item.msg);
                tags.add(item.tag);
            }
        }
        assertEquals(Set.of("Ads", "AppOpenManager"), tags);
    }
}
