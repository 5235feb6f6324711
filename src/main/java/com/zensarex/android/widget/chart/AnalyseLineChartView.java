/*
 * Draws a horizontally scrollable line chart with several series, dashed grid lines, Y and X axis
 * labels, a tappable legend and a description bubble for a tapped point. onDraw runs in a fixed
 * order: the legend, then the Y axis (which also sets the canvas clip), each series, the X axis
 * and finally the bubble, rebuilding the list of hit-test points on every pass. onTouchEvent hands
 * every event to a GestureDetector, whose onScroll moves mScrollOffsetX. On finger lift it tests
 * the legend bounds that drawLegend stored on each entry, or the points drawEntryLine recorded.
 * None of the setters invalidates the view, so new data shows only on the next draw.
 */
package com.zensarex.android.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zensarex.android.widget.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnGestureListener itself so the detector built in init reports straight to this view;
 * only onScroll does any work, and the other callbacks' return values have no effect because
 * onTouchEvent ignores the detector's result.
 */
public class AnalyseLineChartView extends View implements GestureDetector.OnGestureListener {
    private int mScaleGapX; //X轴刻度间距
    private int mScaleGapY; //Y轴刻度间距
    private int mXAxisValueHeight; // X轴刻度数值的高度
    private int mYAxisValueWidth; // Y轴刻度数值的宽度
    private int mXAxisMax; //X轴最大个数
    private int mYAxisMaxValue; //Y轴最大值
    private int mYAxisMinValue; //Y轴最小值
    private int mLegendHeight; //图例的高度
    /**
     * Fixed at 10 px and not read from attributes; dashed series get a white fill of radius 9 on
     * top, which leaves a 1 px ring.
     */
    private int mEntryPointRadius = 10; //图形的折线点的大小
    private int mTextSize; // 公共文字大小，默认
    private int mLegendTextSize; // 图例文字大小
    private String mYAxisUnit = ""; //Y轴单位
    private String mXAxisUnit = ""; //X轴单位
    private int mYAxisTextMargin; // Y轴刻度值和Y轴之间的margin
    private int mXAxisTextMargin; // X轴刻度值和X轴之间的margin
    /**
     * onScroll keeps it between minus the scrollable width and 0, so 0 means the first tick sits
     * on the Y axis.
     */
    private float mScrollOffsetX; //X轴刻度移动距离,值为负值
    private GestureDetector mGestureDetector; //手势识别
    private DashPathEffect mDashPathEffect;
    private Paint mYAxisPaint;
    private Paint mEntryDescPaint;
    private Paint mLegendPaint;
    private Paint mEntryLinePaint;
    private Paint mPointPaint;
    private Paint mGridPaint;
    private Paint mTextPaint;
    private RectF mEntryDescRectF;
    /**
     * Cleared at the start of onDraw and refilled by drawEntryLine, so onTouchEvent always tests
     * the positions of the last drawn frame, scroll offset included.
     */
    private List<EntryPointF> mEntryPointList; //所有折线点集合
    /**
     * One inner list per line series; each EntryPointF keeps the outer and inner index, so a
     * tapped point maps back to its entry here.
     */
    private List<List<? extends BaseLineEntry>> mEntryList;
    /**
     * drawLegend writes each entry's hit bounds into the entry itself, and onTouchEvent tests taps
     * against those bounds with contain.
     */
    private List<? extends BaseLineEntry> mLegendList;
    private EntryPointF mEntryPointF; //被点击的折线点
    private BaseLineEntry mLineEntry; //被点击的坐标描述线数据对象
    /**
     * Updated with each point drawn as a circle, so when the last point of a solid series is
     * reached it holds the point before it, which drawTriangle uses for direction.
     */
    private PointF mLastCirclePointF; //上一个折线点
    private int mYAxisCardinalNumber; //Y刻度的基数
    private float mLegendMarginTop;
    private int mTriangleVerticalLineLength; //小三角形上的竖线长度
    private int mLegendTextMargin; //legend 中的文字与legend 折线之间的距离
    private int mLegendLineLength; // legend 中的折线长度
    private int mLegendMargin; //legend 中折线之间的距离
    private int mGridLineColor;
    /**
     * Set by onScroll while the chart is scrolled away from its start; drawYAxis then cuts the Y
     * label column out of the clip so shifted lines don't paint over the labels.
     */
    private boolean mClipCanvas; //是否裁剪画布
    private int mTouchSlop;
    /**
     * When empty, every series is drawn opaque; otherwise series whose entries carry another id
     * are drawn at alpha 55.
     */
    private String mHighlightEntryId;//高亮展示
    private int mEntryDescBackgroundColor; //坐标描述线-线条背景色
    private int mEntryDescTriangleVerticalLineLength;//坐标描述线-下方三角形上的竖线线高
    private int mEntryDescHeight;//坐标描述线-背景块的高度
    private int mEntryDescWidth;//坐标描述线-背景块的宽度

    public AnalyseLineChartView(Context context) {
        this(context, null);
    }

    public AnalyseLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run before init, because init copies the text size and the grid and
     * description colors read from attributes into the paints.
     */
    public AnalyseLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        init(context);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each dimension falls back to a dp or sp default converted to pixels; the X tick count
        // and the Y limits are not attributes and must be given through the setters.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AnalyseLineChartView, defStyleAttr, 0);
        if (array != null) {
            mScaleGapX = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineScaleGapX, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 50));
            mScaleGapY = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineScaleGapY, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 25));
            mXAxisValueHeight = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineXAxisValueHeight, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 25));
            mYAxisValueWidth = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineYAxisValueWidth, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 25));
            mLegendHeight = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineLegendHeight, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 20));
            mTextSize = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineTextSize, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_SP, 14));
            mYAxisTextMargin = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineYAxisTextMargin, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 8));
            mXAxisTextMargin = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineXAxisTextMargin, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 8));
            mLegendLineLength = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineLegendLineLength, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 32));
            mLegendTextMargin = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineLegendTextMargin, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 6));
            mLegendMargin = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineLegendMargin, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 20));
            mTriangleVerticalLineLength = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineTriangleVerticalLineLength, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 8));
            mLegendTextSize = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineLegendTextSize, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_SP, 8));
            mGridLineColor = array.getColor(R.styleable.AnalyseLineChartView_analyseLineGridLineColor, Color.GRAY);
            mEntryDescBackgroundColor = array.getColor(R.styleable.AnalyseLineChartView_analyseLineEntryDescBackgroundColor, Color.GRAY);
            mEntryDescTriangleVerticalLineLength = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineEntryDescTriangleVerticalLineLength, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 8));
            mEntryDescHeight = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineEntryDescHeight, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 30));
            mEntryDescWidth = array.getDimensionPixelSize(R.styleable.AnalyseLineChartView_analyseLineEntryDescWidth, (int) convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 70));
            array.recycle();
        }
    }

    /**
     * Converts a value in the given TypedValue unit (dp or sp) to pixels for the current display;
     * for example, 50 dp at density 2.0 gives 100 px.
     */
    private float convertPx2Dp(int unit, int value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    private void init(Context context) {
        mYAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mYAxisPaint.setStyle(Paint.Style.FILL);
        mYAxisPaint.setColor(Color.BLACK);
        mEntryDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryDescPaint.setStyle(Paint.Style.FILL);
        mEntryDescPaint.setColor(mEntryDescBackgroundColor);
        mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendPaint.setStyle(Paint.Style.FILL);
        mLegendPaint.setColor(Color.BLACK);
        mLegendPaint.setStrokeWidth(2);
        mEntryLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLinePaint.setStyle(Paint.Style.STROKE);
        mEntryLinePaint.setStrokeWidth(2);
        mEntryLinePaint.setColor(Color.BLACK);
        mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setColor(Color.BLACK);
        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint.setStyle(Paint.Style.FILL);
        mGridPaint.setColor(mGridLineColor);
        // 8 px on, 10 px off; this single effect is shared by the grid lines, dashed legend lines
        // and dashed series.
        mDashPathEffect = new DashPathEffect(new float[]{8f, 10f, 8f, 10f}, 0);
        mGridPaint.setPathEffect(mDashPathEffect);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mGestureDetector = new GestureDetector(context, this);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Minimum horizontal drag, in pixels, before onScroll starts moving the chart.
        mTouchSlop = configuration.getScaledTouchSlop();
        mEntryPointList = new ArrayList<>();
        mEntryDescRectF = new RectF();
        // Gap between the top of the legend band and the first legend row, and also added between
        // rows.
        mLegendMarginTop = convertPx2Dp(TypedValue.COMPLEX_UNIT_DIP, 10);
    }

    public int getXAxisMax() {
        return mXAxisMax;
    }

    /**
     * Only stores the count; onScroll and drawXAxis read it for the scroll range and the number of
     * X labels.
     */
    public void setXAxisMax(int xAxisMax) {
        mXAxisMax = xAxisMax;
    }

    public int getYAxisMaxValue() {
        return mYAxisMaxValue;
    }

    public void setYAxisMaxValue(int yAxisMaxValue) {
        mYAxisMaxValue = yAxisMaxValue;
        // The cardinal number is reset to the maximum, so the max / cardinal ratio used when
        // drawing is 1. drawYAxis and drawEntryLine take a ratio of 1 while it is 0.
        mYAxisCardinalNumber = yAxisMaxValue;
    }

    public int getYAxisMinValue() {
        return mYAxisMinValue;
    }

    public void setYAxisMinValue(int yAxisMinValue) {
        mYAxisMinValue = yAxisMinValue;
    }

    public List<List<? extends BaseLineEntry>> getEntryList() {
        return mEntryList;
    }

    public void setEntryList(List<List<? extends BaseLineEntry>> entryList) {
        mEntryList = entryList;
    }

    public List<? extends BaseLineEntry> getLegendList() {
        return mLegendList;
    }

    public void setLegendList(List<? extends BaseLineEntry> legendList) {
        mLegendList = legendList;
    }

    public String getYAxisUnit() {
        return mYAxisUnit;
    }

    public void setYAxisUnit(String YAxisUnit) {
        mYAxisUnit = YAxisUnit;
    }

    public String getXAxisUnit() {
        return mXAxisUnit;
    }

    public void setXAxisUnit(String XAxisUnit) {
        mXAxisUnit = XAxisUnit;
    }

    public int getLegendTextSize() {
        return mLegendTextSize;
    }

    public void setLegendTextSize(int legendTextSize) {
        mLegendTextSize = legendTextSize;
    }

    public String getHighlightEntryId() {
        return mHighlightEntryId;
    }

    /**
     * Passing null or an empty id removes the dimming from all series.
     */
    public void setHighlightEntryId(String highlightEntryId) {
        mHighlightEntryId = highlightEntryId;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed first so that scroll tracking sees every event; the method returns true in every
        // case so the view keeps receiving the rest of the gesture.
        mGestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Reports a click on each press for accessibility; the tap handling itself happens
                // on ACTION_UP.
                performClick();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                break;
            }
            case MotionEvent.ACTION_UP: {
                float x = event.getX();
                float y = event.getY();
                // The bottom mLegendHeight pixels form the legend band; tapping the highlighted
                // item clears the highlight, and tapping any other item makes it the highlight.
                if (y >= (getHeight() - mLegendHeight)) {//touch in Legend
                    for (int i = 0; mLegendList != null && i < mLegendList.size(); i++) {
                        BaseLineEntry entry = mLegendList.get(i);
                        // The bounds come from the last drawLegend, so a legend that has not been
                        // drawn yet can't be hit.
                        if (entry.contain(x, y)) {
                            if (TextUtils.equals(entry.getEntryId(), mHighlightEntryId)) {
                                mHighlightEntryId = null;
                            } else {
                                mHighlightEntryId = entry.getEntryId();
                            }
                            invalidate();
                            break;
                        }
                    }
                } else {//touch in entryLine
                    // Taps left of the Y axis or inside the right padding are ignored, which
                    // matches the area that drawYAxis clips the series to.
                    if (x >= mYAxisValueWidth && x <= (getWidth() - getPaddingRight()) && y <= (getHeight() - mLegendHeight)) {
                        for (int i = 0; i < mEntryPointList.size(); i++) {
                            EntryPointF entryPointF = mEntryPointList.get(i);
                            // Points are tested in draw order, so where the hit squares of two
                            // series overlap, the earlier series wins.
                            if (entryPointF.contain(x, y)) {
                                mEntryPointF = entryPointF;
                                mLineEntry = mEntryList.get(entryPointF.entryParentPosition).get(entryPointF.entryPosition);
                                invalidate();
                                return true;
                            }
                        }
                        // A tap that misses every point closes an open description bubble.
                        if (mLineEntry != null) {
                            mEntryPointF = null;
                            mLineEntry = null;
                            invalidate();
                        }
                    }
                }
                break;
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters below: the legend is drawn before drawYAxis sets a clip that is never
        // restored, and that clip then applies to the lines, the X axis and the bubble.
        mEntryPointList.clear();//每次重绘必须先清空集合
        if (mLegendList != null) {
            drawLegend(canvas);
        }
        if (mEntryList != null) {
            drawYAxis(canvas);
            for (int i = 0; i < mEntryList.size(); i++) {
                List<? extends BaseLineEntry> entries = mEntryList.get(i);
                drawEntryLine(canvas, i, entries);
            }
            drawXAxis(canvas);
        }
        // Uses the coordinates stored when the point was tapped; onScroll clears the selection, so
        // the bubble never lags behind a scroll.
        drawEntryDesc(canvas, mLineEntry, mEntryPointF);
    }

    /**
     * 绘制被点击折线图时出现的具体描述
     */
    private void drawEntryDesc(Canvas canvas, BaseLineEntry lineEntry, EntryPointF entryPointF) {
        if (lineEntry == null || entryPointF == null) return;
        Path bezierPath = new Path();
        bezierPath.moveTo(entryPointF.x, entryPointF.y);
        // Half the base of a triangle with its apex on the point and height L; L/√3 makes it
        // equilateral, so L = 24 px gives a half-base of about 13.9 px.
        float latusY = (float) (mEntryDescTriangleVerticalLineLength / Math.sqrt(3));
        float dy = entryPointF.y - mEntryDescTriangleVerticalLineLength;
        bezierPath.lineTo(entryPointF.x + latusY, dy);
        bezierPath.lineTo(entryPointF.x - latusY, dy);
        bezierPath.close();
        float offsetX = mEntryDescWidth * 1.0f / 2.0f;
        // The box sits directly on the triangle's base, centered over the point; with the default
        // 70 by 30 dp it spans x ± 35 dp and rises 30 dp above the base.
        mEntryDescRectF.set(entryPointF.x - offsetX, dy - mEntryDescHeight, entryPointF.x + offsetX, dy);
        bezierPath.addRoundRect(mEntryDescRectF, 10.0f, 10.0f, Path.Direction.CW);
        canvas.drawPath(bezierPath, mEntryDescPaint);
        // ascent is negative, so this is roughly the glyph height above the baseline; adding half
        // of it to the box center centers the text vertically.
        float yOffset = Math.abs(mTextPaint.ascent() + mTextPaint.descent());
        // The shared text paint is switched to white only for this label and restored afterwards
        // for the axis labels.
        int temp = mTextPaint.getColor();
        mTextPaint.setColor(Color.WHITE);
        canvas.drawText(MessageFormat.format("{0}:{1}", lineEntry.getText(), lineEntry.getPercent()), mEntryDescRectF.centerX(), mEntryDescRectF.centerY() + yOffset / 2.0f, mTextPaint);
        mTextPaint.setColor(temp);
    }

    /**
     * 绘制Y轴和Y轴刻度值，每隔2个刻度绘制一个刻度值
     */
    private void drawYAxis(Canvas canvas) {
        int maxYAxisIndex = mYAxisMaxValue - mYAxisMinValue;
        // Makes the count even so the step-2 labels end on the top tick; for example, max 5 and
        // min -2 give 7, rounded up to 8.
        maxYAxisIndex = maxYAxisIndex % 2 != 0 ? maxYAxisIndex + 1 : maxYAxisIndex;//确保是偶数
        int originY = getHeight() - mXAxisValueHeight - mLegendHeight;
        // One extra gap is left above the top tick (9 gaps for 8 ticks), and the unit text is
        // drawn 20 px above that.
        int stopY = originY - (maxYAxisIndex + 1) * mScaleGapY;//不用减去最小值,因为会从最小值绘制Y轴
        canvas.drawLine(mYAxisValueWidth, originY, mYAxisValueWidth, stopY, mYAxisPaint);
        for (int i = 0; i <= maxYAxisIndex; i = i + 2) {//每隔2个刻度绘制一个刻度值
            // Tick i shows min + i times the ratio, which is 1; with min -2 and 8 ticks, the
            // labels read -2, 0, 2, 4 and 6.
            int value = (mYAxisCardinalNumber == 0 ? 1 : mYAxisMaxValue / mYAxisCardinalNumber) * (mYAxisMinValue + i);
            int curStartY = originY - mScaleGapY * i;
            float yAxisOffsetY = Math.abs(mTextPaint.ascent() + mTextPaint.descent());
            // Only when min is negative does the tick worth 0 get a bold label and a solid line
            // across; with an odd negative min such as -3, no labeled tick is 0, so no such line
            // appears.
            boolean zeroPoint = mYAxisMinValue < 0 && (mYAxisMinValue + i) == 0;
            mTextPaint.setTypeface(zeroPoint ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(value + "", mYAxisValueWidth - mYAxisTextMargin, curStartY + yAxisOffsetY / 2.0f, mTextPaint);
            if (zeroPoint) {
                canvas.drawLine(mYAxisValueWidth, curStartY, getWidth() - getPaddingRight(), curStartY, mYAxisPaint);
            } else if (i > 0) {
                // The base tick (i = 0) gets no grid line, because the X axis drawn later covers
                // it.
                canvas.drawLine(mYAxisValueWidth, curStartY, getWidth() - getPaddingRight(), curStartY, mGridPaint);
            }
        }
        canvas.drawText(mYAxisUnit, mYAxisValueWidth, stopY - 20, mTextPaint);//绘制Y轴单位
        // While scrolled, the Y label column is cut out so points moved left disappear under it;
        // the second clip always trims the right padding.
        if (mClipCanvas) {
            RectF rectF = new RectF(0, 0, mYAxisValueWidth, getHeight());
            canvas.clipRect(0, 0, getWidth(), getHeight());
            canvas.clipRect(rectF, Region.Op.DIFFERENCE);
        }
        RectF rectF = new RectF(0, 0, getWidth() - getPaddingRight(), getHeight());
        canvas.clipRect(0, 0, getWidth(), getHeight());
        canvas.clipRect(rectF, Region.Op.INTERSECT);
    }

    /**
     * 绘制X轴和X轴刻度值
     */
    private void drawXAxis(Canvas canvas) {
        int originY = getHeight() - mXAxisValueHeight - mLegendHeight;
        // Runs to the full width; the clip set in drawYAxis trims it at the right padding.
        canvas.drawLine(mYAxisValueWidth, originY, getWidth(), originY, mYAxisPaint);
        for (int i = 0; i < mXAxisMax; i++) {
            // With mYAxisValueWidth 75, a gap of 50 and an offset of -120, tick 3 lands at 75 -
            // 120 + 150 = 105; labels count from 1, so label 1 sits where each series' first point
            // is.
            float startX = mYAxisValueWidth + mScrollOffsetX + mScaleGapX * i;
            float xAxisOffsetY = Math.abs(mTextPaint.ascent() + mTextPaint.descent());
            // The baseline is one text height plus the margin below the axis, so the label's top
            // sits about the margin below the line.
            canvas.drawText(MessageFormat.format("{0}{1}", i + 1, mXAxisUnit), startX, originY + xAxisOffsetY + mXAxisTextMargin, mTextPaint);
        }
    }

    /**
     * 绘制图例legend
     */
    private void drawLegend(Canvas canvas) {
        int size = mLegendList.size();
        int temp = mTextPaint.getColor();
        // The legend line and circle run along this y; the text baseline is half a text height
        // lower, which centers the text on the line.
        float offsetY = getHeight() - mLegendHeight + mLegendMarginTop;
        float offsetX = getPaddingLeft();
        float tempTextSize = mTextPaint.getTextSize();
        for (int i = 0; i < size; i++) {
            BaseLineEntry entry = mLegendList.get(i);
            mTextPaint.setColor(entry.getColor());
            // Switched to the legend size on each item and restored after the loop, because the
            // same paint draws the axis labels.
            mTextPaint.setTextSize(mLegendTextSize);
            float legendTextOffsetY = Math.abs(mTextPaint.ascent() + mTextPaint.descent());//图例文字高度
            // Half the measured width, because the paint centers text on x.
            float textWidth = mTextPaint.measureText(entry.getText()) / 2.0f;
            // Five items per row; each new row restarts at the left padding and moves down by the
            // margin plus one text height.
            if (i % 5 == 0) {//每行5个
                offsetX = getPaddingLeft() + textWidth;
                if (i != 0) {
                    offsetY += mLegendMarginTop + legendTextOffsetY;
                }
            }
            float centerOffsetY = offsetY + legendTextOffsetY / 2.0f;
            canvas.drawText(entry.getText(), offsetX, centerOffsetY, mTextPaint);
            PathEffect effect = entry.isDash() ? mDashPathEffect : null;
            mLegendPaint.setPathEffect(effect);
            mPointPaint.setStyle(entry.isDash() ? Paint.Style.STROKE : Paint.Style.FILL);
            mPointPaint.setColor(entry.getColor());
            mLegendPaint.setColor(entry.getColor());
            // Example with padding 0, a 40 px text, text margin 6, line length 32 and item margin
            // 20: text centered at 20, line from 46 to 78, circle at 62, next item at 118.
            float tempOffsetX = offsetX - textWidth;
            offsetX = offsetX + textWidth + mLegendTextMargin;
            canvas.drawLine(offsetX, offsetY, offsetX + mLegendLineLength, offsetY, mLegendPaint);
            float cx = offsetX + mLegendLineLength * 1.0f / 2.0f;
            // A fixed 10 px circle; dashed entries get a white radius-9 fill on top, which leaves
            // a ring, and the point color is then reset to black.
            canvas.drawCircle(cx, offsetY, 10, mPointPaint);
            if (entry.isDash()) {
                mPointPaint.setStyle(Paint.Style.FILL);
                mPointPaint.setColor(Color.WHITE);
                canvas.drawCircle(cx, offsetY, 9, mPointPaint);
                mPointPaint.setColor(Color.BLACK);
            }
            // The hit area runs from the text's left edge to the line end, and from the line's y
            // down to the text baseline; onTouchEvent tests taps against it.
            entry.setStartX(tempOffsetX);
            entry.setStopX(offsetX + mLegendLineLength);
            entry.setStartY(offsetY);
            entry.setStopY(centerOffsetY);
            offsetX += mLegendLineLength + textWidth + mLegendMargin;
        }
        mTextPaint.setColor(temp);
        mTextPaint.setTextSize(tempTextSize);
        mPointPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 绘制折线
     */
    private void drawEntryLine(Canvas canvas, int parentPosition, List<? extends BaseLineEntry> lineEntries) {
        // This is 1 in every case, because setYAxisMaxValue also sets the cardinal number.
        int realCardinalNumber = mYAxisCardinalNumber == 0 ? 1 : mYAxisMaxValue / mYAxisCardinalNumber;//真正的刻度数

        int originY = getHeight() - mXAxisValueHeight - mLegendHeight;
        List<EntryPointF> childPointFList = new ArrayList<>();
        EntryDashPath linePath = new EntryDashPath();
        for (int i = 0; i < lineEntries.size(); i++) {
            BaseLineEntry lineEntry = lineEntries.get(i);
            // Point i sits i X gaps right of the Y axis before scrolling, so point 0 lies on the
            // axis line.
            float cx = mYAxisValueWidth + mScaleGapX * i;
            float startY;
            if (lineEntry.getPercent() >= 0) {
                // With gap 25, min -2 and a percent of 3, y = originY - 75 - 50 = originY - 125,
                // the same height as tick 5, whose value is 3.
                startY = originY - (mScaleGapY * 1.0f / realCardinalNumber) * lineEntry.getPercent();
                startY -= Math.abs(mYAxisMinValue) * mScaleGapY;
            } else {
                startY = originY;
                // With min -2 and a percent of -1, the distance is |-2 + 1| = 1 gap, which is the
                // height of the tick for -1.
                startY -= (mScaleGapY * 1.0f / realCardinalNumber) * Math.abs(mYAxisMinValue - lineEntry.getPercent());
            }
            EntryPointF pointF = new EntryPointF(cx + mScrollOffsetX, startY, parentPosition, i);
            childPointFList.add(pointF);
            if (i == 0) {
                // Dash style and color come from the first entry and apply to the whole series.
                linePath.dash = lineEntry.isDash();
                linePath.color = lineEntry.getColor();
                linePath.moveTo(cx + mScrollOffsetX, startY);
            } else {
                linePath.lineTo(cx + mScrollOffsetX, startY);
            }
            // Reassigned for every entry, so the last entry's id decides the alpha of the whole
            // series.
            if (TextUtils.isEmpty(mHighlightEntryId) || TextUtils.equals(mHighlightEntryId, lineEntry.getEntryId())) {
                linePath.alpha = 255;
            } else {
                linePath.alpha = 55;
            }
        }
        mEntryLinePaint.setPathEffect(linePath.dash ? mDashPathEffect : null);
        mEntryLinePaint.setColor(linePath.color);
        // Must follow setColor, because setColor also replaces the paint's alpha.
        mEntryLinePaint.setAlpha(linePath.alpha);
        canvas.drawPath(linePath, mEntryLinePaint);
        int childPointSize = childPointFList.size();


        for (int i = 0; i < childPointSize; i++) {//绘制所有折线点
            PointF pointF = childPointFList.get(i);
            mPointPaint.setStyle(linePath.dash ? Paint.Style.STROKE : Paint.Style.FILL);
            mPointPaint.setColor(linePath.color);
            mPointPaint.setAlpha(linePath.alpha);
            // A solid series with two or more points ends in an arrowhead; dashed series and
            // single points get circles only.
            if (i == childPointSize - 1 && childPointSize != 1 && !linePath.dash) {//绘制最后一个点的小三角
                drawTriangle(canvas, pointF, mLastCirclePointF);
            } else {//绘制圆点
                mLastCirclePointF = pointF;
                canvas.drawCircle(pointF.x, pointF.y, mEntryPointRadius, mPointPaint);
            }
            // The saved color includes the series alpha, so restoring it also undoes the white
            // used for the ring.
            int temp = mPointPaint.getColor();
            if (linePath.dash) {
                mPointPaint.setColor(Color.WHITE);
                mPointPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(pointF.x, pointF.y, mEntryPointRadius - 1, mPointPaint);
            }
            mPointPaint.setColor(temp);

        }
        // Appended after drawing, series by series, which sets the order onTouchEvent tests points
        // in.
        mEntryPointList.addAll(childPointFList);
    }

    /**
     * 画折线的最后一个点的小三角形
     *
     * @param pointPathData 最后一个折线点
     * @param lastPathData  倒数第二个折线点
     */
    private void drawTriangle(Canvas canvas, PointF pointPathData, PointF lastPathData) {
        Path path = new Path();
        path.moveTo(pointPathData.x, pointPathData.y);
        // Builds an equilateral triangle pointing up, with its apex on the last point and its base
        // L below it.
        float latusY = (float) (mTriangleVerticalLineLength / Math.sqrt(3));
        path.lineTo(pointPathData.x + latusY, pointPathData.y + mTriangleVerticalLineLength);
        path.lineTo(pointPathData.x - latusY, pointPathData.y + mTriangleVerticalLineLength);
        path.close();
        float interval;
        // The rotation turns the up-pointing triangle along the segment from the previous point;
        // previous (0,100) to last (50,50) gives atan(50/50) = 45°, pointing up-right, and equal y
        // gives atan(+∞) = 90°, pointing right.
        if (pointPathData.y > lastPathData.y) {
            interval = 180.0f - (float) Math.toDegrees(Math.atan((pointPathData.x - lastPathData.x) / (pointPathData.y - lastPathData.y)));
        } else {
            interval = (float) Math.toDegrees(Math.atan((pointPathData.x - lastPathData.x) / (lastPathData.y - pointPathData.y)));
        }
        // The save and restore keep the rotation from affecting later drawing.
        int layerId = canvas.save();
        canvas.rotate(interval, pointPathData.x, pointPathData.y);
        canvas.drawPath(path, mPointPaint);
        canvas.restoreToCount(layerId);
    }

    @Override
    public boolean onDown(MotionEvent e) {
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
        // The drag is measured from the first touch-down, so the slop check compares the whole
        // drag, not the last step.
        float x = e2.getX() - e1.getX();
        // For example, a gap of 50, 20 ticks, width 600 and no padding give 1000 - 600 = 400, so
        // the offset stays between -400 and 0.
        float maxScrollOffsetX = Math.max(0, mScaleGapX * mXAxisMax - getWidth() + getPaddingRight());
        if (Math.abs(x) >= mTouchSlop) {
            // Stops a scrolling parent from taking over the horizontal drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            // The bubble's stored position would no longer match the moved points, so it is
            // closed.
            if (mLineEntry != null) {
                mEntryPointF = null;
                mLineEntry = null;
            }
            mClipCanvas = true;
            // distanceX is the previous x minus the current x, so dragging left makes the offset
            // more negative and reveals later ticks.
            mScrollOffsetX += -distanceX;
            // Back at the start, the clip around the label column is not needed and is switched
            // off.
            if (mScrollOffsetX > 0) {
                mScrollOffsetX = 0.0f;
                mClipCanvas = false;
            }
            if (mScrollOffsetX < -maxScrollOffsetX) {
                mScrollOffsetX = -maxScrollOffsetX;
            }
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

    /**
     * Keeps the series index and the point index alongside the drawn position, so onTouchEvent can
     * find the entry that was tapped.
     */
    class EntryPointF extends PointF {
        private int entryParentPosition;
        private int entryPosition;

        public EntryPointF() {
            super();
        }

        public EntryPointF(float x, float y) {
            super(x, y);
        }

        public EntryPointF(float x, float y, int entryParentPosition, int entryPosition) {
            super(x, y);
            this.entryParentPosition = entryParentPosition;
            this.entryPosition = entryPosition;
        }

        public EntryPointF(Point p) {
            super(p);
        }

        public boolean contain(float tx, float ty) {
            // The hit area is a square as wide as one Y gap; a gap of 25 px gives ±12 px after
            // integer division.
            int offset = mScaleGapY / 2;
            return tx >= x - offset && tx <= x + offset && ty >= y - offset && ty <= y + offset;
        }
    }

    /**
     * A path that carries the dash flag, color and alpha decided while drawEntryLine builds it,
     * which are then applied to the paints before drawing.
     */
    class EntryDashPath extends Path {
        private boolean dash;
        private int color;
        private int alpha;
    }
}
