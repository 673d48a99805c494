package com.eltatra.keyboard.app.free.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import com.eltatra.keyboard.app.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {

    @Test
    public void eachTileSavesItsThemeAndBackArrowGoesBack() {
        Themes_Activity activity = Robolectric.buildActivity(Themes_Activity.class).setup().get();
        View[] tiles = {activity.viewBinding.theme1, activity.viewBinding.theme2, activity.viewBinding.theme3,
                activity.viewBinding.theme4, activity.viewBinding.theme5, activity.viewBinding.theme6,
                activity.viewBinding.theme7, activity.viewBinding.theme8, activity.viewBinding.theme9,
                activity.viewBinding.theme10, activity.viewBinding.theme11, activity.viewBinding.theme12};
        for (int i = 0; i < tiles.length; i++) {
            Themes_Activity.themeChanged = 0;
            ShadowToast.reset();
            tiles[i].performClick();
            assertEquals(i, PreferenceManager.getDefaultSharedPreferences(activity).getInt("keyboard_theme_key", -1));
            assertEquals(activity.getString(R.string.theme_applied), ShadowToast.getTextOfLatestToast());
            assertEquals(1, Themes_Activity.themeChanged);
        }
        Themes_Activity.themeChanged = 0;
        activity.viewBinding.backBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdWithoutFillShowsFailure() {
        Robolectric.buildActivity(Themes_Activity.class).setup();
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }
}
