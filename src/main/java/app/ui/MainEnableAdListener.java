/*
 * When o() is called, builds a fresh request with c_2.a().a(), passes its a field to c on the
 * activity's interstitialAd.a_4, then calls enableKeyboard on the activity.
 */
package app.ui;

import com.eltatra.keyboard.app.free.activities.NavigationHandler;

public class MainEnableAdListener extends d.c.b.a.a.c_2 {

    public final NavigationHandler handler;
    public MainEnableAdListener(NavigationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void o() {
        d.c.b.a.a.x.e_2 interstitialAd = handler.activity.interstitialAd;
        d.c.b.a.a.x.c_2 request = new d.c.b.a.a.x.c_2.a().a();
        interstitialAd.a_4.c(request.a);
        handler.activity.enableKeyboard();
    }
}
