/*
 * Clips a LinearLayout's children to a rectangle whose four corners each have their own radius.
 * The corner sizes are read once from XML attributes into an eight-value radius array. onLayout
 * sizes the path to the measured bounds, and dispatchDraw clips to it before the children draw.
 * The layout's background is drawn earlier in draw(), so it stays unclipped.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout{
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

    public RoundLinearLayout(Context context) {
        this(context,null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAttrs(context,attrs,defStyleAttr);
        setupParams();
    }

    /**
     * 获取自定义属性值
     */
    private void setupAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout,defStyleAttr,0);
        mLeftTopRadius = a.getDimensionPixelSize(R.styleable.RoundLinearLayout_layoutLeftTopRadius,0);
        mLeftBottomRadius = a.getDimensionPixelSize(R.styleable.RoundLinearLayout_layoutLeftBottomRadius,0);
        mRightTopRadius = a.getDimensionPixelSize(R.styleable.RoundLinearLayout_layoutRightTopRadius,0);
        mRightBottomRadius = a.getDimensionPixelSize(R.styleable.RoundLinearLayout_layoutRightBottomRadius,0);
        a.recycle();
    }

    private void setupParams() {
        mRoundPath = new Path();
        mRoundRectF = new RectF();
        //四个笔弧的缓冲
        mRadiusArr = new float[8];
        // The radii are fixed after construction; only the rectangle is refreshed on layout.
        setupAngleRadius();
    }
    private void setupAngleRadius(){
        //左上角
        mRadiusArr[0] = mLeftTopRadius;
        mRadiusArr[1] = mLeftTopRadius;
        //右上角
        mRadiusArr[2] = mRightTopRadius;
        mRadiusArr[3] = mRightTopRadius;
        //右下角
        mRadiusArr[4] = mRightBottomRadius;
        mRadiusArr[5] = mRightBottomRadius;
        //左下角
        mRadiusArr[6] = mLeftBottomRadius;
        mRadiusArr[7] = mLeftBottomRadius;

    }

    private void setRoundPath() {
        mRoundPath.reset();
        // addRoundRect takes the pairs in the order top-left, top-right, bottom-right,
        // bottom-left, which is the fill order in setupAngleRadius.
        mRoundPath.addRoundRect(mRoundRectF,mRadiusArr, Path.Direction.CW);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Local coordinates from 0,0 keep the path aligned with the canvas given to dispatchDraw.
        mRoundRectF.set(0,0,getMeasuredWidth(),getMeasuredHeight());
        setRoundPath();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Zero radii on every corner give a plain rectangle clip at the view bounds.
        canvas.clipPath(mRoundPath);
        super.dispatchDraw(canvas);
    }
}
