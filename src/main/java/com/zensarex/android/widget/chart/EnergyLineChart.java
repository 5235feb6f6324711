/*
 * Draws an energy line chart with a vertical axis labelled 0 to 400 in five bands and a horizontal
 * axis with 20 numbered ticks, and plots one randomly chosen value at each tick. Each onDraw runs
 * the Y-axis pass first, because it sets mYAxisScale, which calculateYCoordinate reads while the
 * X-axis pass builds points. mPointFs is cleared and refilled on every draw with fresh random
 * values, so each redraw shows a different line. Sizes come from styled attributes, and the paints
 * are shared across passes, so colors are reset before use.
 */
package com.zensarex.android.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zensarex.android.widget.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 *
 * 能量统计折线图
 *
 * */
public class EnergyLineChart extends View {
    /**
     * mUnitPaint draws every text label, so each text method sets its color before drawing.
     */
    private Paint mUnitPaint, mAxisPaint, mLinePaint, mPointPaint;
    /**
     * mYAxisMargin is the x position of the vertical axis and mXAxisMargin is the gap between the
     * horizontal axis and the bottom edge; both are raw pixels of 100 and 150.
     */
    private int mYAxisMargin = 2 * 50, mXAxisMargin = 3 * 50;
    private int mTextSize, mXAxisStrokeWidth;
    private int mXAxisUnitMargin;
    /**
     * Both scales are recomputed from the view size on every draw rather than on size change.
     */
    private int mYAxisScale, mXAxisScale;

    private List<PointF> mPointFs = new ArrayList<>();

    private Random mRandom = new Random();

    public EnergyLineChart(Context context) {
        this(context, null);
    }

    public EnergyLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run before init, because init copies mTextSize and mXAxisStrokeWidth into the
     * paints.
     */
    public EnergyLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     *
     * 初始化属性
     *
     * */
    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Defaults are 1dp axis stroke, 12sp text and a 20dp unit margin, converted to pixels for
        // the current display.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EnergyLineChart, defStyleAttr, 0);
        if (null != typedArray) {
            mXAxisStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.EnergyLineChart_energyLineAxisStrokeWidth,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            1, getResources().getDisplayMetrics()));
            mTextSize = typedArray.getDimensionPixelSize(R.styleable.EnergyLineChart_energyLineTextSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            12, getResources().getDisplayMetrics()));
            mXAxisUnitMargin = typedArray.getDimensionPixelSize(R.styleable.EnergyLineChart_energyLineXAxisUnitMargin,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            20, getResources().getDisplayMetrics()));
            typedArray.recycle();
        }
    }

    /**
     *
     * 初始化画笔
     *
     * */
    private void init(Context context) {
        mUnitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mUnitPaint.setTextSize(mTextSize);
        mUnitPaint.setStyle(Paint.Style.FILL);

        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisPaint.setStrokeWidth(mXAxisStrokeWidth);
        mAxisPaint.setStyle(Paint.Style.FILL);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(5);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.parseColor("#D6C489"));

        mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // drawTurningPoint uses half of this stroke width to size the white fill inside each ring.
        mPointPaint.setStrokeWidth(6);
        mPointPaint.setStyle(Paint.Style.STROKE);
        mPointPaint.setColor(Color.parseColor("#6FA040"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order matters: drawYAxisScale sets mYAxisScale, and the points built during
        // drawXAxis are placed with it.
        drawYAxis(canvas);
        drawXAxis(canvas);
    }

    /**
     *
     * 绘制Y轴
     *
     * */
    private void drawYAxis(Canvas canvas) {
        drawYAxisUnit(canvas);
        drawYAxisScale(canvas);
    }

    /**
     *
     * 绘制Y轴刻度
     *
     * */
    private void drawYAxisScale(Canvas canvas) {
        // Example: with a height of 650, (650 - 150) / 5 = 100 px per band.
        mYAxisScale = (getHeight() - mXAxisMargin) / 5;
        String alias;
        for (int i = 0; i < 5; i++) {
            int scaleLength = 10;
            // Label i sits i bands above the horizontal axis, so i = 0 is on the axis and i = 4 is
            // four bands up; no tick marks are drawn on this axis.
            int y = getHeight() - mXAxisMargin - (i * mYAxisScale);
            alias = "" + (i * 100);
            // The 10 px offset here plus the 10 px in drawYAxisAlias puts each label's right edge
            // 20 px left of the axis.
            drawYAxisAlias(canvas, mYAxisMargin - scaleLength, y, alias);
        }
    }

    /**
     *
     * 绘制刻度名称
     *
     * */
    private void drawYAxisAlias(Canvas canvas, int x, int y, String alias) {
        float fontHeight = mUnitPaint.descent() - mUnitPaint.ascent();
        float textWidth = mUnitPaint.measureText(alias);
        mUnitPaint.setColor(Color.BLACK);
        // Adding a quarter of the font height to the baseline roughly centers the text on y.
        canvas.drawText(alias, x - textWidth - 10, y + fontHeight / 4, mUnitPaint);
    }

    /**
     *
     * 绘制Y轴单位
     *
     * */
    private void drawYAxisUnit(Canvas canvas) {
        String unit = "[kW·h]";
        float fontHeight = mUnitPaint.descent() - mUnitPaint.ascent();
        float textWidth = mUnitPaint.measureText(unit);
        mUnitPaint.setColor(Color.parseColor("#40A1CD"));
        canvas.drawText(unit, mYAxisMargin - textWidth, fontHeight, mUnitPaint);
        // The axis line starts at the unit text's baseline and ends at the horizontal axis.
        canvas.drawLine(mYAxisMargin, fontHeight, mYAxisMargin, getHeight() - mXAxisMargin, mAxisPaint);
    }

    /**
     *
     * 绘制X轴
     *
     * */
    private void drawXAxis(Canvas canvas) {
        drawXAxisUnit(canvas);
        int startY = getHeight() - mXAxisMargin;
        canvas.drawLine(mYAxisMargin, startY, getWidth() - 20, startY, mAxisPaint);
        drawXAxisScale(canvas, startY);

    }

    /**
     *
     * 绘制X轴刻度
     *
     * */
    private void drawXAxisScale(Canvas canvas, int startY) {
        // Example: a width of 1120 gives (1120 - 20 - 100) / 20 = 50 px per tick; ticks 0 to 19
        // end one cell before the axis end.
        mXAxisScale = (getWidth() - 20 - mYAxisMargin) / 20;
        // Clearing stops points from piling up across redraws, since this runs on every onDraw.
        mPointFs.clear();
        for(int i = 0; i < 20; i++) {
            int startX = mYAxisMargin + i * mXAxisScale;
            int endY = startY + 10;
            // Tick 0 is skipped because it falls on the vertical axis.
            if(i != 0) {
                mAxisPaint.setColor(Color.parseColor("#D6C489"));
                canvas.drawLine(startX, startY, startX, endY, mAxisPaint);
            }
            String alias = "" + i;
            drawXAxisAlias(canvas, startX, endY, alias);
            turningPoint(startX);
        }
        // Restoring black makes the next frame draw both axis lines in black after the colored
        // ticks.
        mAxisPaint.setColor(Color.BLACK);
        drawTurningPointAndLine(canvas);
    }

    /**
     *
     * 绘制刻度名称
     *
     * */
    private void drawXAxisAlias(Canvas canvas, int x, int y, String alias) {
        float fontHeight = mUnitPaint.descent() - mUnitPaint.ascent();
        float textWidth = mUnitPaint.measureText(alias);
        mUnitPaint.setColor(Color.BLACK);
        canvas.drawText(alias, x - textWidth / 2, y + fontHeight, mUnitPaint);
    }

    /**
     *
     * 绘制X轴单位
     *
     * */
    private void drawXAxisUnit(Canvas canvas) {
        String unit = "[h]";
        float fontHeight = mUnitPaint.descent() - mUnitPaint.ascent();
        float textWidth = mUnitPaint.measureText(unit);
        mUnitPaint.setColor(Color.parseColor("#F85A5A"));
        canvas.drawText(unit, getWidth() - textWidth - mXAxisUnitMargin, getHeight() - fontHeight, mUnitPaint);
    }

    /**
     *
     * 绘制拐点和拐点线条
     *
     * */
    private void drawTurningPointAndLine(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < mPointFs.size(); i++) {
            PointF pointF = mPointFs.get(i);
            if (i == 0) {
                path.moveTo(pointF.x, pointF.y);
            } else {
                path.lineTo(pointF.x, pointF.y);
            }
        }
        canvas.drawPath(path, mLinePaint);
        drawTurningPoint(canvas);
    }

    /**
     *
     * 绘制拐点
     *
     * */
    private void drawTurningPoint(Canvas canvas) {
        for (int i = 0; i < mPointFs.size(); i++) {
            PointF pointF = mPointFs.get(i);

            // Style and color are reset for every point because the fill pass leaves the paint as
            // white FILL.
            mPointPaint.setStyle(Paint.Style.STROKE);
            mPointPaint.setColor(Color.parseColor("#6FA040"));
            canvas.drawCircle(pointF.x, pointF.y, 10, mPointPaint);

            mPointPaint.setStyle(Paint.Style.FILL);
            mPointPaint.setColor(Color.WHITE);
            // The 6 px stroke on radius 10 covers radii 7 to 13, so filling radius 7 gives a green
            // ring with a white center.
            canvas.drawCircle(pointF.x, pointF.y, 10 - mPointPaint.getStrokeWidth() / 2, mPointPaint);
        }
    }

    /**
     *
     * 拐点坐标
     *
     * */
    private void turningPoint(int cellDay) {
        // nextInt(4) returns 0 to 3, so the energy is one of 0, 115, 230 or 345.
        float cellEnergy = mRandom.nextInt(4) * 115;
        mPointFs.add(new PointF(cellDay, calculateYCoordinate(cellEnergy)));
    }

    /**
     *
     * 计算拐点坐标Y
     *
     * */
    private float calculateYCoordinate(float energy) {
        int allEnergy = 100;
        // Example: energy 230, a scale of 100 and a height of 650 give 650 - 150 - 2.3 * 100 =
        // 270; dividing by 100 matches the 100-per-band labels.
        return (float) (getHeight() - mXAxisMargin - energy / allEnergy * mYAxisScale);
    }

}
