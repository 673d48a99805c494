/*
 * Robolectric tests of Main_Activity's home screen. PickerShadow turns showInputMethodPicker into
 * a flag. start clears that flag, builds the activity and drains the main looper. noUpdate resets
 * the static availability to 1, so a value set by one test does not leak into the next. The tests
 * check each button's step listener and its effect, the direct path when the interstitial is not
 * loaded, the drawer and TestActivity, the update flow and the native ad failure toast.
 */
package com.eltatra.keyboard.app.free.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.GravityCompat;

import com.eltatra.keyboard.app.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.PickerShadow.class)
public class MainActivityTest {
    /** The device's input-method service: records that the picker was asked for. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static so the test can read it without reaching the shadow instance. start clears it
         * before each test.
         */
        public static boolean pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            pickerShown = true;
        }
    }

    Main_Activity activity;

    @Before
    public void start() {
        PickerShadow.pickerShown = false;
        activity = Robolectric.buildActivity(Main_Activity.class).setup().get();
        // Draining the main looper lets callbacks posted during setup, such as the update check
        // and the ad loads, run before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void noUpdate() {
        d.c.b.c.a.a.b.availability = 1;
    }

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void enableShowsInterstitialThenOpensInputMethodSettings() {
        // b() is still true after the click and the settings intent is already recorded, so with
        // this interstitial the enable step has run within the click.
        assertTrue(activity.interstitialAd.b());
        click(R.id.btn_enable);
        assertTrue(activity.interstitialAd.a_4.listener instanceof app.ui.MainEnableAdListener);
        assertTrue(activity.interstitialAd.b());
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void selectShowsInterstitialThenThePicker() {
        click(R.id.btn_select);
        assertTrue(activity.interstitialAd.a_4.listener instanceof app.ui.MainSelectAdListener);
        assertTrue(PickerShadow.pickerShown);
    }

    @Test
    public void themesShowsInterstitialThenOpensThemes() {
        click(R.id.btn_themes);
        assertTrue(activity.interstitialAd.a_4.listener instanceof app.ui.MainThemesAdListener);
        assertEquals(Themes_Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutInterstitialEachButtonActsAtOnce() {
        // Setting a_4.loaded to false before a click sends NavigationHandler down its direct path,
        // where no listener is registered and the step runs at once. It is set false again before
        // each click.
        activity.interstitialAd.a_4.loaded = false;
        click(R.id.btn_themes);
        assertNull(activity.interstitialAd.a_4.listener);
        assertEquals(Themes_Activity.class.getName(), nextStarted().getComponent().getClassName());
        activity.interstitialAd.a_4.loaded = false;
        click(R.id.btn_enable);
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted().getAction());
        activity.interstitialAd.a_4.loaded = false;
        click(R.id.btn_select);
        assertTrue(PickerShadow.pickerShown);
        assertNull(activity.interstitialAd.a_4.listener);
    }

    @Test
    public void drawerSlidesContentAndOpensTestScreen() {
        click(R.id.menuBtn);
        // The drawer is driven by hand: sixty 16 ms frames (960 ms). Each frame advances the
        // looper and then calls computeScroll so the slide can finish.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawer.computeScroll();
        }
        assertTrue(activity.drawer.isDrawerOpen(GravityCompat.START));
        // Child 0 is the content and child 1 the drawer. When open, the content must be translated
        // by the drawer's full width, within half a pixel.
        View content = activity.drawer.getChildAt(0);
        View drawerView = activity.drawer.getChildAt(1);
        assertEquals(drawerView, activity.drawer.drawerView);
        assertTrue(content.getTranslationX() > 0);
        assertEquals(drawerView.getWidth(), content.getTranslationX(), 0.5f);

        click(R.id.test_keyboard);
        Intent test = nextStarted();
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
        // TestActivity is built from the recorded intent, and its back button must finish it.
        TestActivity testActivity = Robolectric.buildActivity(TestActivity.class, test).setup().get();
        testActivity.binding.backBtn.performClick();
        assertTrue(testActivity.isFinishing());
    }

    @Test
    public void updateCheckStartsImmediateFlowOnlyWhenUpdateAvailable() {
        // The activity built in start must not have started any flow for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // With availability set to 2, a second activity must start a flow for a result after the
        // looper drains. It must use request code 999 and a store details URI for this package.
        d.c.b.c.a.a.b.availability = 2;
        Main_Activity updated = Robolectric.buildActivity(Main_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult update = shadowOf(updated).getNextStartedActivityForResult();
        assertEquals(999, update.requestCode);
        assertEquals("market://details?id=com.eltatra.keyboard.app.free", update.intent.getDataString());
    }

    @Test
    public void nativeAdWithoutFillShowsFailure() {
        // Setup already ran the native ad load, and the latest toast must be its failure message,
        // checked exactly as given.
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }
}
