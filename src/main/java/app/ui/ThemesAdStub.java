/*
 * Overrides a() with an empty body; the Themes_Activity given to the constructor is not stored.
 */
package app.ui;

import com.eltatra.keyboard.app.free.activities.Themes_Activity;

import d.c.b.a.a.u;

public class ThemesAdStub extends u.a {

    public ThemesAdStub(Themes_Activity activity) {
    }

    @Override
    public void a() {
    }
}
