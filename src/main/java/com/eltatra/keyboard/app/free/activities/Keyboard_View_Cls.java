/*
 * KeyboardView subclass that draws exactly as the platform view does, then on each draw sets
 * textPaint to centred alignment, a size from a dimension resource and the white color resource.
 */
package com.eltatra.keyboard.app.free.activities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodSubtype;

import com.eltatra.keyboard.app.free.R;

public class Keyboard_View_Cls extends KeyboardView {
    public Paint textPaint = new Paint();

    public Keyboard_View_Cls(Context context, AttributeSet attr)
    {
        super(context, attr);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDimension(R.dimen.canvas_key_TextSize));
        textPaint.setColor(getResources().getColor(R.color.white));
    }


    /**
     * The subtype is ignored. Every key is only invalidated so the keyboard redraws, which runs
     * onDraw again.
     */
    public void setSubtypeOnSpaceKey(final InputMethodSubtype subtype){
        invalidateAllKeys();
    }

}
