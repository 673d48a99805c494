/*
 * Implements p5.a: when a(u) is called, it passes a new ThemesAdStub wrapping the stored
 * Themes_Activity to b on the received object.
 */
package app.ui;

import com.eltatra.keyboard.app.free.activities.Themes_Activity;

import d.c.b.a.a.u;
import d.c.b.a.e.a.p5;

public class NativeAdCallback implements p5.a {

    public final Themes_Activity activity;

    public NativeAdCallback(Themes_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(u videoController) {
        videoController.b(new ThemesAdStub(activity));
    }
}
