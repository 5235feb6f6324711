/*
 * Draws a 24-hour time picker: a rounded pill at the top showing the selected time as HH:MM:SS, a
 * row of hour labels 0 to 24, a rounded track, and a handle under the track that the user drags
 * sideways. Horizontal scrolls reported by the GestureDetector move mScrollOffsetX. Each redraw
 * turns the handle's position along the track into milliseconds and then into hour, minute and
 * second fields. The draw helpers pass layout to one another through mInstructRectF, mScaleTextY
 * and mProgressRectF, so each one depends on the one called before it in onDraw. Listeners hear
 * onTimeChange on every redraw and onTimeChangeAfter when the finger lifts.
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
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Locale;

/**
 * <p>自定义时间进度View</p>
 */
public class TimeProgressView extends View implements GestureDetector.OnGestureListener {
    private static final int DEFAULT_COLOR = Color.parseColor("#3D8A00");

    private static final long SECOND = 1000;
    private static final long MINUTE = SECOND * 60;
    private static final long HOUR = MINUTE * 60;
    /**
     * One second short of 24 hours, 86,399,000 ms; the handle at the right end of the track maps
     * to this value, so the label there reads 23:59:59.
     */
    private static final long DAY = HOUR * 24 - 1000;

    private Paint mInstructPaint;
    private Paint mProgressPaint;
    private Paint mTextPaint;
    private int mInstructWidth;
    private int mInstructHeight;
    private int mProgressHeight;
    private int mProgressMarginTop;
    private int mScaleTextSize;
    private int mScaleTextColor;
    private int mInstructTextSize;

    private int mInstructTextColor;
    private int mHandleHeight;
    private float mTriangleVerticalLineLength;
    private int mInstructBackgroundColor;
    private int mProgressBackgroundColor;
    private GestureDetector mGestureDetector;
    /**
     * System touch slop in pixels; onScroll ignores drags whose total horizontal travel from the
     * down event is shorter than this.
     */
    private int mTouchSlop;
    private RectF mInstructRectF;
    private RectF mProgressRectF;
    /**
     * Baseline of the hour labels, set by drawTimeScale and read by drawTimeProgress to place the
     * track below them.
     */
    private float mScaleTextY;
    private OnTimeChangeListener mOnTimeChangeListener;

    /**
     * Handle position in pixels from the track's left edge, kept between 0 and the track width by
     * onScroll and clamped again when drawn.
     */
    private float mScrollOffsetX;
    /**
     * Last time computed by formatTime during a redraw; ACTION_UP reports these fields rather than
     * anything computed from the touch itself.
     */
    private long mHour;
    private long mMinute;
    private long mSecond;
    private int mTimeScaleMarginTop;

    public TimeProgressView(Context context) {
        this(context, null);
    }

    public TimeProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        init(context);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each dimension falls back to a dp or sp default converted to pixels for the current
        // display, and each colour falls back to DEFAULT_COLOR, white or gray.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimeProgressView, defStyleAttr, 0);
        mInstructWidth = a.getDimensionPixelSize(R.styleable.TimeProgressView_timeInstructWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, getResources().getDisplayMetrics()));
        mInstructHeight = a.getDimensionPixelSize(R.styleable.TimeProgressView_timeInstructHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, getResources().getDisplayMetrics()));
        mProgressHeight = a.getDimensionPixelSize(R.styleable.TimeProgressView_timeProgressHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, getResources().getDisplayMetrics()));
        mScaleTextSize = a.getDimensionPixelSize(R.styleable.TimeProgressView_timeScaleTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        mInstructTextSize = a.getDimensionPixelSize(R.styleable.TimeProgressView_timeInstructTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, getResources().getDisplayMetrics()));
        mHandleHeight = a.getDimensionPixelSize(R.styleable.TimeProgressView_timeHandleHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, getResources().getDisplayMetrics()));
        mTimeScaleMarginTop = a.getDimensionPixelSize(R.styleable.TimeProgressView_timeScaleMarginTop, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics()));
        mProgressMarginTop = a.getDimensionPixelSize(R.styleable.TimeProgressView_timeProgressMarginTop, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics()));
        // Read as a whole pixel count but stored as a float, so the handle geometry can divide it
        // without integer truncation.
        mTriangleVerticalLineLength = a.getDimensionPixelSize(R.styleable.TimeProgressView_timeTriangleVerticalLineLength, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics()));
        mInstructBackgroundColor = a.getColor(R.styleable.TimeProgressView_timeInstructBackgroundColor, DEFAULT_COLOR);
        mProgressBackgroundColor = a.getColor(R.styleable.TimeProgressView_timeInstructBackgroundColor, DEFAULT_COLOR);
        mInstructTextColor = a.getColor(R.styleable.TimeProgressView_timeInstructTextColor, Color.WHITE);
        mScaleTextColor = a.getColor(R.styleable.TimeProgressView_timeScaleTextColor, Color.GRAY);
        // recycle returns the TypedArray to the system, so no attribute may be read after this
        // line.
        a.recycle();
    }

    private void init(Context context) {
        mInstructRectF = new RectF();
        mProgressRectF = new RectF();

        mInstructPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInstructPaint.setColor(mInstructBackgroundColor);

        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setColor(mProgressBackgroundColor);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mScaleTextSize);

        // The view itself is the listener, so onDown, onScroll and the other gesture callbacks
        // below are driven from onTouchEvent.
        mGestureDetector = new GestureDetector(context, this);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int measureWidth(int widthMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Under AT_MOST the width is getSuggestedMinimumWidth, so a wrap_content width comes from
        // minWidth or the background's minimum, not from the content.
        if (widthMode == MeasureSpec.EXACTLY) {
            //精准模式
            return width;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //最大模式
            return getSuggestedMinimumWidth();
        }
        // UNSPECIFIED falls through here and keeps the size the parent passed in.
        return width;
    }

    private int measureHeight(int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            //精准模式
            return height;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //最大模式: the pill, the scale labels, the track and the handle, as onDraw stacks them
            mTextPaint.setTextSize(mScaleTextSize);
            // ascent is negative and descent positive, so the magnitude of their sum is the label
            // height; for example ascent -11 and descent 3 give 8.
            float textHeight = Math.abs(mTextPaint.ascent() + mTextPaint.descent());
            // This sum follows onDraw's stacking: top padding, pill, label gap and label height,
            // track gap and height, handle height, bottom padding.
            int content = (int) Math.ceil(getPaddingTop() + mInstructHeight + textHeight + mTimeScaleMarginTop
                    + mProgressMarginTop + mProgressHeight + mHandleHeight + getPaddingBottom());
            // Capped at the parent's limit, so a tight container clips the handle instead of the
            // view growing past it.
            return Math.min(content, height);
        }
        return height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Calling performClick on down lets click listeners and accessibility services see
                // the touch; the override below only delegates to View.
                performClick();
                break;
            case MotionEvent.ACTION_UP:
                //The callback after the time is changed
                if (mOnTimeChangeListener != null) {
                    mOnTimeChangeListener.onTimeChangeAfter(mHour, mMinute, mSecond);
                }
                break;
            default:
                break;
        }
        // Every event, down and up included, also goes to the GestureDetector, which turns moves
        // into onScroll calls.
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public int getInstructWidth() {
        return mInstructWidth;
    }

    public void setInstructWidth(int instructWidth) {
        mInstructWidth = instructWidth;
        // Size setters only redraw; they do not rerun onMeasure, so the measured height stays as
        // it was.
        invalidate();
    }

    public int getInstructHeight() {
        return mInstructHeight;
    }

    public void setInstructHeight(int instructHeight) {
        mInstructHeight = instructHeight;
        invalidate();
    }

    public int getProgressHeight() {
        return mProgressHeight;
    }

    public void setProgressHeight(int progressHeight) {
        mProgressHeight = progressHeight;
        invalidate();
    }

    public int getScaleTextSize() {
        return mScaleTextSize;
    }

    public void setScaleTextSize(int scaleTextSize) {
        mScaleTextSize = scaleTextSize;
        invalidate();
    }

    public int getInstructTextSize() {
        return mInstructTextSize;
    }

    public void setInstructTextSize(int instructTextSize) {
        mInstructTextSize = instructTextSize;
        invalidate();
    }

    public int getHandleHeight() {
        return mHandleHeight;
    }

    public void setHandleHeight(int handleHeight) {
        mHandleHeight = handleHeight;
        invalidate();
    }

    public int getTimeScaleMarginTop() {
        return mTimeScaleMarginTop;
    }

    public void setTimeScaleMarginTop(int timeScaleMarginTop) {
        mTimeScaleMarginTop = timeScaleMarginTop;
        invalidate();
    }

    public int getProgressMarginTop() {
        return mProgressMarginTop;
    }

    public void setProgressMarginTop(int progressMarginTop) {
        mProgressMarginTop = progressMarginTop;
        invalidate();
    }

    public float getTriangleVerticalLineLength() {
        return mTriangleVerticalLineLength;
    }

    public void setTriangleVerticalLineLength(float triangleVerticalLineLength) {
        mTriangleVerticalLineLength = triangleVerticalLineLength;
        invalidate();
    }

    public int getInstructBackgroundColor() {
        return mInstructBackgroundColor;
    }

    public void setInstructBackgroundColor(int instructBackgroundColor) {
        mInstructBackgroundColor = instructBackgroundColor;
        // The pill and handle paints keep their colour between draws, so these colour setters must
        // update the paint as well as the field.
        mInstructPaint.setColor(mInstructBackgroundColor);
        invalidate();
    }

    public int getProgressBackgroundColor() {
        return mProgressBackgroundColor;
    }

    public void setProgressBackgroundColor(int progressBackgroundColor) {
        mProgressBackgroundColor = progressBackgroundColor;
        mProgressPaint.setColor(mProgressBackgroundColor);
        invalidate();
    }

    public int getInstructTextColor() {
        return mInstructTextColor;
    }

    public void setInstructTextColor(int instructTextColor) {
        mInstructTextColor = instructTextColor;
        // Text colours need only the field, because the shared text paint is reset from these
        // fields on each draw.
        invalidate();
    }

    public int getScaleTextColor() {
        return mScaleTextColor;
    }

    public void setScaleTextColor(int scaleTextColor) {
        mScaleTextColor = scaleTextColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Order matters: drawTimeInstruct sets mInstructRectF for the labels and the time text,
        // drawTimeScale sets mScaleTextY for the track, and drawTimeProgress sets mProgressRectF
        // for the handle.
        drawTimeInstruct(canvas);
        drawTimeScale(canvas);
        drawTimeProgress(canvas);
        drawTimeHandle(canvas);
    }

    private void drawTimeInstruct(Canvas canvas) {
        int center = getWidth() / 2;
        // The pill is centred horizontally at the top padding, and a corner radius of half its
        // height gives it fully round ends.
        mInstructRectF.set(center - mInstructWidth * 1f / 2, getPaddingTop(), center + mInstructWidth * 1f / 2, getPaddingTop() + mInstructHeight);
        float radius = mInstructRectF.height() / 2;
        canvas.drawRoundRect(mInstructRectF, radius, radius, mInstructPaint);
    }

    private void drawTimeScale(Canvas canvas) {
        // Labels span the padded width, so 0 sits on the left padding edge and 24 on the right;
        // with a 480 px width and no padding each hour is 20 px and label 12 is centred at x 240.
        float progressLength = getWidth() - getPaddingLeft() - getPaddingRight();
        float each = progressLength * 1f / 24;

        // The text paint is shared with the time readout, so size and colour are set again on
        // every pass.
        mTextPaint.setTextSize(mScaleTextSize);
        mTextPaint.setColor(mScaleTextColor);
        float textHeight = Math.abs(mTextPaint.ascent() + mTextPaint.descent());
        mScaleTextY = mInstructRectF.bottom + textHeight + mTimeScaleMarginTop;
        for (int i = 0; i <= 24; i++) {
            float textX = getPaddingLeft() + i * each;
            canvas.drawText(i + "", textX, mScaleTextY, mTextPaint);
        }
    }

    private void drawTimeProgress(Canvas canvas) {
        float top = mScaleTextY + mProgressMarginTop;
        mProgressRectF.set(getPaddingLeft(), top, getWidth() - getPaddingRight(), top + mProgressHeight);
        float radius = mProgressRectF.height() * 1f / 2;
        canvas.drawRoundRect(mProgressRectF, radius, radius, mProgressPaint);
    }

    private void drawTimeHandle(Canvas canvas) {
        Path path = new Path();

        // The offset is clamped to the track here as well, so a change of track width since the
        // last scroll cannot put the handle off the track.
        float x = mProgressRectF.left + mScrollOffsetX;
        if (x < mProgressRectF.left) x = mProgressRectF.left;
        else if (x > mProgressRectF.right) x = mProgressRectF.right;
        // Half-width of the tip: with a 10 px tip height it is about 5.77 px, giving a base of
        // about 11.55 px, so the tip triangle is equilateral.
        float triangleHorizontalLine = (float) (mTriangleVerticalLineLength / Math.sqrt(3));

        // The path starts at the apex on the track's bottom edge, widens to the tip's base, then
        // runs straight down as a rectangle ending mHandleHeight below the track.
        path.moveTo(x, mProgressRectF.bottom);
        path.lineTo(x + triangleHorizontalLine, mProgressRectF.bottom + mTriangleVerticalLineLength);
        path.lineTo(x + triangleHorizontalLine, mProgressRectF.bottom + mHandleHeight);
        path.lineTo(x - triangleHorizontalLine, mProgressRectF.bottom + mHandleHeight);
        path.lineTo(x - triangleHorizontalLine, mProgressRectF.bottom + mTriangleVerticalLineLength);
        path.close();

        canvas.drawPath(path, mProgressPaint);
        drawTimeInstructText(canvas, x);
    }

    private void drawTimeInstructText(Canvas canvas, float x) {
        // Handle position as a fraction of the track width, 0 to 1, scaled to milliseconds; at the
        // midpoint, 0.5 times DAY gives 43,199,500 ms, shown as 11:59:59.
        float percent = (x - mProgressRectF.left) / mProgressRectF.width();
        long time = (long) (percent * DAY);
        CharSequence timeText = formatTime(time);

        mTextPaint.setTextSize(mInstructTextSize);
        mTextPaint.setColor(mInstructTextColor);
        float textHeight = Math.abs(mTextPaint.ascent() + mTextPaint.descent());
        // The baseline is the pill's vertical centre plus half the text height, which centres the
        // digits vertically in the pill.
        canvas.drawText(timeText.toString(), mInstructRectF.centerX(), mInstructRectF.centerY() + textHeight / 2, mTextPaint);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the down event, so the detector keeps receiving the gesture and
        // can report scrolls.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Travel is measured from the gesture's down point, not from the previous move, so once
        // the slop is passed every later move in that gesture is handled.
        if (Math.abs(e2.getX() - e1.getX()) >= mTouchSlop) {
            // Stops a scrolling parent from taking over the horizontal drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            // distanceX is the previous x minus the current x, so subtracting it moves the handle
            // with the finger; an offset of 100 and a 15 px move right (distanceX -15) gives 115.
            mScrollOffsetX = Math.max(0, Math.min(mProgressRectF.width(), mScrollOffsetX - distanceX));
            invalidate();
            return true;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    private CharSequence formatTime(long time) {
        // Splits milliseconds into the shared fields as a side effect; 45,296,000 ms gives 12 h,
        // 34 min, 56 s.
        mHour = time / HOUR;
        mMinute = time % HOUR / MINUTE;
        mSecond = time % MINUTE / SECOND;
        if (mOnTimeChangeListener != null) {
            // Because this runs during drawing, the listener fires on every redraw, including
            // redraws not caused by touch.
            mOnTimeChangeListener.onTimeChange(mHour, mMinute, mSecond);
        }
        // Fields are printed with two digits each, and hours stay below 24 because the largest
        // time passed in is DAY.
        return String.format(Locale.CHINESE, "%02d:%02d:%02d", mHour, mMinute, mSecond);
    }

    public OnTimeChangeListener getOnTimeChangeListener() {
        return mOnTimeChangeListener;
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        mOnTimeChangeListener = onTimeChangeListener;
    }

    /**
     * onTimeChange follows every redraw; onTimeChangeAfter follows each finger lift.
     */
    public interface OnTimeChangeListener {
        void onTimeChange(long hour, long minute, long second);

        void onTimeChangeAfter(long hour, long minute, long second);
    }
}
