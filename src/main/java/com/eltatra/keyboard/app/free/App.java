package com.eltatra.keyboard.app.free;

import d.a.a.b.b_2;
import d.c.b.a.a.b0.c_2;
import d.c.b.a.a.q;

public class App extends b_2 {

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
