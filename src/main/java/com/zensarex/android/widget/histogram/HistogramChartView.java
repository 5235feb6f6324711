/*
 * Draws a fixed bar chart on a Canvas: three bars in different colours with lighter caps, a dashed
 * grid labelled 0.0 to 1.0, category names and a unit caption. onSizeChanged must run before
 * onDraw, because it turns the view size into the axis position, grid step, bar width and spacing.
 * onDraw calls the helpers in a fixed order, and they share one Paint for lines and text. Each
 * bar's label helpers read the rectangles the bar loop has just set, so they must run inside that
 * loop.
 */
package com.zensarex.android.widget.histogram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.animation.ArgbEvaluatorCompat;

public class HistogramChartView extends View {
    private float mStartX;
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
     * 柱子间的距离
     */
    private float mHistogramGap;
    private Paint mNormalPaint;
    private Paint mHistogramPaint;
    //虚线
    private DashPathEffect mPathEffect;
    //柱子颜色
    private final int[] mColors = new int[] {Color.parseColor("#4FBF09"), Color.BLACK, Color.parseColor("#EC670F")};

    /**
     * 柱子底部分类名
     */
    private final String[] mTickMarks = new String[] {"客房", "餐饮", "其它"};
    /**
     * 预算区域
     */
    private RectF mBudgetRectF;
    /**
     * 超出预算区域
     */
    private RectF mExtraRectF;

    /**
     * y轴描述
     */
    private String mYAxisDescription;

    /**
     * Reused buffer that receives the measured bounds of the unit caption.
     */
    private Rect mTextRect;

    public HistogramChartView(Context context) {
        this(context, null);
    }

    public HistogramChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistogramChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        init(context);
    }

    private void init(Context context) {
        mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNormalPaint.setColor(Color.LTGRAY);

        mHistogramPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHistogramPaint.setStyle(Paint.Style.FILL);
        mHistogramPaint.setColor(Color.BLACK);

        mStartXOffset = -applyDimension(10);
        mPathEffect = new DashPathEffect(new float[]{8, 10, 8, 10}, 0);

        mBudgetRectF = new RectF();
        mExtraRectF = new RectF();
        mTextRect = new Rect();
    }

    /**
     * Replaces the three category names under the bars, in order, then asks for a redraw.
     */
    public void setTickMark(String a, String b, String c) {
        mTickMarks[0] = a;
        mTickMarks[1] = b;
        mTickMarks[2] = c;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mStartX = applyDimension(50);
        mStartY = h - applyDimension(25);
        mHistogramWidth = applyDimension(30);
        // With h=400 at density 1, mStartY=375 and the step is (375−25)/11≈31.8px.
        mTickMarkGap = (mStartY - applyDimension(25)) / 11;
        // Free width split into four gaps. With w=400: (400−75−90)/4 = 58.75px.
        mHistogramGap = (w - mStartX * 1.5f - 3 * mHistogramWidth) / 4f;
    }

    /**
     * 单位转换
     *
     * @param dimension 待转换的值
     */
    private float applyDimension(float dimension) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimension, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawXAxis(canvas);
        drawYAxis(canvas);
        drawTickMark(canvas);
        drawTickMarkText(canvas);
        drawHistogram(canvas);
        drawYAxisUnit(canvas);
    }

    /**
     * 画X轴
     * 都是线
     */
    private void drawXAxis(Canvas canvas) {
        mNormalPaint.setColor(Color.LTGRAY);
        // The axis begins 10dp left of the y axis, because mStartXOffset is negative.
        canvas.drawLine(mStartX + mStartXOffset, mStartY, getWidth() - mStartX / 2f, mStartY, mNormalPaint);
    }

    /**
     * 画Y轴
     * 都是线
     */
    private void drawYAxis(Canvas canvas) {
        // Draws in the colour drawXAxis left on the paint.
        canvas.drawLine(mStartX, getHeight(), mStartX, mStartX / 2f, mNormalPaint);
    }

    /**
     * 画Y轴上的刻度
     */
    private void drawTickMark(Canvas canvas) {
        mNormalPaint.setPathEffect(mPathEffect);
        mNormalPaint.setColor(Color.LTGRAY);
        //刻度线从1到10，0处为X轴
        for (int i = 1; i <= 10; i++) {
            float y = mStartY - i * mTickMarkGap;
            canvas.drawLine(mStartX, y, getWidth() - mStartX / 2f, y, mNormalPaint);
        }
        // Clears the dash so later text draws solid.
        mNormalPaint.setPathEffect(null);
    }

    /**
     * 画刻度上的文字
     */
    private void drawTickMarkText(Canvas canvas) {
        // Also sets the text size that drawHistogram and drawYAxisUnit measure with later, since
        // they run after this in onDraw.
        mNormalPaint.setTextSize(applyDimension(12));
        mNormalPaint.setColor(Color.BLACK);
        // 刻度数量11
        for (int i = 0; i <= 10; i++) {
            float y = mStartY - i * mTickMarkGap;
            // Labels go from 0.0 to 1.0 in steps of one tenth.
            String tickMark = String.valueOf(1.0f * i / 10);

            float textHeight = Math.abs(mNormalPaint.ascent() + mNormalPaint.descent());
            float textWidth = mNormalPaint.measureText(tickMark);
            // The text is right-aligned to end 10dp left of the y axis and vertically centred on
            // its grid line.
            canvas.drawText(tickMark, mStartX + mStartXOffset - textWidth, y + textHeight / 2f, mNormalPaint);
        }
        mNormalPaint.setColor(Color.LTGRAY);
    }

    private void drawHistogram(Canvas canvas) {

        float beginX = mStartX;
        for (int i = 0; i < 3; i++) {
            float endX = beginX + mHistogramGap + mHistogramWidth;
            // Heights are fixed: bar i is (i+1) bar widths tall, so 30, 60 and 90px at 30px width,
            // each with a one-width cap above.
            float endY = mStartY - (mHistogramWidth * (i + 1));
            // Each bar starts one gap right of where the previous bar ended.
            mExtraRectF.set(beginX + mHistogramGap, endY, endX, mStartY);
            mBudgetRectF.set(beginX + mHistogramGap, endY - mHistogramWidth, endX, endY);
            mHistogramPaint.setColor(mColors[i]);
            canvas.drawRect(mExtraRectF, mHistogramPaint);

            mHistogramPaint.setColor(((Integer) ArgbEvaluatorCompat.getInstance().evaluate(0.5f, mColors[i], Color.WHITE)).intValue());
            canvas.drawRect(mBudgetRectF, mHistogramPaint);

            // Both label helpers read mExtraRectF and mBudgetRectF, so they must run after those
            // are set for bar i.
            drawMarkText(canvas, i);

            drawXTickMarkText(canvas, i);

            beginX = endX;
        }
    }

    /**
     * 画柱子上的申请
     *
     * @param i 第几组柱子
     */
    private void drawMarkText(Canvas canvas, int i) {
        // 上方的申请
        String budget = "申请";
        float textHeight = Math.abs(mNormalPaint.ascent() + mNormalPaint.descent());
        float textWidth = mNormalPaint.measureText(budget);
        mNormalPaint.setColor(Color.BLACK);
        // Fixed caption centred over the bar, 1.5 text heights above its cap.
        canvas.drawText(budget, mExtraRectF.centerX() - textWidth / 2f, mBudgetRectF.top - 1.5f * textHeight, mNormalPaint);
    }

    private void drawXTickMarkText(Canvas canvas, int i) {
        String tickMark = mTickMarks[i];

        float textHeight = Math.abs(mNormalPaint.ascent() + mNormalPaint.descent());
        float textWidth = mNormalPaint.measureText(tickMark);
        mNormalPaint.setColor(Color.BLACK);
        // Baseline halfway between the x axis and the view bottom, corrected by half the text
        // height.
        canvas.drawText(tickMark, mExtraRectF.centerX() - textWidth / 2f, mStartY + (getHeight() - mStartY + textHeight) / 2f, mNormalPaint);
    }

    /**
     * 画Y轴单位
     */
    private void drawYAxisUnit(Canvas canvas) {
        String unit = "万元";
        mNormalPaint.getTextBounds(unit, 0, unit.length(), mTextRect);
        mNormalPaint.setColor(Color.BLACK);
        // Centred on the y axis, using the measured bounds; with mStartX=50 and a 12px text
        // height, the baseline is at y=19.
        canvas.drawText(unit, mStartX - mTextRect.width() * 1.0f / 2f, (mStartX - mTextRect.height()) / 2f, mNormalPaint);
    }
}
