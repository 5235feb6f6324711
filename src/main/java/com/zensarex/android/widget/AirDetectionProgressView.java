/*
 * Progress bar that tints its progress layer with one of four colors, chosen by which threshold
 * band the current progress falls in, and tints its background layer with a separate color. Colors
 * and thresholds come from XML attributes, with defaults, and can be changed by setters. Each
 * setter invalidates the view, and onDraw applies the tint again before each draw, so a change
 * shows on the next frame. The progress layer is looked up once and cached; setBackgroundColor
 * clears that cache so the background layer gets its new tint.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AirDetectionProgressView extends ProgressBar {

    /**
     * Cached progress layer of the layer drawable; null means the lookup and the background tint
     * run again on the next draw.
     */
    private Drawable mProgressDrawable;

    private int mNormalColor;
    private int mWellColor;
    private int mWarningColor;
    private int mDangerColor;
    private int mBackgroundColor;
    /**
     * Color picked at the last draw; it is 0 until the first draw.
     */
    private int mProgressColor;

    /**
     * Upper bounds, inclusive, checked from normal to warning; with the defaults 10, 20 and 50
     * they only give sensible bands when they ascend.
     */
    private int mProgressNormalFactor;
    private int mProgressWellFactor;
    private int mProgressWarningFactor;
    private int mProgressDangerFactor;

    public AirDetectionProgressView(Context context) {
        this(context, null);
    }

    public AirDetectionProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.progressBarStyle);
    }

    public AirDetectionProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each value falls back to its default when the attribute is absent; the array is recycled
        // once every value has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AirDetectionProgressView, defStyleAttr, 0);
        mNormalColor = array.getColor(R.styleable.AirDetectionProgressView_airProgressNormalColor, 0xff00ff00);
        mWellColor = array.getColor(R.styleable.AirDetectionProgressView_airProgressWellColor, 0xff0000ff);
        mWarningColor = array.getColor(R.styleable.AirDetectionProgressView_airProgressWarningColor, 0xffffff00);
        mDangerColor = array.getColor(R.styleable.AirDetectionProgressView_airProgressDangerColor, 0xffff0000);
        mBackgroundColor = array.getColor(R.styleable.AirDetectionProgressView_airProgressBackgroundColor, 0xffcccccc);
        mProgressNormalFactor = array.getInt(R.styleable.AirDetectionProgressView_airProgressNormalFactor, 10);
        mProgressWellFactor = array.getInt(R.styleable.AirDetectionProgressView_airProgressWellFactor, 20);
        mProgressWarningFactor = array.getInt(R.styleable.AirDetectionProgressView_airProgressWarningFactor, 50);
        mProgressDangerFactor = array.getInt(R.styleable.AirDetectionProgressView_airProgressDangerFactor, 100);
        array.recycle();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The tint must be set before the superclass draws, or this frame would use the color for
        // the previous progress.
        setDrawableColorFilter();
        super.onDraw(canvas);
    }

    private void setDrawableColorFilter() {
        // Layers are looked up until a progress layer is found, and again after the background
        // color changes. The background tint is set
        // during that lookup. A drawable that is not a LayerDrawable is never tinted.
        if (mProgressDrawable == null) {
            Drawable progressDrawable = getProgressDrawable();
            if (progressDrawable instanceof LayerDrawable) {
                LayerDrawable drawable = (LayerDrawable) progressDrawable;
                mProgressDrawable = drawable.findDrawableByLayerId(android.R.id.progress);
                Drawable background = drawable.findDrawableByLayerId(android.R.id.background);
                if (background != null) {
                    background.setColorFilter(mBackgroundColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
        // Runs on every draw because progress can change between frames without any setter here
        // being called.
        if (mProgressDrawable != null) {
            mProgressColor = getProgressColor(getProgress());
            mProgressDrawable.setColorFilter(mProgressColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Math.round rounds half up, so 12.5 becomes 13 and 12.4 becomes 12; ProgressBar then clamps
     * the result to its range.
     */
    public synchronized void setProgress(float progress) {
        super.setProgress(Math.round(progress));
    }

    public void setProgress(float progress, boolean animate) {
        super.setProgress(Math.round(progress), animate);
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    /**
     * invalidate forces a redraw, and the redraw picks the color again with the new value.
     */
    public synchronized void setNormalColor(int normalColor) {
        this.mNormalColor = normalColor;
        invalidate();
    }

    public int getWellColor() {
        return mWellColor;
    }

    public synchronized void setWellColor(int wellColor) {
        this.mWellColor = wellColor;
        invalidate();
    }

    public int getWarningColor() {
        return mWarningColor;
    }

    public synchronized void setWarningColor(int warningColor) {
        this.mWarningColor = warningColor;
        invalidate();
    }

    public int getDangerColor() {
        return mDangerColor;
    }

    public synchronized void setDangerColor(int dangerColor) {
        this.mDangerColor = dangerColor;
        invalidate();
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Returns the color from the last draw, so after a setter it may lag until the view is
     * redrawn.
     */
    public int getProgressColor() {
        return mProgressColor;
    }

    /**
     * Does not call the superclass, so the view's own background is left unchanged; clearing the
     * cached layer makes the next draw look up the layers again and tint the background layer.
     */
    @Override
    public synchronized void setBackgroundColor(int backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        mProgressDrawable = null;
        invalidate();
    }

    public int getProgressNormalFactor() {
        return mProgressNormalFactor;
    }

    public synchronized void setProgressNormalFactor(int progressNormalFactor) {
        this.mProgressNormalFactor = progressNormalFactor;
        invalidate();
    }

    public int getProgressWellFactor() {
        return mProgressWellFactor;
    }

    public synchronized void setProgressWellFactor(int progressWellFactor) {
        this.mProgressWellFactor = progressWellFactor;
        invalidate();
    }

    public int getProgressWarningFactor() {
        return mProgressWarningFactor;
    }

    public synchronized void setProgressWarningFactor(int progressWarningFactor) {
        this.mProgressWarningFactor = progressWarningFactor;
        invalidate();
    }

    public int getProgressDangerFactor() {
        return mProgressDangerFactor;
    }

    public synchronized void setProgressDangerFactor(int progressDangerFactor) {
        this.mProgressDangerFactor = progressDangerFactor;
        invalidate();
    }

    /**
     * Bands are checked in order, with inclusive upper bounds; with the defaults, 10 gives normal,
     * 15 gives well, 50 gives warning, and 51 or 150 gives danger. Anything above the warning
     * bound falls to the danger color.
     */
    private int getProgressColor(int progress) {
        int progressColor;
        if (progress <= mProgressNormalFactor) {
            progressColor = mNormalColor;
        } else if (progress <= mProgressWellFactor) {
            progressColor = mWellColor;
        } else if (progress <= mProgressWarningFactor) {
            progressColor = mWarningColor;
        } else {
            progressColor = mDangerColor;
        }
        return progressColor;
    }
}
