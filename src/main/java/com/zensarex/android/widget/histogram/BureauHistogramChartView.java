/*
 * Draws a horizontally scrollable bar chart in which each IHistogram item gets a solid "actual"
 * bar and, above it, a lighter budget segment or a thin line at the budget level, with value
 * labels on the bars and a tilted name under the x axis. onSizeChanged works out the baseline, the
 * tick spacing, the clipped plot area and how many slots fit in it, and onDraw paints the y axis
 * parts, the visible bars, then the unit caption and x axis. Touches go through a GestureDetector:
 * onDown computes the scroll limit, while onScroll and the posted FlingScroller move
 * mScrollDistanceX, which drawHistogram turns into a first visible index and pixel offset. Taps
 * are mapped back to a slot and a vertical band and passed to the listener. Callers set the list
 * and the maximum value, then call notifyDataSetChanged to repaint.
 */
package com.zensarex.android.widget.histogram;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.zensarex.android.widget.R;
import com.zensarex.android.widget.model.IHistogram;

import java.util.HashMap;
import java.util.List;

public class BureauHistogramChartView extends View implements GestureDetector.OnGestureListener {
    private Paint mNormalPaint;
    private Paint mHistogramPaint;
    private int mXAxisTextColor;
    private int mXAxisTextSize;
    private int mYAxisTextColor;
    private int mYAxisTextSize;
    private int mYAxisUnitTextColor;
    private int mYAxisUnitTextSize;
    private int mBudgetTextColor;
    private int mActualTextSize;
    private int mBudgetTextSize;
    private float mHistogramWidth;
    private float mHistogramGap;
    /**
     * Left edge of the plot area and x position of the y axis, in pixels.
     */
    private float mStartX;
    /**
     * Baseline y in pixels, set in onSizeChanged; every bar grows upward from it.
     */
    private float mStartY;
    /**
     * Negative, so the x axis starts left of the y axis and the tick labels end at that same
     * point.
     */
    private float mStartXOffset;
    private int mMarkLineColor;
    private float mBudgetColorFraction;
    private int mXAxisColor;
    private int mYAxisColor;
    private boolean mXAxisEnabled;
    private boolean mYAxisEnabled;
    private DashPathEffect mPathEffect;
    /**
     * Pixel height of one tenth of mYAxisMaxValue.
     */
    private float mTickMarkGap;
    /**
     * Stays 0 until setYAxisMaxValue is called; every bar height and tick label divides by a tenth
     * of it.
     */
    private float mYAxisMaxValue;

    private RectF mBudgetRectF;
    private RectF mActualRectF;
    private List<? extends IHistogram> mHistograms;
    private GestureDetector mGestureDetector;
    /**
     * Largest allowed leftward scroll in pixels, recomputed at the start of each gesture in
     * onDown.
     */
    private float mMaxScrollX;
    /**
     * Horizontal content offset, kept between -mMaxScrollX and 0 by onScroll; negative means the
     * bars have moved left.
     */
    private float mScrollDistanceX;
    private int mTouchSlop;
    private boolean mInterceptInvalidate;
    private int mMinVelocity;
    private FlingScroller mScroller;
    private OnHistogramEventChangedListener mOnHistogramEventChangedListener;
    /**
     * Maps each base bar color to its blended budget color, so the blend is computed once per
     * distinct color.
     */
    private HashMap<Integer, Integer> mBudgetColorCache;
    private RectF mHistogramArea;
    private Rect mTextRect;
    private int[] mHistogramColorArr;
    /**
     * Most slots that can be on screen at once; drawHistogram never draws more than this.
     */
    private int mMaxDrawCount;
    private String mYAxisDescription;

    public BureauHistogramChartView(Context context) {
        this(context, null);
    }

    public BureauHistogramChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BureauHistogramChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initAttributeSet(context, attrs, defStyleAttr);
        init(context);
    }

    private void initAttributeSet(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BureauHistogramChartView, defStyleAttr, 0);
        // Defaults are given in dp and converted to whole pixels, because getDimensionPixelSize
        // takes and returns an int.
        mHistogramWidth = typedArray.getDimensionPixelSize(R.styleable.BureauHistogramChartView_chartHistogramWidth, (int) applyDimension(30));
        mHistogramGap = typedArray.getDimensionPixelSize(R.styleable.BureauHistogramChartView_chartHistogramGap, (int) applyDimension(20));
        mYAxisUnitTextSize = typedArray.getDimensionPixelSize(R.styleable.BureauHistogramChartView_chartYAxisUnitTextSize, (int) applyDimension(12));
        mYAxisTextSize = typedArray.getDimensionPixelSize(R.styleable.BureauHistogramChartView_chartYAxisTextSize, (int) applyDimension(12));
        mXAxisTextSize = typedArray.getDimensionPixelSize(R.styleable.BureauHistogramChartView_chartXAxisTextSize, (int) applyDimension(12));
        mBudgetTextSize = typedArray.getDimensionPixelSize(R.styleable.BureauHistogramChartView_chartBudgetTextSize, (int) applyDimension(12));
        mActualTextSize = typedArray.getDimensionPixelSize(R.styleable.BureauHistogramChartView_chartActualTextSize, (int) applyDimension(12));
        mStartX = typedArray.getDimensionPixelSize(R.styleable.BureauHistogramChartView_chartHistogramStartX, (int) applyDimension(50));
        mBudgetColorFraction = typedArray.getFloat(R.styleable.BureauHistogramChartView_chartBudgetColorFraction, 0.8F);
        mXAxisTextColor = typedArray.getColor(R.styleable.BureauHistogramChartView_chartXAxisTextColor, Color.BLACK);
        mYAxisTextColor = typedArray.getColor(R.styleable.BureauHistogramChartView_chartYAxisTextColor, Color.BLACK);
        mBudgetTextColor = typedArray.getColor(R.styleable.BureauHistogramChartView_chartBudgetTextColor, Color.BLACK);
        mYAxisUnitTextColor = typedArray.getColor(R.styleable.BureauHistogramChartView_chartYAxisUnitTextColor, Color.BLACK);
        mMarkLineColor = typedArray.getColor(R.styleable.BureauHistogramChartView_chartMarkLineColor, Color.LTGRAY);
        mXAxisColor = typedArray.getColor(R.styleable.BureauHistogramChartView_chartXAxisColor, Color.LTGRAY);
        mYAxisColor = typedArray.getColor(R.styleable.BureauHistogramChartView_chartYAxisColor, Color.LTGRAY);
        mXAxisEnabled = typedArray.getBoolean(R.styleable.BureauHistogramChartView_chartXAxisEnabled, true);
        mYAxisEnabled = typedArray.getBoolean(R.styleable.BureauHistogramChartView_chartYAxisEnabled, true);
        typedArray.recycle();
    }

    private void init(Context context) {
        mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHistogramPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHistogramPaint.setStyle(Paint.Style.FILL);
        // With this offset the x axis reaches 10dp left of the y axis, and drawTickMarkText
        // right-aligns its labels to that point.
        mStartXOffset = -applyDimension(10);
        // Dashes 8px long with 10px spaces, used only for the tick lines.
        mPathEffect = new DashPathEffect(new float[]{8, 10, 8, 10}, 0);
        mBudgetRectF = new RectF();
        mActualRectF = new RectF();
        mTextRect = new Rect();
        mHistogramArea = new RectF();
        mGestureDetector = new GestureDetector(context, this);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        mTouchSlop = viewConfiguration.getScaledTouchSlop();
        mMinVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        mBudgetColorCache = new HashMap<>();
        mScroller = new FlingScroller(context);
        // Palette used in turn by item index whenever an item's hex color is empty or cannot be
        // parsed.
        mHistogramColorArr = new int[]{
                R.color.histogramColor0,
                R.color.histogramColor1,
                R.color.histogramColor2,
                R.color.histogramColor3,
                R.color.histogramColor4,
                R.color.histogramColor5,
                R.color.histogramColor6,
                R.color.histogramColor7,
                R.color.histogramColor8,
        };
    }

    public String getYAxisDescription() {
        return mYAxisDescription;
    }

    public void setYAxisDescription(String yAxisDescription) {
        this.mYAxisDescription = yAxisDescription;
    }

    public float getYAxisMaxValue() {
        return mYAxisMaxValue;
    }

    public void setYAxisMaxValue(float yAxisMaxValue) {
        this.mYAxisMaxValue = yAxisMaxValue;
    }

    public List<? extends IHistogram> getHistograms() {
        return mHistograms;
    }

    /**
     * The list is kept by reference and no redraw happens here; call notifyDataSetChanged
     * afterwards.
     */
    public void setHistograms(List<? extends IHistogram> histograms) {
        this.mHistograms = histograms;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public OnHistogramEventChangedListener getOnHistogramEventChangedListener() {
        return mOnHistogramEventChangedListener;
    }

    public void setOnHistogramEventChangedListener(OnHistogramEventChangedListener onHistogramEventChangedListener) {
        this.mOnHistogramEventChangedListener = onHistogramEventChangedListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Leaves 30dp under the baseline for the rotated item names.
        mStartY = h - applyDimension(30);
        // The space from the baseline up to 25dp below the top is split into 11 steps, but only 10
        // tick lines are drawn, so the top line sits one step below that limit. Example: h = 400px
        // at density 1 gives mStartY = 370 and a gap of (370 - 25) / 11 ≈ 31.4px.
        mTickMarkGap = (mStartY - applyDimension(25)) / 11F;
        // The plot area ends mStartX / 2 short of the right edge and covers the full height, so
        // name labels under the baseline stay inside the clip.
        mHistogramArea.set(mStartX, 0, getWidth() - mStartX / 2F, h);
        // The extra slot covers one that is cut at both edges. Example: area width 300 and slot 50
        // (width 30 + gap 20) give ceil(6) + 1 = 7.
        mMaxDrawCount = (int) Math.ceil(mHistogramArea.width() / (mHistogramGap + mHistogramWidth)) + 1;
    }

    private float applyDimension(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mHistograms == null || mHistograms.isEmpty()) {
            return;
        }
        if (mYAxisEnabled) {
            drawYAxis(canvas);
            drawTickMarkLine(canvas);
            drawTickMarkText(canvas);
        }
        drawHistogram(canvas);
        // The unit caption is drawn only when the x axis is enabled, and after the bars, so it is
        // not covered by them.
        if (mXAxisEnabled) {
            drawYAxisUnit(canvas);
            drawXAxis(canvas);
        }
    }

    private void drawXAxis(Canvas canvas) {
        mNormalPaint.setColor(mXAxisColor);
        canvas.drawLine(mStartX + mStartXOffset, mStartY, mHistogramArea.right, mStartY, mNormalPaint);
    }

    private void drawYAxis(Canvas canvas) {
        mNormalPaint.setColor(mYAxisColor);
        // Runs from the bottom of the view up to mStartX / 2, above the top tick line, leaving
        // room for the unit caption.
        canvas.drawLine(mStartX, getHeight(), mStartX, mStartX / 2F, mNormalPaint);
    }

    private void drawTickMarkLine(Canvas canvas) {
        mNormalPaint.setPathEffect(mPathEffect);
        mNormalPaint.setColor(mMarkLineColor);
        // Starts at 1 because the baseline itself is covered by the x axis.
        for (int i = 1; i <= 10; i++) {
            float y = mStartY - i * mTickMarkGap;
            canvas.drawLine(mStartX, y, mHistogramArea.right, y, mNormalPaint);
        }
        // mNormalPaint is shared with the axes and text, so the dash effect must be cleared here
        // or every later line would be dashed.
        mNormalPaint.setPathEffect(null);
    }

    private void drawTickMarkText(Canvas canvas) {
        mNormalPaint.setColor(mYAxisTextColor);
        mNormalPaint.setTextSize(mYAxisTextSize);
        float value = mYAxisMaxValue / 10F;
        // Draws 11 labels, from 0 up to mYAxisMaxValue, each right-aligned and centered on its
        // tick line. Example: a maximum of 1000 gives "0.0", "100.0" … "1000.0", because
        // String.valueOf of a float always prints a decimal part.
        for (int i = 0; i <= 10; i++) {
            float y = mStartY - i * mTickMarkGap;
            String text = String.valueOf(i * value);
            mNormalPaint.getTextBounds(text, 0, text.length(), mTextRect);
            canvas.drawText(text, mStartX + mStartXOffset - mTextRect.width(), y + mTextRect.height() * 1F / 2F, mNormalPaint);
        }
    }

    private void drawHistogram(Canvas canvas) {
        // Each slot is a gap followed by a bar; the bar takes the right part of the slot.
        float totalSize = mHistogramWidth + mHistogramGap;
        // Converts the scroll offset into the first slot that is at least partly visible. Example:
        // offset -120 with slot 50 gives index 2, and startX becomes mStartX - 20, so slot 2
        // starts 20px left of the area and is clipped.
        int startIndex = (int) Math.floor(- mScrollDistanceX / totalSize);
        int endIndex = Math.min(mMaxDrawCount + startIndex, mHistograms.size());
        if (startIndex > endIndex || startIndex < 0) {
            return;
        }
        float startX = mStartX + mScrollDistanceX + startIndex * totalSize;
        float value = mYAxisMaxValue / 10F;
        canvas.save();
        // Clips to the plot area so bars scrolled past either edge are cut at the axes, along with
        // the labels drawn in this loop.
        canvas.clipRect(mHistogramArea);
        for (int i = startIndex; i < endIndex; i++) {
            IHistogram histogram = mHistograms.get(i);
            int color = parseHistogramColor(histogram, i);
            float right = startX + totalSize;
            // Heights scale by value / (max / 10) tick steps. Example: max 1000, actual 350 and
            // gap 31.4 give 3.5 × 31.4 ≈ 110px above the baseline.
            float actualTop = mStartY - histogram.getActualValue() / value * mTickMarkGap;
            mActualRectF.set(startX + mHistogramGap, actualTop, right, mStartY);
            mHistogramPaint.setColor(color);
            canvas.drawRect(mActualRectF, mHistogramPaint);
            float budgetTop = mStartY - histogram.getBudgetValue() / value * mTickMarkGap;
            // A smaller y means a larger value. When the budget is above the actual value, the
            // lighter segment fills the space from the budget level down to the top of the actual
            // bar; otherwise the budget is shown as a 2px line across the bar at its level.
            if (budgetTop < actualTop) {
                mBudgetRectF.set(startX + mHistogramGap, budgetTop + mActualRectF.top - actualTop, right, mActualRectF.top);
            } else {
                mBudgetRectF.set(startX + mHistogramGap, budgetTop - 1F, right, budgetTop + 1F);
            }
            mHistogramPaint.setColor(getBudgetColor(color));
            canvas.drawRect(mBudgetRectF, mHistogramPaint);
            // Both label methods read mActualRectF and mBudgetRectF, so they must run after those
            // rectangles are set for this item.
            drawHistogramMarkText(canvas, histogram);
            drawXTickMarkText(canvas, histogram);
            startX += totalSize;
        }
        canvas.restore();
    }

    private Integer getBudgetColor(int color) {
        Integer integer = mBudgetColorCache.get(color);
        if (integer == null) {
            // Blends toward white by mBudgetColorFraction (0.8 by default), so the budget part is
            // a pale tint of the bar color.
            integer = ArgbEvaluatorCompat.getInstance().evaluate(mBudgetColorFraction, color, Color.WHITE);
            mBudgetColorCache.put(color, integer);
        }
        return integer;
    }

    private int parseHistogramColor(IHistogram histogram, int index) {
        try {
            String colorStr = histogram.getColorHex();
            if (TextUtils.isEmpty(colorStr)) {
                // Cycles through the nine palette entries by index; for example, item 10 gets
                // histogramColor1.
                int colorRes = mHistogramColorArr[index % mHistogramColorArr.length];
                return ContextCompat.getColor(getContext(), colorRes);
            } else {
                return Color.parseColor(colorStr);
            }
        } catch (Exception e) {
            int colorRes = mHistogramColorArr[index % mHistogramColorArr.length];
            return ContextCompat.getColor(getContext(), colorRes);
        }
    }

    private void drawHistogramMarkText(Canvas canvas, IHistogram histogram) {
        String text = String.valueOf(histogram.getBudgetValue());
        mNormalPaint.setTextSize(mBudgetTextSize);
        mNormalPaint.getTextBounds(text, 0, text.length(), mTextRect);
        mNormalPaint.setColor(mBudgetTextColor);
        // The budget value is centered over the bar and sits half a text height above the top of
        // the budget rectangle.
        canvas.drawText(text, mActualRectF.centerX() - mTextRect.width() * 1F / 2F, mBudgetRectF.top - mTextRect.height() * 1F / 2F, mNormalPaint);
        mTextRect.setEmpty();
        canvas.save();
        String actualText = String.valueOf(histogram.getActualValue());
        mNormalPaint.setTextSize(mActualTextSize);
        mNormalPaint.getTextBounds(actualText, 0, actualText.length(), mTextRect);
        mNormalPaint.setColor(Color.WHITE);
        // The actual value is drawn in white inside the bar, its baseline 1.5 text heights below
        // the bar's top.
        canvas.drawText(actualText, mActualRectF.centerX() - mTextRect.width() * 1F / 2F, mActualRectF.top + mTextRect.height() * 1.5F, mNormalPaint);
        mTextRect.setEmpty();
        canvas.restore();
    }

    private void drawXTickMarkText(Canvas canvas, IHistogram histogram) {
        String histogramName = TextUtils.isEmpty(histogram.getName()) ? "" : histogram.getName();
        mNormalPaint.setTextSize(mXAxisTextSize);
        mNormalPaint.getTextBounds(histogramName, 0, histogramName.length(), mTextRect);
        mNormalPaint.setColor(mXAxisTextColor);
        int count = canvas.getSaveCount();
        canvas.save();
        // Turns the name 15 degrees counterclockwise around the point where it is drawn, centered
        // under the bar and halfway between the baseline and the bottom of the view.
        canvas.rotate(-15F, mActualRectF.centerX(), mStartY + (getHeight() - mStartY + mTextRect.height()) / 2F);
        canvas.drawText(histogramName, mActualRectF.centerX() - mTextRect.width() * 1F / 2F, mStartY + (getHeight() - mStartY + mTextRect.height()) / 2F, mNormalPaint);
        // Undoes only the rotation; the clip set in drawHistogram stays in place for the next
        // item.
        canvas.restoreToCount(count);
    }

    private void drawYAxisUnit(Canvas canvas) {
        String yAxisDescription = TextUtils.isEmpty(mYAxisDescription) ? "" : mYAxisDescription;
        mNormalPaint.setTextSize(mYAxisUnitTextSize);
        mNormalPaint.getTextBounds(yAxisDescription, 0, yAxisDescription.length(), mTextRect);
        mNormalPaint.setColor(mYAxisUnitTextColor);
        // Centers the caption on the y axis x position, in the band above the axis line, which
        // starts at mStartX / 2.
        canvas.drawText(yAxisDescription, mStartX - mTextRect.width() * 1F / 2F, (mStartX - mTextRect.height()) / 2F, mNormalPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is handled by the detector, which calls back into the OnGestureListener
        // methods below.
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Stops a running fling, because FlingScroller keeps posting itself until its scroller
        // finishes.
        removeCallbacks(mScroller);
        if (mHistograms == null || mHistograms.isEmpty()) {
            mMaxScrollX = 0F;
        } else {
            // Content width minus visible width. Example: 10 items, slot 50, gap 20 and area 300
            // give 500 - 300 + 20 = 220; a value of 0 or less turns off scrolling.
            mMaxScrollX = mHistograms.size() * (mHistogramGap + mHistogramWidth) - mHistogramArea.width() + mHistogramGap;
        }
        // Returning true lets the detector go on to report scroll, fling and tap for this gesture.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        if (!mHistogramArea.contains(x, y) || mOnHistogramEventChangedListener == null) {
            return false;
        }
        if (mHistograms == null || mHistograms.isEmpty()) {
            return false;
        }
        // Turns the tap x into a content position: the offset is never positive, so its absolute
        // value adds back the scrolled distance.
        float px = x - mStartX + Math.abs(mScrollDistanceX);
        float totalSize = mHistogramGap + mHistogramWidth;
        int index = (int) Math.floor(px / totalSize);
        if (index >= mHistograms.size()) {
            return false;
        }
        float splitX = (index + 1) * totalSize;
        // Only the bar part of a slot counts as a hit. Example: slot 50, width 30 and px 135 give
        // index 2 and splitX 150, so hits lie between 120 and 150.
        if (px < splitX - mHistogramWidth || px > splitX) {
            return false;
        }
        IHistogram histogram = mHistograms.get(index);
        if (histogram == null) {
            return false;
        }
        float value = mYAxisMaxValue / 10F;
        float actual = mStartY - histogram.getActualValue() / value * mTickMarkGap;
        float budget = mStartY - histogram.getBudgetValue() / value * mTickMarkGap;
        // The actual band is tested first, so the budget band only catches taps above the actual
        // bar; taps between the baseline and the bottom of the view go to the name.
        if (y >= actual && y <= mStartY) {
            mOnHistogramEventChangedListener.onClickActual(histogram);
        } else if (y >= budget && y <= mStartY) {
            mOnHistogramEventChangedListener.onClickBudget(histogram);
        } else if (y >= mStartY && y <= getMeasuredHeight()) {
            mOnHistogramEventChangedListener.onClickHistogramName(histogram);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Ignores drags shorter than the touch slop measured from the down point, and any drag
        // when all bars already fit.
        if (Math.abs(Math.abs(e1.getX() - e2.getX())) < mTouchSlop || mMaxScrollX <= 0F) {
            return false;
        }
        // Keeps a scrolling parent from taking over the horizontal drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        // distanceX is positive when the finger moves left, so subtracting it moves the content
        // left; the result is then clamped to the range from -mMaxScrollX to 0.
        mScrollDistanceX = Math.min(0, mScrollDistanceX - distanceX);
        if (mScrollDistanceX > 0) {
            mScrollDistanceX = 0;
        } else if (Math.abs(mScrollDistanceX) > mMaxScrollX) {
            mScrollDistanceX = - mMaxScrollX;
        }
        // A call that follows one ending at either limit skips the redraw; the flag is then
        // recomputed from the new offset.
        if (!mInterceptInvalidate) {
            invalidate();
        }
        mInterceptInvalidate = mScrollDistanceX == 0 || mScrollDistanceX == -mMaxScrollX;
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Slow flings, or content that fits, are ignored but still reported as handled.
        if (Math.abs(velocityX) < mMinVelocity || mMaxScrollX <= 0F) {
            return true;
        }
        mScroller.startFling((int) velocityX, (int) mMaxScrollX, (int) mScrollDistanceX);
        return true;
    }

    /**
     * A Runnable posted to this view that steps mScrollDistanceX frame by frame from a Scroller
     * fling until it ends.
     */
    private class FlingScroller implements Runnable {

        private final Scroller scroller;
        private int lastScrollX;

        private FlingScroller(Context context) {
            scroller = new Scroller(context, null, true);
        }

        public void startFling(int velocityX, int maxScroll, int scrollX) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            // Each fling starts at 0 in the scroller's own coordinates, so the per-frame delta is
            // measured from 0.
            lastScrollX = 0;
            boolean positive = velocityX > 0;
            // The limits keep the offset between -maxScroll and 0. Example: max 220 and offset -50
            // allow a rightward fling of up to +50 (to 0) and a leftward one down to -170 (to
            // -220).
            scroller.fling(
                    0,
                    0,
                    velocityX,
                    0,
                    positive ? 0 : -(maxScroll + scrollX),
                    positive ? -scrollX : 0,
                    0,
                    0
            );
            post(this);
        }

        @Override
        public void run() {
            if (!scroller.computeScrollOffset()) {
                return;
            }
            // Adds only the movement since the last frame, because the scroller reports an
            // absolute position from its own 0.
            mScrollDistanceX += (scroller.getCurrX() - lastScrollX);
            lastScrollX = scroller.getCurrX();
            invalidate();
            // Posts itself again until computeScrollOffset reports the fling has ended; onDown
            // removes it sooner.
            post(this);
        }
    }


    /**
     * Receives taps that onSingleTapUp resolves to one item; no call happens unless a listener is
     * set and the tap lands on a bar's slot.
     */
    public interface OnHistogramEventChangedListener {

        /**
         * 点击预算
         * @param histogram bean
         */
        void onClickBudget(IHistogram histogram);

        /**
         * 点击实际
         * @param histogram bean
         */
        void onClickActual(IHistogram histogram);


        /**
         * Called when the tap falls below the baseline under a bar, where the item's name is
         * drawn.
         */
        void onClickHistogramName(IHistogram histogram);

    }
}
