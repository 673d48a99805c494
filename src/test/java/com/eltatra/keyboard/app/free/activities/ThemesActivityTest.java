/*
 * Robolectric tests of Themes_Activity. Each of the twelve theme tiles must save its index under
 * keyboard_theme_key, show the theme_applied toast and set Themes_Activity.themeChanged to 1, and
 * the back arrow must finish the screen. Two tests cover the native ad: with no fill a failure
 * toast must appear, and when building the ad loader throws, the tiles must still save themes.
 */
package com.eltatra.keyboard.app.free.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;

import com.eltatra.keyboard.app.free.R;

import d.c.b.a.e.a.kl2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {
    @Implements(kl2.class)
    public static class ShadowUnbuildableAdLoader {
        @Implementation
        protected kl2 u4() throws RemoteException {
            throw new RemoteException("ad service gone");
        }
    }

    @Test
    public void eachTileSavesItsThemeAndBackArrowGoesBack() {
        Themes_Activity activity = Robolectric.buildActivity(Themes_Activity.class).setup().get();
        View[] tiles = {activity.viewBinding.theme1, activity.viewBinding.theme2, activity.viewBinding.theme3,
                activity.viewBinding.theme4, activity.viewBinding.theme5, activity.viewBinding.theme6,
                activity.viewBinding.theme7, activity.viewBinding.theme8, activity.viewBinding.theme9,
                activity.viewBinding.theme10, activity.viewBinding.theme11, activity.viewBinding.theme12};
        // Tile i must save index i, so the first tile saves 0 and the twelfth saves 11. The flag
        // and toasts are reset before each click so every tile proves its own effect.
        for (int i = 0; i < tiles.length; i++) {
            Themes_Activity.themeChanged = 0;
            ShadowToast.reset();
            tiles[i].performClick();
            assertEquals(i, PreferenceManager.getDefaultSharedPreferences(activity).getInt("keyboard_theme_key", -1));
            assertEquals(activity.getString(R.string.theme_applied), ShadowToast.getTextOfLatestToast());
            assertEquals(1, Themes_Activity.themeChanged);
        }
        // themeChanged is static and read by My_KeyBoard.onStartInput, so it is cleared so the
        // last tile's value does not reach other tests.
        Themes_Activity.themeChanged = 0;
        activity.viewBinding.backBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdWithoutFillShowsFailure() {
        Robolectric.buildActivity(Themes_Activity.class).setup();
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(instrumentedPackages = "d.c.b.a.e.a", shadows = ShadowUnbuildableAdLoader.class)
    public void themesStillApplyWhenTheAdLoaderCannotBeBuilt() {
        Themes_Activity activity = Robolectric.buildActivity(Themes_Activity.class).setup().get();
        // theme3 is the third tile, so index 2 must be saved even though the ad loader failed
        // during setup.
        activity.viewBinding.theme3.performClick();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("keyboard_theme_key", -1));
    }
}
