/*
 * Draws a rotating ring over an image: a sweep-gradient stroke from the start color to the end
 * color, plus a small circle on the ring that turns with it. The constructor reads XML attributes,
 * then builds the shared paint and a looping animator from them. onSizeChanged fits the ring
 * rectangle and gradient to the view. The animator writes each frame's angle into mStartAngle and
 * invalidates, and onDraw rotates the canvas by that angle before drawing the ring, the small
 * circle's fill and its outline. Attaching to a window starts the rotation and detaching cancels
 * it.
 */
package com.zensarex.android.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class RingImageView extends AppCompatImageView {
    /**
     * 开始运动的角度
     */
    private float mStartAngle = -180f;
    /**
     * 第二个圆的半径
     */
    private float mOuterCircleRadius = 40f;
    /**
     * 第二个圆的画笔颜色 两渐变色中间比例值
     */
    private float mOuterCircleColorFraction = 0.5f;
    /**
     * 第二个圆的画笔描边的长度
     */
    private float mOuterCircleStrokeWidth = 10f;
    /**
     * 画圆环的画笔描边的长度
     */
    private float mRingStrokeWidth = 40f;
    /**
     * 画圆环距离ImageView边的距离
     */
    private float mRingStrokeMargin = 30f;
    /**
     * 画圆环结束的颜色
     */
    private int mRingEndColor = 0xFF00FF00;
    /**
     * 画圆环开始的颜色
     */
    private int mRingStartColor = 0xFFFFFFFF;
    /**
     * 旋转周期
     */
    private int mRotateDuration = 8*1000;
    /**
     * 控制旋转
     */
    private ValueAnimator mRotateAnim;

    /**
     * Shared by the ring and both circle passes. Each pass changes the shader, color, style or
     * width and restores what later steps read, so between frames its width is the ring width.
     */
    private Paint mPaint;
    /**
     * Ring bounds, inset by half the stroke plus the margin so the whole stroke fits inside the
     * view. Its right edge at the vertical middle is where the small circle sits.
     */
    private RectF mRectF;
    /**
     * 第二个圆的颜色计算
     */
    private int mEvaluate;

    /**
     * 用于绘制渐变的SweepGradient对象
     */
    private SweepGradient mSweepGradient;

    public RingImageView(Context context) {
        this(context,null);
    }

    public RingImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read first because setupPaint and setupAnimator copy the widths, colors,
        // fraction, start angle and duration from the fields.
        setupAttrs(context,attrs,defStyleAttr);
        setupPaint(context);
        setupAnimator();
    }
    /**
     * 获取自定义属性值
     */
    private void setupAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RingImageView,defStyleAttr,0);
        mStartAngle = typedArray.getInt(R.styleable.RingImageView_rivStartAngle,-180);
        mOuterCircleRadius = (float) typedArray.getDimensionPixelSize(R.styleable.RingImageView_rivOuterCircleRadius,dp2px(15));
        mOuterCircleColorFraction = typedArray.getFloat(R.styleable.RingImageView_rivOuterCircleColorFaction,0.5f);
        mOuterCircleStrokeWidth = (float) typedArray.getDimensionPixelSize(R.styleable.RingImageView_rivOuterCircleStrokeWidth,dp2px(5));

        mRingStrokeWidth = (float) typedArray.getDimensionPixelSize(R.styleable.RingImageView_rivRingStrokeWidth,dp2px(15));
        mRingStrokeMargin = (float) typedArray.getDimensionPixelSize(R.styleable.RingImageView_rivRingStrokeMargin,dp2px(10));
        mRingEndColor = typedArray.getColor(R.styleable.RingImageView_rivRingEndColor,0xFF00FF00);
        mRingStartColor = typedArray.getColor(R.styleable.RingImageView_rivRingStartColor,0xFFFFFFFF);
        mRotateDuration = typedArray.getInt(R.styleable.RingImageView_rivRotateDuration,8*1000);
        typedArray.recycle();
    }

    private int dp2px(float dp){
        // The result is truncated toward zero, so at density 2.0, 15dp becomes 30px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,getResources().getDisplayMetrics());
    }

    private void setupPaint(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(mRingStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mRectF = new RectF();
        // Outline color of the small circle, mixed from the start and end colors at
        // mOuterCircleColorFraction. Only the two color setters recompute it.
        mEvaluate = (int) new ArgbEvaluator().evaluate(mOuterCircleColorFraction,mRingStartColor,mRingEndColor);
    }
    /**
     * 配置属性动画
     */
    private void setupAnimator(){
        // With the default -180 the range is -180 to 180, which is one full turn per
        // mRotateDuration, so 8000 ms gives 45 degrees per second. The range and duration are read
        // only here.
        mRotateAnim = ValueAnimator.ofFloat(mStartAngle, (360 - Math.abs(mStartAngle)));
        // Each frame overwrites mStartAngle, so while the animator runs the field holds the live
        // angle and getStartAngle returns that.
        mRotateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //更新角度属性
                mStartAngle = (float) animation.getAnimatedValue();
                //重绘界面
                invalidate();
            }
        });
        mRotateAnim.setInterpolator(new LinearInterpolator());
        mRotateAnim.setDuration(mRotateDuration);
        mRotateAnim.setRepeatCount(ValueAnimator.INFINITE);//无限循环
        mRotateAnim.setRepeatMode(ValueAnimator.RESTART);//每次循环都重头开始
    }
    public void startRotate(){
        if (mRotateAnim != null){
            mRotateAnim.start();
        }
    }
    public void pauseRotate(){
        if (mRotateAnim != null){
            mRotateAnim.pause();
        }
    }
    /**
     * Discards the animator, so start, pause and resume then do nothing. This includes the start
     * in onAttachedToWindow.
     */
    public void stopRotate(){
        if (mRotateAnim != null){
            mRotateAnim.cancel();
            mRotateAnim = null;
        }
    }
    public void resumeRotate(){
        if (mRotateAnim != null){
            mRotateAnim.resume();
        }
    }
    public float getStartAngle() {
        return mStartAngle;
    }

    public void setStartAngle(float startAngle) {
        this.mStartAngle = startAngle;
    }

    public float getOuterCircleRadius() {
        return mOuterCircleRadius;
    }

    public void setOuterCircleRadius(float outerCircleRadius) {
        this.mOuterCircleRadius = outerCircleRadius;
    }

    public float getOuterCircleColorFraction() {
        return mOuterCircleColorFraction;
    }

    public void setOuterCircleColorFraction(float outerCircleColorFraction) {
        this.mOuterCircleColorFraction = outerCircleColorFraction;
    }

    public float getOuterCircleStrokeWidth() {
        return mOuterCircleStrokeWidth;
    }

    public void setOuterCircleStrokeWidth(float outerCircleStrokeWidth) {
        this.mOuterCircleStrokeWidth = outerCircleStrokeWidth;
    }

    public float getRingStrokeWidth() {
        return mRingStrokeWidth;
    }

    public void setRingStrokeWidth(float ringStrokeWidth) {
        this.mRingStrokeWidth = ringStrokeWidth;
        mPaint.setStrokeWidth(ringStrokeWidth);
        // A stroke is centered on the oval's edge, hence the half width. A 300x300 view with
        // stroke 40 and margin 30 gets an inset of 50 and a rect of 50..250. The center stays at
        // 150,150, so the existing gradient still fits.
        float left = ringStrokeWidth * 0.5f + mRingStrokeMargin;
        mRectF.set(left,left, getWidth() - left,getHeight() - left);
        invalidate();
    }

    public float getRingStrokeMargin() {
        return mRingStrokeMargin;
    }

    public void setRingStrokeMargin(float ringStrokeMargin) {
        this.mRingStrokeMargin = ringStrokeMargin;
    }

    public int getRingEndColor() {
        return mRingEndColor;
    }

    public void setRingEndColor(int ringEndColor) {
        this.mRingEndColor = ringEndColor;
        resetColorParams();
    }

    public int getRingStartColor() {
        return mRingStartColor;
    }

    public void setRingStartColor(int ringStartColor) {
        this.mRingStartColor = ringStartColor;
        resetColorParams();
    }

    private void resetColorParams(){
        mEvaluate = (int) new ArgbEvaluator().evaluate(mOuterCircleColorFraction,mRingStartColor,mRingEndColor);
        mSweepGradient = new SweepGradient(mRectF.centerX(), mRectF.centerY(),mRingStartColor,mRingEndColor);
    }
    public int getRotateDuration() {
        return mRotateDuration;
    }

    public void setRotateDuration(int rotateDuration) {
        this.mRotateDuration = rotateDuration;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRotate();
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mRotateAnim != null){
            // The animator is kept here, unlike in stopRotate, so onAttachedToWindow can start it
            // again.
            mRotateAnim.cancel();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = mPaint.getStrokeWidth() * 0.5f + mRingStrokeMargin;
        mRectF.set(left,left, w - left,h - left);
        // The gradient is anchored to the ring center, so it is rebuilt on each size change. Its
        // sweep begins at the positive x direction, and the canvas rotation turns it.
        mSweepGradient = new SweepGradient(mRectF.centerX(), mRectF.centerY(),mRingStartColor,mRingEndColor);
    }

    /**
     * saveCount is read before save(), so restoreToCount pops that save and the rotation that
     * drawRing applies. Until then both circle passes draw in the rotated frame, which carries the
     * circle at the ring's right edge around the ring. The paint color is saved and restored
     * because both passes replace it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //保存画布状态栈的栈顶指针
        int saveCount = canvas.getSaveCount();
        //a 保留画布之前的状态
        canvas.save();
        //b 绘制圆环
        drawRing(canvas);
        //c 获取画圆环画笔对象的颜色
        int color = mPaint.getColor();
        //d 绘制里圆的背景
        drawInnerCircle(canvas);
        //e 绘制旋转的小圆
        drawOuterCircle(canvas);
        //f 还原绘制小圆前，绘制圆环的画笔对象
        mPaint.setColor(color);
        //g 画布状态栈的栈顶指针移动到原来位置,恢复之前保留的画布状态
        canvas.restoreToCount(saveCount);
    }

    /**
     * Rotates the canvas by mStartAngle around the ring center, then strokes a full 360-degree
     * oval with the gradient. The old shader is put back so the circle passes use plain colors.
     */
    private void drawRing(Canvas canvas) {
        //a 获取画圆环画笔的Shader对象供后面还原用
        Shader shader = mPaint.getShader();
        //b 给画圆环的画笔对象设置SweepGradient对象
        mPaint.setShader(mSweepGradient);
        //c 旋转画布
        canvas.rotate(mStartAngle, mRectF.centerX(), mRectF.centerY());
        //d 画圆环
        canvas.drawArc(mRectF, 0,360,false,mPaint);
        //e 给画圆环的画笔对象还原Shader对象
        mPaint.setShader(shader);
    }

    /**
     * Strokes the small circle in the mixed color, centered on the ring's right edge. The ring
     * width is restored so the paint holds it again for the next frame and for onSizeChanged.
     */
    private void drawOuterCircle(Canvas canvas) {
        //a 给画小圆的画笔设置颜色
        mPaint.setColor(mEvaluate);
        //b 备份画圆环的画笔的宽度
        float strokeWidth = mPaint.getStrokeWidth();
        //c 给画小圆的画笔设置宽度
        mPaint.setStrokeWidth(mOuterCircleStrokeWidth);
        //d 给画小圆的画笔设置样式
        mPaint.setStyle(Paint.Style.STROKE);
        //e 画小圆
        canvas.drawCircle(mRectF.right,mRectF.centerY(), mOuterCircleRadius,mPaint);
        //f 给画小圆的画笔还原宽度
        mPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Fills the circle's inside with the end color up to the outline's center line, so radius 30
     * and outline 10 give a fill radius of 25. It runs first so the outline covers the fill's
     * edge.
     */
    private void drawInnerCircle(Canvas canvas) {
        //a 获取画圆环画笔的样式
        Paint.Style style = mPaint.getStyle();
        //b 给画圆环的画笔设置样式
        mPaint.setStyle(Paint.Style.FILL);
        //c 给画圆环的画笔设置颜色
        mPaint.setColor(mRingEndColor);
        //d 画小圆的背景
        canvas.drawCircle(mRectF.right,mRectF.centerY(),mOuterCircleRadius - 0.5f * mOuterCircleStrokeWidth,mPaint);
        //e 给画圆环的画笔还原样式
        mPaint.setStyle(style);
    }
}
