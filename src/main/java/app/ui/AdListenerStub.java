/*
 * Overrides a() with an empty body; the activity given to the constructor is not stored.
 */
package app.ui;

import com.eltatra.keyboard.app.free.activities.Main_Activity;

import d.c.b.a.a.u;

public class AdListenerStub extends u.a {

    public AdListenerStub(Main_Activity activity) {
    }

    @Override
    public void a() {
    }
}
