/*
 * Paints a label string, read from the unitText attribute, at the right end of an edit text after
 * the superclass draws, centred vertically. Attributes are read before the paint is built, because
 * initPaint uses their size and colour.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

public class UnitEditText extends AppCompatEditText {
    private String mUnitText;
    private float mUnitTextSize;
    private int mUnitTextColor;

    private Paint mUnitPaint;

    public UnitEditText(Context context) {
        this(context, null);
    }

    public UnitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public UnitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedCArr = context.obtainStyledAttributes(attrs,
                R.styleable.UnitEditText,
                defStyleAttr,
                0);

        mUnitText = typedCArr.getString(R.styleable.UnitEditText_unitText);

        // The fallback size is 15sp converted to pixels for the current display and cut to whole
        // pixels; the colour falls back to black.
        int defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                15.0f, getResources().getDisplayMetrics());
        mUnitTextSize = typedCArr.getDimensionPixelSize(R.styleable.UnitEditText_unitTextSize, defaultTextSize);

        mUnitTextColor = typedCArr.getColor(R.styleable.UnitEditText_unitTextColor, Color.BLACK);

        typedCArr.recycle();
    }

    private void initPaint(Context context) {
        mUnitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mUnitPaint.setTextSize(mUnitTextSize);
        mUnitPaint.setColor(mUnitTextColor);
        mUnitPaint.setTextAlign(Paint.Align.RIGHT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // No unit configured, nothing to draw
        if (mUnitText == null) {
            return;
        }

        // Ascent is negative and descent positive, so putting the baseline at (height + |ascent +
        // descent|) / 2 centres the glyphs: for ascent -14, descent 4 and height 100 the baseline
        // is 55 and the glyphs span 41 to 59 around 50.
        float textVSpace = Math.abs(mUnitPaint.ascent() + mUnitPaint.descent());

        // With right alignment, x is where the label ends, so it finishes at the inner edge of the
        // right padding.
        float x = getWidth() - getPaddingRight();
        float y = (getHeight() + textVSpace) * 0.5f;

        canvas.drawText(mUnitText, x, y, mUnitPaint);
    }
}
