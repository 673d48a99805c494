package app.drawer;

import android.view.View;

/** Forwards drawer slide events to the drawer layout. */
public final class DrawerListenerAdapter implements c.l.a.b_2.c_2 {
    public final SlidingDrawerLayout drawerLayout;

    @Override
    public void b(View view, float slideOffset) {
        f.i.b.a.e(view, "drawerView");
        this.drawerLayout.setDrawerView(view);
        this.drawerLayout.updateSlideOffset(view, slideOffset);
    }

    public DrawerListenerAdapter(SlidingDrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void a(int newState) {
    }

    @Override
    public void c(View view) {
        f.i.b.a.e(view, "drawerView");
    }

    @Override
    public void d(View view) {
        f.i.b.a.e(view, "drawerView");
    }
}
