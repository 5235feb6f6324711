/*
 * Draws a stroked rounded rectangle and a filled dot that travels round its outline at constant
 * speed. onSizeChanged sizes the rectangle, and startTrack builds the path from it and runs a
 * repeating ValueAnimator over the path length. Each animation step looks up the dot's position
 * with PathMeasure and redraws. The animator is cancelled and dropped when the view leaves its
 * window, so startTrack must be called again after the view is reattached.
 */
package com.zensarex.android.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * <p>轨迹动画View，可设置一个显示圆环，一个动画小圆点，小圆点沿着圆环运动</p>
 */
public class TrackAnimationView extends View {
    private static final int DEFAULT_CIRCLE_COLOR = Color.parseColor("#11AE53");
    private static final int DEFAULT_ROUND_COLOR = DEFAULT_CIRCLE_COLOR;

    private Paint mPaint;
    private RectF mRectF;
    private Path mPath;
    private PathMeasure mPathMeasure;
    /**
     * Current dot centre, x then y, written by each animation update and read by onDraw; it stays
     * at 0,0 until the first update.
     */
    private float[] mPosition;

    private float mRoundRadius;
    private float mRoundStrokeWidth;
    private int mRoundColor;


    private int mCircleColor;
    private float mCircleRadius;

    private long mAnimDuration;
    private ValueAnimator mTrackAnim;

    private boolean mStartTrack;


    public TrackAnimationView(Context context) {
        this(context, null);
    }

    public TrackAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupAttrs(context, attrs, defStyleAttr);
        setupPaint();
    }

    private void setupAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TrackAnimationView, defStyleAttr, 0);

        mCircleRadius = a.getDimensionPixelSize(R.styleable.TrackAnimationView_trackCircleRadius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics()));
        mCircleColor = a.getColor(R.styleable.TrackAnimationView_trackCircleColor, DEFAULT_CIRCLE_COLOR);

        mRoundRadius = a.getDimensionPixelSize(R.styleable.TrackAnimationView_trackRoundRadius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, getResources().getDisplayMetrics()));
        mRoundStrokeWidth = a.getDimensionPixelSize(R.styleable.TrackAnimationView_trackRoundStrokeWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics()));
        mRoundColor = a.getColor(R.styleable.TrackAnimationView_trackRoundColor, DEFAULT_ROUND_COLOR);

        // Duration of one lap in milliseconds, 15 seconds by default.
        mAnimDuration = a.getInt(R.styleable.TrackAnimationView_trackAnimDuration, 15_000);

        a.recycle();
    }

    private void setupPaint() {
        mRectF = new RectF();
        mPath = new Path();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mRoundColor);
        mPaint.setStrokeWidth(mRoundStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);

        mPosition = new float[2];
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle is inset by the dot radius on every side, so the dot stays fully inside
        // the view as it travels the outline.
        float roundRectRight = w - mCircleRadius;
        float roundRectBottom = h - mCircleRadius;
        mRectF.set(mCircleRadius, mCircleRadius, roundRectRight, roundRectBottom);
    }

    /**
     * Can be called again, which restarts the dot from the start of the outline on a path rebuilt
     * from the current size.
     */
    public void startTrack() {
        mStartTrack = true;
        startAnimator();
    }

    public void resumeTrack() {
        if (mTrackAnim != null) {
            // Has no effect before startTrack or after detachment, since there is then no
            // animator.
            mTrackAnim.resume();
        }
    }

    public void pauseTrack() {
        if (mTrackAnim != null) {
            mTrackAnim.pause();
        }
    }

    public boolean isStartTrack() {
        return mStartTrack;
    }

    private void startAnimator() {
        mPath.reset();
        // The path is rebuilt from mRectF as it stands now, so later size changes are not followed
        // until startTrack runs again.
        mPath.addRoundRect(mRectF, mRoundRadius, mRoundRadius, Path.Direction.CW);
        // forceClosed is true, so the outline is measured as a closed loop and the length covers a
        // full lap.
        mPathMeasure = new PathMeasure(mPath, true);

        if (mTrackAnim == null) {
            // Linear interpolation over the path length moves the dot the same distance along the
            // outline in each equal slice of time.
            mTrackAnim = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
            mTrackAnim.setInterpolator(new LinearInterpolator());
            mTrackAnim.setDuration(mAnimDuration);
            mTrackAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //获取当前动画移动距离
                    float value = (float) animation.getAnimatedValue();
                    //根据移动距离获取坐标
                    mPathMeasure.getPosTan(value, mPosition, null);

                    invalidate();
                }
            });
            // INFINITE with RESTART jumps from the end of the outline back to 0, which is the same
            // point on a closed loop, so the motion looks continuous.
            mTrackAnim.setRepeatCount(ValueAnimator.INFINITE);
            mTrackAnim.setRepeatMode(ValueAnimator.RESTART);
        } else {
            // The reused animator is cancelled first so that the new range takes effect from the
            // beginning.
            mTrackAnim.cancel();
            mTrackAnim.setFloatValues(0, mPathMeasure.getLength());
        }

        mTrackAnim.start();
    }

    private void stopAnimator() {
        if (mTrackAnim != null) {
            mTrackAnim.cancel();
            // Dropping the animator makes the next startTrack build a fresh one with its update
            // listener.
            mTrackAnim = null;
        }
        mStartTrack = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One paint serves both shapes, so colour and style are set for each shape, and the stroke
        // style is restored afterwards for the next frame's outline.
        mPaint.setColor(mRoundColor);
        canvas.drawPath(mPath, mPaint);

        Paint.Style oldStyle = mPaint.getStyle();
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setColor(mCircleColor);
        canvas.drawCircle(mPosition[0], mPosition[1], mCircleRadius, mPaint);

        mPaint.setStyle(oldStyle);
    }

}
