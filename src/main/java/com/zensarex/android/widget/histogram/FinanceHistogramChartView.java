/*
 * Draws a grouped bar chart on a Canvas: three groups of three coloured bars, an 11-step dashed
 * grid with labels 0 to 10, a unit caption and a four-entry legend. onSizeChanged must run before
 * onDraw, because it turns the view size into every layout value the draw helpers read. onDraw
 * calls the helpers in a fixed order, and they share one text Paint whose colour and path effect
 * each helper sets and resets. Bar heights are random and are drawn again on every onDraw. Each
 * bar's labels are worked out in drawMarkText from the rectangles the bar loop has just filled in.
 */
package com.zensarex.android.widget.histogram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import java.util.Locale;

public class FinanceHistogramChartView extends View {
    /**
     * Left edge of the plot in pixels; the y axis and the dashed grid lines start here.
     */
    private float mStartX;
    /**
     * Pixel y of the x axis; bars grow upward from it.
     */
    private float mStartY;
    /**
     * X轴起点及Y轴刻度文字相对起始X值的偏移
     */
    private float mStartXOffset;
    /**
     * 每个刻度的间距
     */
    private float mTickMarkGap;
    /**
     * 柱子宽度
     */
    private float mHistogramWidth;
    /**
     * 各组柱子间的距离
     */
    private float mHistogramGroupGap;

    /**
     * 同组内各颜色柱子之间的距离
     */
    private float mHistogramGap;

    /**
     * 图例圆点的半径
     */
    private float mLegendRadius;
    /**
     * 各图例之间的距离
     */
    private float mLegendGap;
    private Paint mNormalPaint;
    private Paint mHistogramPaint;
    //虚线
    private DashPathEffect mPathEffect;
    //柱子颜色
    private final int[] mColors = new int[] {Color.parseColor("#3D8901"), Color.parseColor("#F65251"), Color.parseColor("#EF9C00")};

    /**
     * 柱子底部分类名
     */
    private final String[] mTickMarks = new String[] {"餐厅", "客房", "办公室"};
    /**
     * 图例名
     */
    private final String[] mLegends = new String[] {"收入", "支出", "利润", "预算"};

    /**
     * 预算区域
     */
    private RectF mBudgetRectF;
    /**
     * 超出预算区域
     */
    private RectF mExtraRectF;
    /**
     * 柱形图区域
     */
    private RectF mHistogramArea;

    /**
     * Horizontal shift added to the first group's left edge in drawHistogram; anything shifted
     * outside mHistogramArea is clipped away.
     */
    private float mScrollerX;

    public FinanceHistogramChartView(Context context) {
        this(context, null);
    }

    public FinanceHistogramChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceHistogramChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        init(context);
    }

    private void init(Context context) {
        mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNormalPaint.setColor(Color.LTGRAY);
        mNormalPaint.setTextSize(applyDimension(12));

        mHistogramPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHistogramPaint.setStyle(Paint.Style.FILL);
        mHistogramPaint.setColor(Color.BLACK);

        // Negative, so the x axis starts 10dp left of the y axis, and the y labels end their text
        // at that same point.
        mStartXOffset = -applyDimension(10);
        // Dash pattern of 8px drawn and 10px skipped, used only for the grid lines.
        mPathEffect = new DashPathEffect(new float[] {8, 10, 8, 10}, 0);

        mBudgetRectF = new RectF();
        mExtraRectF = new RectF();
        mHistogramArea = new RectF();
    }

    /**
     * Replaces the three category names shown under the groups, in group order, then asks for a
     * redraw.
     */
    public void setTickMark(String a, String b, String c) {
        mTickMarks[0] = a;
        mTickMarks[1] = b;
        mTickMarks[2] = c;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // All sizes are in dp. Example at density 1 with w=400, h=400: mStartY=375,
        // mTickMarkGap=(375-25)/11≈31.8, and mHistogramGroupGap=(400-60-225-30)/2=42.5.
        super.onSizeChanged(w, h, oldw, oldh);
        //起始X值
        mStartX = applyDimension(40);
        // x轴的高度
        mStartY = h - applyDimension(25);
        // 柱子的宽
        mHistogramWidth = applyDimension(25);
        // 每个刻度的距离 = 有效Y轴高度/11
        mTickMarkGap = (mStartY - applyDimension(25)) / 11;
        // 各颜色柱子间的距离
        mHistogramGap = applyDimension(5);
        // 图例圆点的半径
        mLegendRadius = applyDimension(3);
        // 各图例之间的距离
        mLegendGap = applyDimension(15);
        //计算每组柱子左右距离
        //(View的宽 - 1.5倍的起始X值 - 9个柱子宽 - 6个柱子间的距离) / 2
        mHistogramGroupGap = (w - 1.5f * mStartX - 9 * mHistogramWidth - 3 * 2 * mHistogramGap) / 2f;

        // Clip area for the bars. It runs from the y axis to the same right edge the axis and grid
        // lines end at, covering the full height.
        mHistogramArea.set(mStartX, 0, getWidth() - mStartX / 2f, h);
    }

    /**
     * 单位转换
     *
     * @param dimension 待转换的值
     */
    private float applyDimension(float dimension) {
        // Converts a dp value to pixels using the current display density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimension, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: drawXAxis sets the light gray that drawYAxis then uses, and the grid is
        // drawn before the bars so the bars cover it.
        drawXAxis(canvas);
        drawYAxis(canvas);
        drawTickMark(canvas);
        drawTickMarkText(canvas);
        drawHistogram(canvas);
        drawYAxisUnit(canvas);
        drawHistogramLegend(canvas);
    }

    /**
     * 画X轴
     * 都是线
     */
    private void drawXAxis(Canvas canvas) {
        mNormalPaint.setColor(Color.LTGRAY);
        canvas.drawLine(mStartX + mStartXOffset, mStartY, getWidth() - mStartX / 2f, mStartY, mNormalPaint);
    }

    /**
     * 画Y轴
     * 都是线
     */
    private void drawYAxis(Canvas canvas) {
        // Runs from the bottom of the view up to mStartX/2, with no colour set here, so it relies
        // on the paint colour left by drawXAxis.
        canvas.drawLine(mStartX, getHeight(), mStartX, mStartX / 2f, mNormalPaint);
    }

    /**
     * 画Y轴上的刻度
     */
    private void drawTickMark(Canvas canvas) {
        mNormalPaint.setPathEffect(mPathEffect);
        mNormalPaint.setColor(Color.LTGRAY);
        // 刻度线从1到10，0处为X轴
        for (int i = 1; i <= 10; i++) {
            float y = mStartY - i * mTickMarkGap;
            canvas.drawLine(mStartX, y, getWidth() - mStartX / 2f, y, mNormalPaint);
        }
        // Clears the dash so later lines and text on the shared paint draw solid.
        mNormalPaint.setPathEffect(null);
    }

    /**
     *  画刻度上的文字
     */
    private void drawTickMarkText(Canvas canvas) {
        mNormalPaint.setTextSize(applyDimension(12));
        mNormalPaint.setColor(Color.BLACK);
        // 刻度数量11，因为刻度的文字是从0开始的
        for (int i = 0; i <= 10; i++) {
            float y = mStartY - i * mTickMarkGap;
            String tickMark = String.valueOf(i);

            // Ascent is negative and descent positive, so this gives the ascent minus the descent;
            // half of it shifts the baseline so the text sits centred on y.
            float textHeight = Math.abs(mNormalPaint.ascent() + mNormalPaint.descent());
            float textWidth = mNormalPaint.measureText(tickMark);
            // The label's right edge ends at mStartX + mStartXOffset, so labels of any width line
            // up on the right.
            canvas.drawText(tickMark, mStartX + mStartXOffset - textWidth, y + textHeight / 2f, mNormalPaint);
        }
        mNormalPaint.setColor(Color.LTGRAY);
    }

    private void drawHistogram(Canvas canvas) {

        canvas.save();
        // Everything drawn until restore is limited to mHistogramArea.
        canvas.clipRect(mHistogramArea);

        float beginX = mStartX + mScrollerX;
        for (int i = 0; i < 3; i++) {
            // 绘制三种颜色的柱形图和预算柱形图
            float endY = (float) (mStartY - mHistogramGroupGap * Math.random() * 3);
            // Bar height is random in [0, 3 × mHistogramGroupGap). With a gap of 42.5 and a random
            // value of 0.5, the bar top is 375 − 63.75 = 311.25.
            mExtraRectF.set(beginX, endY, beginX + mHistogramWidth, mStartY);

            // A cap exactly one bar-width tall sits directly on top of the bar.
            mBudgetRectF.set(mExtraRectF.left, endY - mHistogramWidth, mExtraRectF.right, endY);

            mHistogramPaint.setColor(mColors[0]);
            canvas.drawRect(mExtraRectF, mHistogramPaint);

            // Blends the bar colour halfway toward white for the cap.
            mHistogramPaint.setColor(((Integer) ArgbEvaluatorCompat.getInstance().evaluate(0.5f, mColors[0], Color.WHITE)).intValue());
            canvas.drawRect(mBudgetRectF, mHistogramPaint);

            // Must come right after both rectangles are set, because drawMarkText reads
            // mExtraRectF and mBudgetRectF.
            drawMarkText(canvas, i);

//--------------------------------------------------------------------------------------------------

            endY = (float) (mStartY - mHistogramGroupGap * Math.random() * 3);
            // Each next bar starts mHistogramGap to the right of the previous bar's right edge.
            mExtraRectF.set(mExtraRectF.right + mHistogramGap, endY, mExtraRectF.right + mHistogramGap + mHistogramWidth, mStartY);
            mBudgetRectF.set(mExtraRectF.left, endY - mHistogramWidth, mExtraRectF.right, endY);

            mHistogramPaint.setColor(mColors[1]);
            canvas.drawRect(mExtraRectF, mHistogramPaint);

            mHistogramPaint.setColor(((Integer) ArgbEvaluatorCompat.getInstance().evaluate(0.5f, mColors[1], Color.WHITE)).intValue());
            canvas.drawRect(mBudgetRectF, mHistogramPaint);

            drawMarkText(canvas, i);

            // Called while mExtraRectF holds the middle bar, so the category name is centred under
            // the middle of the group.
            drawXTickMarkText(canvas, i);


//--------------------------------------------------------------------------------------------------

            endY = (float) (mStartY - mHistogramGroupGap * Math.random() * 3);
            mExtraRectF.set(mExtraRectF.right + mHistogramGap, endY, mExtraRectF.right + mHistogramGap + mHistogramWidth, mStartY);
            mBudgetRectF.set(mExtraRectF.left, endY - mHistogramWidth, mExtraRectF.right, endY);

            mHistogramPaint.setColor(mColors[2]);
            canvas.drawRect(mExtraRectF, mHistogramPaint);

            mHistogramPaint.setColor(((Integer) ArgbEvaluatorCompat.getInstance().evaluate(0.5f, mColors[2], Color.WHITE)).intValue());
            canvas.drawRect(mBudgetRectF, mHistogramPaint);

            drawMarkText(canvas, i);

            // The next group starts mHistogramGroupGap after this group's third bar.
            beginX = mExtraRectF.right + mHistogramGroupGap;
        }
        canvas.restore();
    }

    /**
     * 画柱子上的数字
     *
     * @param i 第几组柱子
     */
    private void drawMarkText(Canvas canvas, int i) {
        // 上方的总值
        String budget = String.format(Locale.getDefault(), "%.2f", (mExtraRectF.height() + mBudgetRectF.height()) / mTickMarkGap);
        // Values are heights in grid steps. The upper value counts bar plus cap and the inner one
        // counts the bar only: with a 63.6px bar, a 25px cap and a 31.8px step, these give "2.79"
        // and "2.00".
        float textHeight = Math.abs(mNormalPaint.ascent() + mNormalPaint.descent());
        float textWidth = mNormalPaint.measureText(budget);
        mNormalPaint.setColor(Color.BLACK);
        // The total value is placed 1.5 text heights above the cap, and the inner value 1.5 text
        // heights below the bar top.
        canvas.drawText(budget, mExtraRectF.centerX() - textWidth / 2f, mBudgetRectF.top - 1.5f * textHeight, mNormalPaint);


        int saved = canvas.getSaveCount();
        canvas.save();
        // 柱子内部的数值
        String annualExpenditure = String.format(Locale.getDefault(), "%.2f", mExtraRectF.height() / mTickMarkGap);
        textHeight = Math.abs(mNormalPaint.ascent() + mNormalPaint.descent());
        textWidth = mNormalPaint.measureText(annualExpenditure);
        mNormalPaint.setColor(Color.WHITE);
        canvas.drawText(annualExpenditure, mExtraRectF.centerX() - textWidth / 2f, mExtraRectF.top + 1.5f * textHeight, mNormalPaint);
        canvas.restoreToCount(saved);
    }

    private void drawXTickMarkText(Canvas canvas, int i) {
        String tickMark = mTickMarks[i];

        float textHeight = Math.abs(mNormalPaint.ascent() + mNormalPaint.descent());
        float textWidth = mNormalPaint.measureText(tickMark);
        mNormalPaint.setColor(Color.BLACK);
        // The baseline sits halfway between the x axis and the view bottom, corrected by half the
        // text height.
        canvas.drawText(tickMark, mExtraRectF.centerX() - textWidth / 2f, mStartY + (getHeight() - mStartY + textHeight) / 2f, mNormalPaint);
    }

    /**
     * 画Y轴单位
     */
    private void drawYAxisUnit(Canvas canvas) {
        String unit = "单位(万)";
        float textHeight = Math.abs(mNormalPaint.ascent() + mNormalPaint.descent());
        float textWidth = mNormalPaint.measureText(unit);
        mNormalPaint.setColor(Color.BLACK);
        // Caption centred on the y axis, with its baseline two text heights from the top.
        canvas.drawText(unit, mStartX - textWidth / 2f, textHeight * 2, mNormalPaint);
    }

    /**
     * 画柱形图图例
     */
    private void drawHistogramLegend(Canvas canvas) {
        float centerX = getWidth() - mStartX / 2f;
        // Goes from the last legend entry to the first, laying them out right to left from the
        // right plot edge, so they read in array order.
        for (int i = mLegends.length - 1; i >= 0; i--) {
            String name = mLegends[i];
            // The last entry takes light gray; the other three use the bar colours at the same
            // index.
            int color = i == (mLegends.length - 1) ? Color.LTGRAY : mColors[i];
            float textHeight = Math.abs(mNormalPaint.ascent() + mNormalPaint.descent());
            float nameWidth = mNormalPaint.measureText(name);
            mNormalPaint.setColor(Color.BLACK);
            float textStartX = centerX - nameWidth;
            canvas.drawText(name, textStartX, textHeight * 2, mNormalPaint);

            // The dot sits one diameter left of its name; the next entry then begins mLegendGap
            // further left.
            centerX = textStartX - mLegendRadius * 2;
            mHistogramPaint.setColor(color);
            canvas.drawCircle(centerX, textHeight + mLegendRadius, mLegendRadius, mHistogramPaint);
            centerX = centerX - mLegendGap;
        }
    }
}
