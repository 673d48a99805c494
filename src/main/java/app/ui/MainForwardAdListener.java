package app.ui;

import com.eltatra.keyboard.app.free.activities.Main_Activity$NavigationHandler;

public class MainForwardAdListener extends d.c.b.a.a.c_2 {

    public final Main_Activity$NavigationHandler mainHolder;
    public MainForwardAdListener(Main_Activity$NavigationHandler mainHolder) {
        this.mainHolder = mainHolder;
    }

    @Override
    public void o() {
        d.c.b.a.a.x.e_2 interstitialAd = mainHolder.this$0.interstitialAd;
        d.c.b.a.a.x.c_2 request = new d.c.b.a.a.x.c_2.a().a();
        interstitialAd.a_4.c(request.a);
        mainHolder.this$0.enableKeyboard();
    }
}
