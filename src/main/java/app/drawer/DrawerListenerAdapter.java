/*
 * Passes each drawer slide to the held SlidingDrawerLayout, first storing the sliding view and
 * then handing over that view with its offset. State, open and close events do nothing beyond a
 * null check of their view.
 */
package app.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;

/** Forwards drawer slide events to the drawer layout. */
public final class DrawerListenerAdapter implements DrawerLayout.DrawerListener {
    public final SlidingDrawerLayout drawerLayout;

    @Override
    public void onDrawerSlide(View view, float slideOffset) {
        // Throws, naming the parameter drawerView, if a null view is ever passed in.
        Intrinsics.checkNotNullParameter(view, "drawerView");
        this.drawerLayout.setDrawerView(view);
        this.drawerLayout.updateSlideOffset(view, slideOffset);
    }

    public DrawerListenerAdapter(SlidingDrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    @Override
    public void onDrawerOpened(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
    }

    @Override
    public void onDrawerClosed(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
    }
}
