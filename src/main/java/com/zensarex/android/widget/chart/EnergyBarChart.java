/*
 * Draws a stack of horizontal progress-style bars, one row per BaseEnergy: a left label, a track
 * split into a filled part sized by getEnergyPercent and a background remainder, and a right
 * label. onDraw handles each row in turn and then shifts the canvas down by one row, so every row
 * uses the same local coordinates. drawEnergyBar fills mEnergyBarRectF, which drawBarBackground
 * and both text methods then read, so it must run first in each row. Sizes and colors come from
 * XML attributes with dp defaults and can be changed through setters that invalidate.
 */
package com.zensarex.android.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zensarex.android.widget.R;

import java.util.ArrayList;
import java.util.List;

public class EnergyBarChart extends View {
    /**
     * Starts empty and setEnergyList skips null, so onDraw can iterate without a null check.
     */
    private List<BaseEnergy> mEnergyList = new ArrayList<>();

    private Paint mLeftTextPaint;
    private Paint mRightTextPaint;
    private Paint mEnergyBarPaint;

    /**
     * Used as each bar's vertical thickness, not a horizontal width.
     */
    private int mBarWidth;
    /**
     * Gap above each bar; one row spans mBarMargin + mBarWidth.
     */
    private int mBarMargin;

    /**
     * The two label strips are reserved at the left and right; the track spans the width between
     * them.
     */
    private int mLeftTextAreaWidth;
    private int mRightTextAreaWidth;
    /**
     * Space between each label and the track.
     */
    private int mTextBarMargin;

    private int mEnergyBarColor;
    private int mBarBackgroundColor;

    /**
     * Text sizes are applied to the paints only in init; no setter updates them.
     */
    private int mLeftTextSize;
    private int mRightTextSize;

    private RectF mEnergyBarRectF;
    private RectF mBarBackgroundRectF;

    public EnergyBarChart(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnergyBarChart(final Context context, final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttrs must run before init, since init copies the text sizes read there into the
        // paints.
        initAttrs(context, attrs, defStyleAttr);
        init(context);
    }

    public EnergyBarChart(Context context) {
        this(context, null);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EnergyBarChart, defStyleAttr, 0);
        if (array != null) {
            // Defaults are dp values converted to pixels with the display density; the text sizes
            // also default in dp rather than sp.
            mBarWidth = array.getDimensionPixelSize(R.styleable.EnergyBarChart_energyBarWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
            mBarMargin = array.getDimensionPixelSize(R.styleable.EnergyBarChart_energyBarMargin, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));

            mLeftTextAreaWidth = array.getDimensionPixelSize(R.styleable.EnergyBarChart_energyBarLeftTextAreaWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
            mRightTextAreaWidth = array.getDimensionPixelSize(R.styleable.EnergyBarChart_energyBarRightTextAreaWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
            mTextBarMargin = array.getDimensionPixelSize(R.styleable.EnergyBarChart_energyBarTextMargin, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));

            mEnergyBarColor = array.getColor(R.styleable.EnergyBarChart_energyBarColor, Color.GREEN);
            mBarBackgroundColor = array.getColor(R.styleable.EnergyBarChart_energyBarBackgroundColor, Color.GRAY);

            mLeftTextSize = array.getDimensionPixelSize(R.styleable.EnergyBarChart_energyBarLeftTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
            mRightTextSize = array.getDimensionPixelSize(R.styleable.EnergyBarChart_energyBarRightTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
            array.recycle();
        }
    }

    private void init(Context context) {
        mLeftTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLeftTextPaint.setTextSize(mLeftTextSize);

        mRightTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRightTextPaint.setTextSize(mRightTextSize);
        // Centered alignment makes the x passed in drawRightText the text's midpoint.
        mRightTextPaint.setTextAlign(Paint.Align.CENTER);

        mEnergyBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Shared by the fill and the background, which each set their color before drawing.
        mEnergyBarPaint.setStyle(Paint.Style.FILL);

        mEnergyBarRectF = new RectF();
        mBarBackgroundRectF = new RectF();
    }

    public List<BaseEnergy> getEnergyList() {
        return mEnergyList;
    }

    public void setEnergyList(List<BaseEnergy> energyList) {
        // A null list is ignored and the previous list kept.
        if (energyList != null) {
            mEnergyList = energyList;
            invalidate();
        }
    }

    public int getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(int barWidth) {
        mBarWidth = barWidth;
        invalidate();
    }

    public int getBarMargin() {
        return mBarMargin;
    }

    public void setBarMargin(int barMargin) {
        mBarMargin = barMargin;
        invalidate();
    }

    public int getLeftTextAreaWidth() {
        return mLeftTextAreaWidth;
    }

    public void setLeftTextAreaWidth(int leftTextAreaWidth) {
        mLeftTextAreaWidth = leftTextAreaWidth;
        invalidate();
    }

    public int getRightTextAreaWidth() {
        return mRightTextAreaWidth;
    }

    public void setRightTextAreaWidth(int rightTextAreaWidth) {
        mRightTextAreaWidth = rightTextAreaWidth;
        invalidate();
    }

    public int getTextBarMargin() {
        return mTextBarMargin;
    }

    public void setTextBarMargin(int textBarMargin) {
        mTextBarMargin = textBarMargin;
        invalidate();
    }

    public int getEnergyBarColor() {
        return mEnergyBarColor;
    }

    public void setEnergyBarColor(int energyBarColor) {
        mEnergyBarColor = energyBarColor;
        invalidate();
    }

    public int getBarBackgroundColor() {
        return mBarBackgroundColor;
    }

    public void setBarBackgroundColor(int barBackgroundColor) {
        mBarBackgroundColor = barBackgroundColor;
        invalidate();
    }

    @Override protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mEnergyList.size(); ++i) {
            BaseEnergy energy = mEnergyList.get(i);
            // Bar first, because the text methods center on mEnergyBarRectF, which drawEnergyBar
            // sets for this row.
            drawEnergyBar(canvas, energy);
            drawLeftText(canvas, energy);
            drawRightText(canvas, energy);
            // The shift accumulates across rows, so row i's bar top is at mBarMargin + i *
            // (mBarMargin + mBarWidth); with 10 and 10 that gives 10, 30, 50.
            canvas.translate(0, mBarMargin + mBarWidth);
        }
    }

    private void drawLeftText(final Canvas canvas, BaseEnergy energy) {

        float strWidth = mLeftTextPaint.measureText(energy.getLeftText());

        float descent = mLeftTextPaint.descent();
        float ascent = mLeftTextPaint.ascent();
        float offset = descent - ascent;

        // The text ends mTextBarMargin before the track; its baseline is the bar's center plus a
        // quarter of the line height, so an ascent of -28 and a descent of 7 put it 35 / 4 = 8.75
        // px below center.
        canvas.drawText(energy.getLeftText(), mLeftTextAreaWidth - strWidth - mTextBarMargin, mEnergyBarRectF.centerY() + offset / 4, mLeftTextPaint);
    }

    private void drawEnergyBar(final Canvas canvas, BaseEnergy energy) {
        mEnergyBarRectF.left = mLeftTextAreaWidth;
        mEnergyBarRectF.top = mBarMargin;
        // The fill covers getEnergyPercent of the track: a width of 400 with 60 px label strips
        // gives a 280 px track, and 0.5 puts the right edge at 60 + 140 = 200.
        mEnergyBarRectF.right = mLeftTextAreaWidth + (getWidth() - mLeftTextAreaWidth - mRightTextAreaWidth) * energy.getEnergyPercent();
        mEnergyBarRectF.bottom = mEnergyBarRectF.top + mBarWidth;

        mEnergyBarPaint.setColor(mEnergyBarColor);
        canvas.drawRect(mEnergyBarRectF, mEnergyBarPaint);

        // The background is drawn after the fill and starts at the fill's right edge, so the two
        // meet there.
        drawBarBackground(canvas, energy);
    }

    private void drawBarBackground(final Canvas canvas, BaseEnergy energy) {

        mBarBackgroundRectF.left = mEnergyBarRectF.right;
        mBarBackgroundRectF.top = mBarMargin;
        // Runs to the track end at getWidth() - mRightTextAreaWidth, 340 in the example above; the
        // bottom uses the fill's top so both rectangles have the same height.
        mBarBackgroundRectF.right = getWidth() - mRightTextAreaWidth;
        mBarBackgroundRectF.bottom = mEnergyBarRectF.top + mBarWidth;

        mEnergyBarPaint.setColor(mBarBackgroundColor);
        canvas.drawRect(mBarBackgroundRectF, mEnergyBarPaint);
    }

    private void drawRightText(final Canvas canvas, BaseEnergy energy) {

        float strWidth = mRightTextPaint.measureText(energy.getRightText());

        float descent = mRightTextPaint.descent();
        float ascent = mRightTextPaint.ascent();
        float offset = descent - ascent;

        // Adding half the text width under a centered paint puts the text's left edge
        // mTextBarMargin past the track end.
        canvas.drawText(energy.getRightText(), getWidth() - mRightTextAreaWidth + strWidth / 2 + mTextBarMargin, mEnergyBarRectF.centerY() + offset / 4, mRightTextPaint);
    }
}
