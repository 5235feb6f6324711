/*
 * Turns a seek bar into a slide-to-confirm or on/off control. A drag may only start on the thumb.
 * On release the progress snaps to 100 in switch mode when it is past the middle, and to 0
 * otherwise. User drags that pass 95 or land on 0 report onCompleted or onClose. Every progress
 * change, from the user or from setProgress, goes through onProgressChanged, which blends the
 * background and text colours and picks the tip text that onDraw centres beside the thumb.
 * setProgress, onProgressChanged and the release handler share mIsOpened, which keeps onCompleted
 * from firing again while the control is already open.
 */
package com.zensarex.android.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SliderView extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {
    private int mStartColor, mEndColor;
    private int mTextStartColor, mTextEndColor;
    private Paint mPaint;
    private Drawable mBackground;
    /**
     * mTipText is the string onDraw shows; the other three are the candidates onProgressChanged
     * picks from. Any of them may be null when its attribute is unset, and then nothing is drawn.
     */
    private String mDefaultTipText, mProgressText, mSuccessText, mTipText;
    private int mTipTextSize;
    private ArgbEvaluator evaluator = new ArgbEvaluator();
    private OnSlideCompletedListener mOnSlideCompletedListener;
    /**
     * Set true by setProgress(100) or by a user drag past 95 while a listener is set, and set
     * false when progress reaches 0. The release handler reads it to decide whether a switch-mode
     * snap is a change of state.
     */
    private boolean mIsOpened;
    private static final int ACTION_LOCK = 0;
    private static final int ACTION_SWITCH = 1;
    /**
     * Holds ACTION_LOCK or ACTION_SWITCH, read from svMode; only switch mode can stay at 100 after
     * release.
     */
    private int mActionMode;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAttrs(context, attrs, defStyleAttr);
        setupParams(context);
    }

    private void setupAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SliderView, defStyleAttr, 0);
        mStartColor = typedArray.getColor(R.styleable.SliderView_svStartColor, Color.parseColor("#F0F0F0"));
        mEndColor = typedArray.getColor(R.styleable.SliderView_svEndColor, Color.parseColor("#4AA202"));
        mTextStartColor = typedArray.getColor(R.styleable.SliderView_svTextStartColor, Color.BLACK);
        mTextEndColor = typedArray.getColor(R.styleable.SliderView_svTextEndColor, Color.WHITE);
        // Falls back to 10sp converted to pixels for the current display density.
        mTipTextSize = typedArray.getDimensionPixelSize(R.styleable.SliderView_svTipTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        // The default text is kept apart so onProgressChanged can restore it when progress drops
        // back to 50 or below.
        mDefaultTipText = mTipText = typedArray.getString(R.styleable.SliderView_svTipText);
        mProgressText = typedArray.getString(R.styleable.SliderView_svProgressText);
        mSuccessText = typedArray.getString(R.styleable.SliderView_svSuccessText);
        mActionMode = typedArray.getInt(R.styleable.SliderView_svMode, ACTION_LOCK);
        typedArray.recycle();
    }

    private void setupParams(Context context) {
        // The background drawable is captured once here and onProgressChanged tints this instance.
        // A null background turns off both the tinting and the tip text changes.
        mBackground = getBackground();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mTextStartColor);
        mPaint.setTextSize(mTipTextSize);

        // The view listens to itself, so every progress change, including snaps through
        // setProgress, recolours it and updates its text.
        setOnSeekBarChangeListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Touches that start off the thumb are refused, so tapping the track cannot jump the
            // progress, and the gesture is left to other views.
            if (!getThumb().getBounds().contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
            performClick();
            // Keeps scrolling parents from taking over the drag once it has started on the thumb.
            getParent().requestDisallowInterceptTouchEvent(true);
            super.onTouchEvent(event);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            getParent().requestDisallowInterceptTouchEvent(false);
            // Release is passed to super so the drag ends. The snap happens through setProgress,
            // so fromUser is false; in switch mode the listener is called here when the state flips.
            super.onTouchEvent(event);
            int realProgress = getProgress();
            // Captured before setProgress, because setProgress updates mIsOpened itself. For
            // example, in switch mode a release at 70 while closed snaps to 100 and, since
            // wasOpened is false, calls onCompleted. A drag that already passed 95 has set the
            // flag, so that release does not call it a second time.
            boolean wasOpened = mIsOpened;
            if (realProgress > 50 && mActionMode == ACTION_SWITCH) {
                setProgress(100);
                if (!wasOpened && mOnSlideCompletedListener != null) {
                    mOnSlideCompletedListener.onCompleted();
                }
            } else {
                setProgress(0);
                if (wasOpened && mActionMode == ACTION_SWITCH && mOnSlideCompletedListener != null) {
                    mOnSlideCompletedListener.onClose();
                }
            }
        } else {
            super.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    synchronized protected void onDraw(Canvas canvas) {
        if (!TextUtils.isEmpty(mTipText)) {
            // Centre the tip text in the part of the track not covered by the thumb
            float fontHeight = Math.abs(mPaint.ascent() + mPaint.descent());
            float fontWidth = mPaint.measureText(mTipText);
            // Past the middle the thumb sits on the right, so the text is centred in the free span
            // to its left; otherwise the span starts after the thumb width. With a 300 px view, a
            // 60 px thumb and 80 px text, x is 80 on the left side and 140 on the right.
            boolean leftDrawable = getProgress() > 50;
            int width = getThumb().getIntrinsicWidth();
            float realWidth = getWidth() - width;
            if (leftDrawable) {
                canvas.drawText(mTipText, (realWidth - fontWidth) * 0.5f, (getHeight() + fontHeight) * 0.5f, mPaint);
            } else {
                canvas.drawText(mTipText, width + (realWidth - fontWidth) * 0.5f, (getHeight() + fontHeight) * 0.5f, mPaint);
            }
        }
        // Drawn after the text so the thumb and progress drawable paint over it.
        super.onDraw(canvas);
    }

    public OnSlideCompletedListener getOnSlideCompletedListener() {
        return mOnSlideCompletedListener;
    }

    public void setOnSlideCompletedListener(OnSlideCompletedListener onSlideCompletedListener) {
        mOnSlideCompletedListener = onSlideCompletedListener;
    }

    public void toggleSlider(boolean open) {
        if (open) {
            openSlider();
        } else {
            closeSlider();
        }
    }

    public void openSlider() {
        setProgress(100);
    }

    public void closeSlider() {
        setProgress(0);
    }

    @Override
    synchronized public void setProgress(int progress) {
        super.setProgress(progress);
        if (progress == 0) {
            mIsOpened = false;
        } else if (progress == 100) {
            mIsOpened = true;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mBackground != null) {
            // progress/100 is the blend fraction, so 0 gives the start colours, 100 the end
            // colours and 50 an even mix.
            int color = (int) evaluator.evaluate(progress * 1.0f / 100, mStartColor, mEndColor);
            int textColor = (int) evaluator.evaluate(progress * 1.0f / 100, mTextStartColor, mTextEndColor);
            // SRC mode replaces the background's pixels with the blended colour.
            mBackground.setColorFilter(color, PorterDuff.Mode.SRC);
            mPaint.setColor(textColor);
            // Above 95 shows the success text, 51 to 95 the progress text, and 50 or less the
            // default text.
            if (progress > 95) {
                mTipText = mSuccessText;
            } else if (progress > 50) {
                mTipText = mProgressText;
            } else {
                mTipText = mDefaultTipText;
            }
        }

        // Only user drags are reported here; snaps made through setProgress are reported by the
        // release handler.
        if (fromUser) {
            if (progress > 95) {
                // The mIsOpened guard stops repeated moves above 95 from calling onCompleted more
                // than once.
                if (mOnSlideCompletedListener != null && !mIsOpened) {
                    mOnSlideCompletedListener.onCompleted();
                    mIsOpened = true;
                }
            }

            // Each user change that lands on 0 clears the state and calls onClose.
            if (progress == 0) {
                mIsOpened = false;
                if (mOnSlideCompletedListener != null) {
                    mOnSlideCompletedListener.onClose();
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public interface OnSlideCompletedListener {
        void onCompleted();
        void onClose();
    }
}
