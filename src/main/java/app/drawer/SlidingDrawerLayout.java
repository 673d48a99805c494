/*
 * Drawer layout that registers a DrawerListenerAdapter on itself and can shift its first child
 * sideways by the drawer's opened width, so the main content moves with the drawer.
 */
package app.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** A drawer layout whose content slides sideways with the drawer. */
public class SlidingDrawerLayout extends DrawerLayout {
    public View drawerView;

    public SlidingDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new DrawerListenerAdapter(this));
    }

    public void setDrawerView(View drawerView) {
        this.drawerView = drawerView;
    }

    public void updateSlideOffset(View drawer, float offset) {
        int gravity = ((LayoutParams) drawer.getLayoutParams()).gravity;
        // Start/end gravity resolves by layout direction; width 300 and offset 0.5 give shift 150,
        // moving child 0 right for a left drawer, otherwise left.
        boolean onLeft = (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.LEFT) == Gravity.LEFT;
        float shift = drawer.getWidth() * offset;
        getChildAt(0).setTranslationX(onLeft ? shift : -shift);
    }
}
