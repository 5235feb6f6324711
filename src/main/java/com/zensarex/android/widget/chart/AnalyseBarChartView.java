/*
 * Draws a vertical bar chart from a list of BaseAnalyse items: one bar per item, a text
 * description wrapped above each bar, optional y-axis value labels and a unit label on the left,
 * and a thick x-axis line along the bottom. onDraw does nothing until a list is set, then runs the
 * enabled steps in the order bar, unit, scale, axis. Bars and scale labels share one vertical
 * mapping of roughly the view height divided by mYAxisMaxValue pixels per unit, built from
 * mBarYScale, which onSizeChanged and setBarYScaleCount recompute. Setters store the value and
 * call invalidate so the next draw uses it.
 */
package com.zensarex.android.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.zensarex.android.widget.R;

import java.util.List;

public class AnalyseBarChartView extends View {
    private Paint mBarPaint;
    private Paint mTextPaint;
    private Paint mAxisPaint;
    /**
     * A TextPaint because the StaticLayout in drawBarDesc needs one to wrap the descriptions.
     */
    private TextPaint mDescPaint;
    private RectF mBarRectF;
    /**
     * Width in pixels of the left strip for y labels; bars start at this plus mBarMargin.
     */
    private int mYAxisMargin = 50;
    private int mBarMargin = 10;
    private int mBarWidth = 70;
    private boolean mUnitEnabled;
    private boolean mBarEnabled;
    private boolean mYAxisEnabled;
    private List<BaseAnalyse> mAnalyseList;
    /**
     * Number of y labels drawn, and the divisor of the height in mBarYScale, so it must not be
     * zero.
     */
    private int mBarYScaleCount = 6;
    /**
     * Height slice per label step, getHeight() / mBarYScaleCount truncated; it stays 0 until the
     * view has a size.
     */
    private int mBarYScale;
    /**
     * Value at the top of the y range; getBarPercent results are read in these units, not as
     * fractions.
     */
    private int mYAxisMaxValue = 6;
    /**
     * Gap between the axis stroke and the bar bottoms; the y labels are lifted by the same amount
     * so label 0 lines up with the bar bottoms.
     */
    private int mBarBottomMargin = 10;

    public AnalyseBarChartView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnalyseBarChartView(final Context context, final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        init(context);
    }

    public AnalyseBarChartView(Context context) {
        this(context, null);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnalyseBarChartView, defStyleAttr, 0);
        // Each flag defaults to true when the attribute is absent.
        mUnitEnabled = a.getBoolean(R.styleable.AnalyseBarChartView_analyseBarUnitEnabled, true);
        mBarEnabled = a.getBoolean(R.styleable.AnalyseBarChartView_analyseBarEnabled, true);
        mYAxisEnabled = a.getBoolean(R.styleable.AnalyseBarChartView_analyseBarYAxisEnabled, true);
        a.recycle();
    }

    private void init(Context context) {
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.FILL);
        mBarPaint.setColor(Color.RED);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setStyle(Paint.Style.FILL);
        // Text sizes here are raw pixels, not scaled by display density.
        mTextPaint.setTextSize(30);

        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisPaint.setColor(Color.BLACK);
        mAxisPaint.setStyle(Paint.Style.FILL);
        // This stroke width also positions the bar bottoms and y-label baselines, which are raised
        // by half of it.
        mAxisPaint.setStrokeWidth(20);

        mDescPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mDescPaint.setColor(Color.BLACK);
        mDescPaint.setTextSize(30);
        mDescPaint.setStyle(Paint.Style.FILL);

        mBarRectF = new RectF();
    }

    public int getYAxisMargin() {
        return mYAxisMargin;
    }

    public void setYAxisMargin(int yAxisMargin) {
        mYAxisMargin = yAxisMargin;
        invalidate();
    }

    public int getBarMargin() {
        return mBarMargin;
    }

    public void setBarMargin(int barMargin) {
        mBarMargin = barMargin;
        invalidate();
    }

    public int getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(int barWidth) {
        mBarWidth = barWidth;
        invalidate();
    }

    public boolean isUnitEnabled() {
        return mUnitEnabled;
    }

    public void setUnitEnabled(boolean unitEnabled) {
        mUnitEnabled = unitEnabled;
        invalidate();
    }

    public boolean isBarEnabled() {
        return mBarEnabled;
    }

    public void setBarEnabled(boolean barEnabled) {
        mBarEnabled = barEnabled;
        invalidate();
    }

    public boolean isYAxisEnabled() {
        return mYAxisEnabled;
    }

    public void setYAxisEnabled(boolean YAxisEnabled) {
        mYAxisEnabled = YAxisEnabled;
        invalidate();
    }

    public List<BaseAnalyse> getAnalyseList() {
        return mAnalyseList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show only after another
     * invalidate.
     */
    public void setAnalyseList(List<BaseAnalyse> analyseList) {
        mAnalyseList = analyseList;
        invalidate();
    }

    public int getBarYScaleCount() {
        return mBarYScaleCount;
    }

    public void setBarYScaleCount(int barYScaleCount) {
        mBarYScaleCount = barYScaleCount;
        // Uses the current height, which is 0 before layout, so the scale is 0 until onSizeChanged
        // recomputes it.
        mBarYScale = getHeight() / mBarYScaleCount;
        requestLayout();
        invalidate();
    }

    public int getYAxisMaxValue() {
        return mYAxisMaxValue;
    }

    public void setYAxisMaxValue(int YAxisMaxValue) {
        mYAxisMaxValue = YAxisMaxValue;
        // mBarYScale does not depend on this value, so only a redraw is needed.
        invalidate();
    }

    @Override protected void onSizeChanged(final int w, final int h, final int oldw,
            final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a height of 601 with 6 steps gives 100, so the scale covers 600 px.
        mBarYScale = getHeight() / mBarYScaleCount;
    }

    @Override protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Without a list nothing is drawn, not even the axis.
        if (mAnalyseList == null) return;
        if (mBarEnabled) {
            drawBar(canvas);
        }
        if (mUnitEnabled) {
            drawYAxisUnit(canvas);
        }
        if (mYAxisEnabled) {
            drawYAxisScale(canvas);
        }
        drawXAxis(canvas);
    }

    private void drawYAxisScale(final Canvas canvas) {
        // Integer step between labels: 6 / 6 gives 1, while a maximum below the count truncates to
        // 0 and every label reads 0.
        int scaleValueChange = mYAxisMaxValue / mBarYScaleCount;

        for (int i = 0; i < mBarYScaleCount; ++i) {
            // Example: height 600, 6 steps, maximum 6 give 100 px per unit, so labels 0 to 5 sit
            // at 600, 500 down to 100; the maximum itself is never labeled because the loop stops
            // before i reaches the count.
            float baseline = getHeight() - mBarYScale * mBarYScaleCount * 1.0f / mYAxisMaxValue * scaleValueChange * i;
            String scaleValue = String.valueOf(scaleValueChange * i);

            float strWidth = mTextPaint.measureText(scaleValue);
            // mTextPaint is shared with drawYAxisUnit, which sets a different color and runs
            // first, so the color is reset for every label.
            mTextPaint.setColor(Color.BLACK);

            // Right-aligns each label to end at mYAxisMargin and raises it by half the axis stroke
            // plus mBarBottomMargin, the same offset drawBar gives the bar bottoms.
            canvas.drawText(scaleValue, mYAxisMargin - strWidth,
                    baseline - mAxisPaint.getStrokeWidth() / 2 - mBarBottomMargin, mTextPaint);
        }
    }

    private void drawYAxisUnit(final Canvas canvas) {
        float descent = mTextPaint.descent();
        float ascent = mTextPaint.ascent();
        float top = (descent - ascent);
        // Using the full line height (descent minus the negative ascent) as the baseline keeps the
        // label's top near the view's top edge.
        float baseline = top;
        mTextPaint.setColor(Color.parseColor("#40A1CD"));
        // Starts 20 px left of mYAxisMargin, and leaves the fixed color set on the shared paint.
        canvas.drawText("单位（万）", mYAxisMargin - 20, baseline, mTextPaint);
    }

    private void drawBar(final Canvas canvas) {
        int count = canvas.save();
        // One translation to the first bar's left edge lets every bar be built from x = 0;
        // restoreToCount below undoes all per-bar translations.
        canvas.translate(mYAxisMargin + mBarMargin, 0);

        for (int i = 0; i < mAnalyseList.size(); ++i) {
            BaseAnalyse analyse = mAnalyseList.get(i);
            mBarRectF.left = 0;
            mBarRectF.bottom = getHeight() - mAxisPaint.getStrokeWidth() / 2;
            mBarRectF.bottom -= mBarBottomMargin;
            mBarRectF.top = mBarRectF.bottom;
            // Example with height 600 and the defaults: the bottom is 600 - 10 - 10 = 580, and a
            // value of 3.5 gives a bar 350 px tall with its top at 230.
            mBarRectF.top -= mBarYScale * mBarYScaleCount * 1.0f / mYAxisMaxValue * analyse.getBarPercent();

            mBarRectF.right = mBarRectF.left + mBarWidth;
            canvas.drawRect(mBarRectF, mBarPaint);
            drawBarDesc(canvas, analyse.getBarDesc(), mBarRectF);
            // Moves right by the bar width plus the gap, so bar i starts at mYAxisMargin +
            // mBarMargin + i * (mBarWidth + mBarMargin).
            canvas.translate(mBarRectF.width() + mBarMargin, 0);
        }
        canvas.restoreToCount(count);
    }

    private void drawXAxis(final Canvas canvas) {
        int count = mAnalyseList.size();
        Log.d("drawXAxis", "drawXAxis: " + count);
        int startX = mYAxisMargin + mBarMargin;
        // Ends at the last bar's right edge: 3 bars of 70 with gaps of 10 give 60 + 240 - 10 =
        // 290.
        int endX = startX + (count * (mBarWidth + mBarMargin) - mBarMargin);
        int i = canvas.save();

        // Drawn on the bottom edge, so with the 20 px stroke only its upper 10 px fall within the
        // view's height, which is why bars and labels are lifted by half the stroke.
        canvas.drawLine(startX, getHeight(), endX, getHeight(), mAxisPaint);
        canvas.restoreToCount(i);
    }

    private void drawBarDesc(final Canvas canvas, CharSequence text, RectF barRectF) {
        // Wraps the description to the bar width with centered lines; a new layout is built on
        // every draw.
        StaticLayout layout = new StaticLayout(text, mDescPaint, (int) barRectF.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        // Subtracting the layout height puts the text block's bottom on the bar's top edge.
        float top = barRectF.top - layout.getHeight();

        int i = canvas.save();
        // Works in the bar's translated space set up by drawBar, so x = 0 is the bar's left edge.
        canvas.translate(0, top);
        layout.draw(canvas);
        canvas.restoreToCount(i);
    }
}
