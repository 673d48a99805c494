/*
 * Draws a horizontal strip of up to seven word candidates, lets the user drag it sideways and
 * passes a tapped candidate's index to the keyboard service. onDraw lays items out left to right,
 * highlights the one under touchX and steps the scroll toward targetScrollX, while the touch
 * handler and gesture listener update touchX, scrolling and targetScrollX. selectedIndex is set
 * only while drawing, so a pick uses the item highlighted in the latest draw.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.eltatra.keyboard.app.free.R;
import com.eltatra.keyboard.app.free.activities.My_KeyBoard;

import java.util.ArrayList;
import java.util.List;

public class CandidateView extends View {

    public static final List<String> defaultCandidates = new ArrayList<>();
    public final int recommendedColor, otherColor;
    /**
     * Sum of the laid-out item widths, reset on each draw; it is the scroll range and the
     * right-hand limit for dragging.
     */
    public int contentWidth;
    /**
     * Width and left edge of each item from the last draw; with seven slots, onDraw lays out at
     * most seven candidates.
     */
    public final int[] itemWidths = new int[7];
    public final int[] itemStarts = new int[7];
    /**
     * Last touch x in view coordinates, or -1 when no finger is down; onDraw adds the scroll
     * offset to map it onto the content.
     */
    public int touchX = -1;
    /**
     * Set by the gesture listener once a drag starts and cleared on ACTION_DOWN; while set,
     * nothing is highlighted and touch-up picks nothing.
     */
    public boolean scrolling;
    /**
     * Scroll position that onDraw moves toward in 5-pixel steps; a drag sets it to the new scroll
     * so no easing follows.
     */
    public int targetScrollX;
    public Rect padding;
    public List<String> candidates;
    /**
     * Picks which item gets the recommended style: index 0 when true, index 1 when false.
     */
    public boolean firstIsRecommended;
    public final GestureDetector gestureDetector;
    public final Drawable selector;
    public final Paint paint;
    public My_KeyBoard service;
    /**
     * Index of the item highlighted in the last draw, or -1 after touch-up; as an int field it
     * starts at 0.
     */
    public int selectedIndex;

    /**
     * Also accepts a null canvas, in which case it only recomputes item positions, contentWidth
     * and selectedIndex without drawing anything.
     */
    @Override
    public void onDraw(Canvas canvas) {
        int newScrollX;
        int index;

        if (canvas != null) {
            super.onDraw(canvas);
        }
        this.contentWidth = 0;
        if (this.candidates != null) {
            if (this.padding == null) {
                this.padding = new Rect(0, 0, 0, 0);
                if (getBackground() != null) {
                    getBackground().getPadding(this.padding);
                }
            }
            int width;
            int count = this.candidates.size();
            int height = getHeight();
            Rect bgPadding = this.padding;
            Paint textPaint = this.paint;
            int touchX = this.touchX;
            int scrollX = getScrollX();
            boolean scrolling = this.scrolling;
            boolean firstIsRecommended = this.firstIsRecommended;
            int x = 0;
            for (index = 0; index < count && index < 7; index++) {
                String value = this.candidates.get(index);
                // Each item is its text width plus 12 pixels per side, so a 100-pixel word takes
                // 124 pixels and its text starts at x + 12.
                width = ((int) textPaint.measureText(value)) + 24;
                this.itemStarts[index] = x;
                this.itemWidths[index] = width;
                textPaint.setColor(0);
                // Highlight the candidate under the touch point unless the strip is scrolling.
                if (touchX + scrollX >= x && touchX + scrollX < x + width && !scrolling) {
                    if (canvas != null) {
                        canvas.translate(x, 0.0f);
                        this.selector.setBounds(0, bgPadding.top, width, height);
                        this.selector.draw(canvas);
                        canvas.translate(-x, 0.0f);
                    }
                    // Set even when canvas is null, so a layout-only pass still finds the touched
                    // item.
                    this.selectedIndex = index;
                }
                if (canvas != null) {
                    if ((index == 1 && !firstIsRecommended) || (index == 0 && firstIsRecommended)) {
                        textPaint.setFakeBoldText(true);
                        textPaint.setColor(this.recommendedColor);
                    } else {
                        textPaint.setColor(this.otherColor);
                    }
                    canvas.drawText(value, x + 12, 60.0f, textPaint);
                    textPaint.setColor(this.otherColor);
                    canvas.drawLine(0.0f, 0.0f, 0.0f, 10.0f, textPaint);
                    textPaint.setFakeBoldText(true);
                }
                x += width;
            }
            this.contentWidth = x;
            if (this.targetScrollX != getScrollX()) {
                // Move towards the target scroll position by 5 pixels per frame.
                int currentScrollX = getScrollX();
                int target = this.targetScrollX;
                if (target > currentScrollX) {
                    currentScrollX += 5;
                    // An overshoot is clamped: moving from 0 toward 12 goes 5, 10, then 12 rather
                    // than 15.
                    if (currentScrollX >= target) {
                        requestLayout();
                        newScrollX = target;
                        scrollTo(newScrollX, getScrollY());
                        invalidate();
                        return;
                    }
                    newScrollX = currentScrollX;
                    scrollTo(newScrollX, getScrollY());
                    invalidate();
                    return;
                }
                currentScrollX -= 5;
                if (currentScrollX <= target) {
                    requestLayout();
                    newScrollX = target;
                    scrollTo(newScrollX, getScrollY());
                    invalidate();
                    return;
                }
                newScrollX = currentScrollX;
                scrollTo(newScrollX, getScrollY());
                invalidate();
            }
        }
    }

    /**
     * Gives each event to the gesture detector first; if the detector consumes it, touchX is left
     * unchanged. Otherwise the x position is stored and the highlighted item is picked on touch-up
     * or when a drag reaches the top edge.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        this.touchX = x;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.scrolling = false;
                break;
            case MotionEvent.ACTION_UP:
                if (!this.scrolling && this.selectedIndex >= 0) {
                    this.service.pickSuggestion(this.selectedIndex);
                }
                // Together with touchX = -1, this removes the highlight on the next draw.
                this.selectedIndex = -1;
                this.touchX = -1;
                invalidate();
                requestLayout();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging above the strip picks the highlighted candidate.
                if (y <= 0 && this.selectedIndex >= 0) {
                    this.service.pickSuggestion(this.selectedIndex);
                    this.selectedIndex = -1;
                }
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public CandidateView(Context context) {
        super(context);
        this.selector = context.getResources().getDrawable(android.R.drawable.list_selector_background);
        this.selector.setState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused,
                android.R.attr.state_window_focused, android.R.attr.state_pressed});
        Resources resources = context.getResources();
        this.recommendedColor = resources.getColor(R.color.custom_candidate_recommended);
        this.otherColor = resources.getColor(R.color.custom_candidate_other);
        this.paint = new Paint();
        this.paint.setColor(0);
        this.paint.setAntiAlias(true);
        this.paint.setTextSize(resources.getDimensionPixelSize(R.dimen.font_height));
        this.gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrolling = true;
                // distanceX is the finger's movement since the previous scroll event, positive
                // when the finger moves left, so adding it scrolls the content along with the
                // finger.
                int newScrollX = (int) (getScrollX() + distanceX);
                if (newScrollX < 0) {
                    newScrollX = 0;
                }
                // A step that would show past the content's right end is undone: with width 300,
                // contentWidth 320 and scroll 15, a 10-pixel step gives 25, 325 exceeds 320, so
                // the scroll returns to 15.
                if (getWidth() + newScrollX > contentWidth) {
                    newScrollX = (int) (newScrollX - distanceX);
                }
                // Keeping targetScrollX equal to the new scroll stops onDraw from easing back to
                // an old target.
                targetScrollX = newScrollX;
                scrollTo(newScrollX, getScrollY());
                invalidate();
                return true;
            }
        });
        setHorizontalFadingEdgeEnabled(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    @Override
    public int computeHorizontalScrollRange() {
        return this.contentWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.resolveSize(50, widthMeasureSpec);
        setMeasuredDimension(width, View.resolveSize(90, heightMeasureSpec));
    }

    /**
     * Must be set before the user taps, since touch-up and upward drags call pickSuggestion on
     * this service.
     */
    public void setService(My_KeyBoard service) {
        this.service = service;
    }
}
