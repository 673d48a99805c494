/*
 * Application entry point that passes itself and an empty status callback to q.l, then creates the
 * AppOpenManager that registers for lifecycle events.
 */
package com.eltatra.keyboard.app.free;

import android.app.Application;

import d.c.b.a.a.b0.c_2;
import d.c.b.a.a.q;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        q.l(this, new c_2() {
            @Override
            public void a(d.c.b.a.a.b0.b_2 initializationStatus) {
            }
        });
        new AppOpenManager(this);
    }
}
