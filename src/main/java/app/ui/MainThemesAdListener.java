/*
 * When o() is called, builds a fresh request, passes its a field to c on the activity's
 * interstitialAd.a_4, and then starts Themes_Activity from the activity held by the navigation
 * handler.
 */
package app.ui;

import android.content.Intent;

import com.eltatra.keyboard.app.free.activities.NavigationHandler;
import com.eltatra.keyboard.app.free.activities.Themes_Activity;

public class MainThemesAdListener extends d.c.b.a.a.c_2 {

    public final NavigationHandler handler;
    public MainThemesAdListener(NavigationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void o() {
        d.c.b.a.a.x.e_2 interstitialAd = handler.activity.interstitialAd;
        d.c.b.a.a.x.c_2 request = new d.c.b.a.a.x.c_2.a().a();
        interstitialAd.a_4.c(request.a);
        Intent intent = new Intent(handler.activity, Themes_Activity.class);
        handler.activity.startActivity(intent);
    }
}
