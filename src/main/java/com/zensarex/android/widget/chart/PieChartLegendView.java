/*
 * Draws a legend for a list of BasePie items, each shown as a colored circle followed by its
 * description text. The items are laid out either in a row centered vertically or in a column
 * starting at the top-left. One shared RectF is reset at the start of each draw and moved forward
 * after every item. mLegendCenterY comes from onSizeChanged, and every setter calls invalidate so
 * the next draw uses the new value.
 */
package com.zensarex.android.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zensarex.android.widget.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 饼图图例
 *
 * */
public class PieChartLegendView extends View {
    /**
     * An orientation read from the attribute that does not equal HORIZONTAL is drawn as VERTICAL.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Paint mLegendPaint;
    /**
     * This rect is reused as the swatch bounds and shifted item by item during a draw.
     */
    private RectF mLegendRectF;
    private List<BasePie> mPieList = new ArrayList<>();
    private int mLegendCenterX;
    private int mLegendCenterY;
    private int mLegendRadius;
    private int mLegendMargin;
    private int mLegendTextMargin;
    private int mLegendTextSize;

    @OrientationMode
    private int mOrientation = HORIZONTAL;

    public PieChartLegendView(Context context) {
        this(context, null);
    }

    public PieChartLegendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartLegendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        // initAttrs must run first, because init applies mLegendTextSize to the paint.
        init(context);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PieChartLegendView, defStyleAttr, 0);
        if (null != typedArray) {
            // Defaults are an 8dp radius, a 20dp item gap, a 10dp text gap and 14sp text,
            // converted to pixels.
            mLegendRadius = typedArray.getDimensionPixelSize(R.styleable.PieChartLegendView_pieLegendRadius,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            8, getResources().getDisplayMetrics()));
            mLegendMargin = typedArray.getDimensionPixelSize(R.styleable.PieChartLegendView_pieLegendMargin,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            20, getResources().getDisplayMetrics()));
            mLegendTextMargin = typedArray.getDimensionPixelSize(R.styleable.PieChartLegendView_pieLegendTextMargin,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, getResources().getDisplayMetrics()));
            mLegendTextSize = typedArray.getDimensionPixelSize(R.styleable.PieChartLegendView_pieLegendTextSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            14, getResources().getDisplayMetrics()));
            mOrientation = typedArray.getInt(R.styleable.PieChartLegendView_pieLegendOrientation, HORIZONTAL);
            typedArray.recycle();
        }
    }

    private void init(Context context) {
        mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendPaint.setStyle(Paint.Style.FILL);
        mLegendPaint.setTextSize(mLegendTextSize);
        mLegendRectF = new RectF();
    }

    /**
     * Returns the internal list itself; changes made through it show only after the next
     * invalidate.
     */
    public List<BasePie> getPieList() {
        return mPieList;
    }

    /**
     * The data is copied into the internal list, and a null argument throws. An empty list clears
     * the items and the view is redrawn.
     */
    public void setPieList(List<BasePie> data) {
        mPieList.clear();
        mPieList.addAll(data);
        invalidate();
    }

    public int getLegendRadius() {
        return mLegendRadius;
    }

    public void setLegendRadius(int legendRadius) {
        mLegendRadius = legendRadius;
        invalidate();
    }

    public int getLegendMargin() {
        return mLegendMargin;
    }

    public void setLegendMargin(int legendMargin) {
        mLegendMargin = legendMargin;
        invalidate();
    }

    public int getLegendTextMargin() {
        return mLegendTextMargin;
    }

    public void setLegendTextMargin(int legendTextMargin) {
        mLegendTextMargin = legendTextMargin;
        invalidate();
    }

    public int getLegendTextSize() {
        return mLegendTextSize;
    }

    public void setLegendTextSize(int legendTextSize) {
        mLegendTextSize = legendTextSize;
        // Drawing reads the text size from the paint, not from the field, so the paint is updated
        // here.
        mLegendPaint.setTextSize(mLegendTextSize);
        invalidate();
    }

    @OrientationMode
    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(@OrientationMode int orientation) {
        mOrientation = orientation;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the horizontal layout uses this center; it keeps its initial 0 until the first size
        // change.
        mLegendCenterY = h / 2;
        mLegendCenterX = mLegendRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mOrientation == HORIZONTAL) {
            drawHorizontal(canvas);
        } else {
            drawVertical(canvas);
        }
    }

    /**
     *
     * 绘制水平
     *
     * */
    private void drawHorizontal(Canvas canvas) {
        // A 2r square with corner radius r draws as a circle; example: r = 24 and centerY = 50
        // give the rect (0, 26, 48, 74).
        mLegendRectF.set(0, mLegendCenterY - mLegendRadius,
                mLegendRadius * 2, mLegendCenterY + mLegendRadius);
        for (int i = 0; i < mPieList.size(); i++) {
            BasePie basePie = mPieList.get(i);
            mLegendPaint.setColor(basePie.getColor());
            canvas.drawRoundRect(mLegendRectF, mLegendRadius, mLegendRadius, mLegendPaint);
            float fontHeight = mLegendPaint.descent() - mLegendPaint.ascent();
            canvas.drawText(basePie.getDesc(),
                    mLegendRectF.right + mLegendTextMargin,
                    mLegendRectF.centerY() + fontHeight / 4, mLegendPaint);
            // The next swatch starts after the text plus both gaps; example: right 48, text width
            // 100, text gap 30, item gap 60 give left 238 and right 286.
            mLegendRectF.left = mLegendRectF.right + mLegendPaint.measureText(basePie.getDesc())
                    + mLegendTextMargin + mLegendMargin;
            mLegendRectF.right = mLegendRectF.left + mLegendRadius * 2;
        }
    }

    /**
     *
     * 绘制垂直
     *
     * */
    private void drawVertical(Canvas canvas) {
        // The vertical layout starts at the top-left corner and ignores mLegendCenterY.
        mLegendRectF.set(0, 0, mLegendRadius * 2, mLegendRadius * 2);
        for (int i = 0; i < mPieList.size(); i++) {
            BasePie basePie = mPieList.get(i);
            mLegendPaint.setColor(basePie.getColor());
            canvas.drawRoundRect(mLegendRectF, mLegendRadius, mLegendRadius, mLegendPaint);
            float fontHeight = mLegendPaint.descent() - mLegendPaint.ascent();
            canvas.drawText(basePie.getDesc(),
                    mLegendRectF.right + mLegendTextMargin,
                    mLegendRectF.centerY() + fontHeight / 4, mLegendPaint);
            // Each row moves down by the swatch height plus the gap; example: r = 24 and a gap of
            // 60 move the second swatch to top 108, bottom 156.
            mLegendRectF.top = mLegendRectF.bottom + mLegendMargin;
            mLegendRectF.bottom = mLegendRectF.top + mLegendRadius * 2;
        }
    }

    /**
     * Marks int orientation values; with SOURCE retention it exists only in source code and lists
     * no allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrientationMode {

    }
}
