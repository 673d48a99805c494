/*
 * Sets the shared static AppOpenManager.isShowingAd flag in a(); b() drops the manager's current
 * appOpenAd, clears that flag and then calls loadAd on the manager.
 */
package app.ads;

import com.eltatra.keyboard.app.free.AppOpenManager;

import d.c.b.a.a.m;

public class AppOpenCallback extends m {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void b() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
