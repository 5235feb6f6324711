package com.zensarex.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A switch drawn on its own: a rounded track, green when checked and grey when not, with a round
 * button at the right end when checked and at the left end when not. A click toggles it.
 */
public class ToggleButton extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mButtonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrackRect = new RectF();
    private boolean mChecked;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mButtonPaint.setColor(Color.WHITE);
        setClickable(true);
    }

    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public boolean performClick() {
        mChecked = !mChecked;
        invalidate();
        return super.performClick();
    }

    /**
     * Half the inner height, 2 px inside the track.
     */
    public float getButtonRadius() {
        return Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize((int) (60 * dp), widthMeasureSpec), resolveSize((int) (30 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mTrackRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float radius = mTrackRect.height() / 2f;
        mTrackPaint.setColor(mChecked ? 0xFF4CAF50 : 0xFFBDBDBD);
        canvas.drawRoundRect(mTrackRect, radius, radius, mTrackPaint);
        float dx = mChecked ? mTrackRect.right - radius : mTrackRect.left + radius;
        drawButton(canvas, dx, mTrackRect.centerY());
    }

    /**
     * Draws the round button centred at (dx, dy).
     */
    protected void drawButton(Canvas canvas, float dx, float dy) {
        canvas.drawCircle(dx, dy, getButtonRadius(), mButtonPaint);
    }
}
