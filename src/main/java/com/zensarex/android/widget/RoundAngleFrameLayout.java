/*
 * Clips a FrameLayout, background and children included, to a rounded rectangle and can stroke a
 * border along the same outline. Radius, border width and color come from XML attributes. onLayout
 * builds the outline path from the measured size. draw() clips to that path when the radius is
 * positive, draws everything, then strokes the path on top when the width is positive.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundAngleFrameLayout extends FrameLayout{
    private Path mRoundPath;
    private RectF mRectF;
    private float mRoundRadius = 14;

    private Paint mStrokePaint;
    private int mStrokeWidth;
    private int mStrokeColor;

    public RoundAngleFrameLayout(Context context) {
        this(context, null);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr){
        TypedArray ta =context.obtainStyledAttributes(attrs, R.styleable.RoundAngleFrameLayout, defStyleAttr, 0);
        if(ta != null){
            // When the attribute is absent the radius becomes 0, which turns clipping off in
            // draw().
            mRoundRadius = ta.getDimensionPixelSize(R.styleable.RoundAngleFrameLayout_rafRadius, 0);
            mStrokeWidth = ta.getDimensionPixelSize(R.styleable.RoundAngleFrameLayout_rafStrokeWidth, 0);
            mStrokeColor = ta.getColor(R.styleable.RoundAngleFrameLayout_rafStrokeColor, Color.BLACK);
            ta.recycle();
        }
    }

    private void init(){
        // A FrameLayout with no background is marked as not drawing, and the framework then skips
        // its draw(), where the clip and border happen. This keeps draw() running.
        setWillNotDraw(false);
        mRoundPath = new Path();
        mRectF = new RectF();

        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setColor(mStrokeColor);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mStrokeWidth);
    }

    private void setRoundPath(){
        mRoundPath.reset();
        mRoundPath.addRoundRect(mRectF, mRoundRadius, mRoundRadius, Path.Direction.CW);
    }

    public void setRoundRadius(float roundRadius){
        this.mRoundRadius = roundRadius;
        setRoundPath();
        postInvalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Uses local coordinates from 0,0 so the path lines up with the canvas handed to draw().
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        setRoundPath();
    }
    @Override
    public void draw(Canvas canvas) {
        if(mRoundRadius > 0.f){
            canvas.clipPath(mRoundPath);
        }
        super.draw(canvas);
        // The clip set above is still in force, so with a positive radius the border is cut to the
        // rounded outline and only the inner half of its width shows.
        if(mStrokeWidth > 0){
            canvas.drawPath(mRoundPath, mStrokePaint);
        }
    }
}
