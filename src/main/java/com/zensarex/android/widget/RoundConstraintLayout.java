/*
 * Clips a ConstraintLayout's children to a rectangle whose four corners each have their own
 * radius. Corner sizes are read once from XML attributes into an eight-value radius array.
 * onLayout sizes the path to the measured bounds, and dispatchDraw clips to it before the children
 * draw. The layout's own background is drawn earlier in draw(), so it is not clipped.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundConstraintLayout extends ConstraintLayout {
    /**
     * 左上角圆角半径
     */
    private float mLeftTopRadius;
    /**
     * 左下角圆角半径
     */
    private float mLeftBottomRadius;
    /**
     * 右上角圆角半径
     */
    private float mRightTopRadius;
    /**
     * 右下角圆角半径
     */
    private float mRightBottomRadius;
    private Path mRoundPath;
    private RectF mRoundRectF;
    // 四个笔弧的缓冲 f = [Ax, Ay, Bx, By, Cx, Cy, Dx, Dy]
    private float[] mRadiusArr;

    public RoundConstraintLayout(Context context) {
        this(context,null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAttrs(context,attrs,defStyleAttr);
        setupParams();
    }

    /**
     * 获取自定义属性值
     */
    private void setupAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundConstraintLayout,defStyleAttr,0);
        mLeftTopRadius = a.getDimensionPixelSize(R.styleable.RoundConstraintLayout_layoutLeftTopRadius,0);
        mLeftBottomRadius = a.getDimensionPixelSize(R.styleable.RoundConstraintLayout_layoutLeftBottomRadius,0);
        mRightTopRadius = a.getDimensionPixelSize(R.styleable.RoundConstraintLayout_layoutRightTopRadius,0);
        mRightBottomRadius = a.getDimensionPixelSize(R.styleable.RoundConstraintLayout_layoutRightBottomRadius,0);
        a.recycle();
    }

    private void setupParams() {
        mRoundPath = new Path();
        mRoundRectF = new RectF();
        //四个笔弧的缓冲
        mRadiusArr = new float[8];
        // The radii are fixed after construction; only the rectangle changes on each layout.
        setupAngleRadius();
    }
    private void setupAngleRadius(){
        //左上角, 设置X, Y同等的半径
        mRadiusArr[0] = mLeftTopRadius * 0.5f;
        mRadiusArr[1] = mLeftTopRadius * 0.5f;
        //右上角
        mRadiusArr[2] = mRightTopRadius * 0.5f;
        mRadiusArr[3] = mRightTopRadius * 0.5f;
        //右下角
        mRadiusArr[4] = mRightBottomRadius * 0.5f;
        mRadiusArr[5] = mRightBottomRadius * 0.5f;
        //左下角
        mRadiusArr[6] = mLeftBottomRadius * 0.5f;
        mRadiusArr[7] = mLeftBottomRadius * 0.5f;
    }

    private void setRoundPath() {
        mRoundPath.reset();
        // addRoundRect reads the array in pairs, in the order top-left, top-right, bottom-right,
        // bottom-left, which is the order setupAngleRadius fills it.
        mRoundPath.addRoundRect(mRoundRectF,mRadiusArr, Path.Direction.CW);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Uses local coordinates from 0,0 so the path matches the canvas passed to dispatchDraw.
        mRoundRectF.set(0,0,getMeasuredWidth(),getMeasuredHeight());
        setRoundPath();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // With all four radii at zero the clip is a plain rectangle at the view bounds.
        canvas.clipPath(mRoundPath);
        super.dispatchDraw(canvas);
    }
}
