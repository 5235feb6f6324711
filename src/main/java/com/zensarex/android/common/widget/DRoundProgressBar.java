/*
 * Draws a circular progress indicator: a full background ring, then either a round-capped arc
 * (STROKE) or a filled pie slice (FILL) whose sweep is progress as a share of max, plus a centred
 * percentage label in STROKE mode. The constructors read the XML attributes into the fields and
 * then create the single Paint and oval rectangle that onDraw reuses. onDraw resets colour, style
 * and stroke width on that shared Paint before each drawing step, because each step leaves its
 * settings behind for the next. setProgress redraws through postInvalidate, and the other setters
 * take effect on the next draw.
 */
package com.zensarex.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.zensarex.android.common.R;

public class DRoundProgressBar extends View {

    /**
     * Values of the roundStyle attribute: STROKE draws the progress as an arc along the ring, and
     * FILL draws it as a pie slice from the centre.
     */
    public static final int STROKE = 0;
    public static final int FILL = 1;
    private String centerContent = null;
    /**
     * 画笔对象
     */
    private Paint paint;
    /**
     * 圆环的颜色
     */
    private int roundColor;
    /**
     * 圆环进度的颜色
     */
    private int roundProgressColor;

    /**
     * Replaces both the label colour and the arc colour once progress and max are equal in
     * magnitude.
     */
    private int completedColor;
    /**
     * 中间进度百分比的字符串的颜色
     */
    private int textColor;
    /**
     * 中间进度百分比的字符串的字体
     */
    private float textSize;
    /**
     * 圆环的宽度
     */
    private float roundWidth;

    private int max;
    /**
     * 当前进度
     */
    private int progress;
    /**
     * 是否显示中间的进度
     */
    private boolean textIsDisplayable;
    /**
     * 进度的风格，实心或者空心
     */
    private int style;

    /**
     * Bounds of the arc, allocated once and refilled on each draw so that onDraw allocates
     * nothing.
     */
    private RectF ovalRectF;

    public DRoundProgressBar(Context context) {
        this(context, null);
    }

    public DRoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupAttrs(context, attrs);
        setupPaint();
    }

    private void setupAttrs(Context context, AttributeSet attrs) {
        // Each value falls back to its default when the attribute is absent, and the dimension
        // defaults 15 and 5 are raw pixels, not scaled units. The array is recycled at the end
        // because it is a pooled resource.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DRoundProgressBar);
        if (attributes == null) {
            return;
        }
        roundColor = attributes.getColor(R.styleable.DRoundProgressBar_roundColor, Color.RED);
        roundProgressColor = attributes.getColor(R.styleable.DRoundProgressBar_roundProgressColor, Color.GREEN);
        completedColor = attributes.getColor(R.styleable.DRoundProgressBar_roundCompletedColor,
                Color.GREEN);
        textColor = attributes.getColor(R.styleable.DRoundProgressBar_roundTextColor, Color.GREEN);
        textSize = attributes.getDimension(R.styleable.DRoundProgressBar_roundTextSize, 15);
        roundWidth = attributes.getDimension(R.styleable.DRoundProgressBar_roundWidth, 5);
        max = attributes.getInteger(R.styleable.DRoundProgressBar_roundMax, 100);
        progress = attributes.getInteger(R.styleable.DRoundProgressBar_roundProgress, 0);
        textIsDisplayable = attributes.getBoolean(R.styleable.DRoundProgressBar_roundTextIsDisplayable, true);
        style = attributes.getInt(R.styleable.DRoundProgressBar_roundStyle, STROKE);
        attributes.recycle();
    }

    private void setupPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ovalRectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Half the width, used as both the centre x and the centre y, so the drawing assumes a
        // square view sized by its width. With width 200 and roundWidth 10 the centre is 100 and
        // the radius 95, and the stroke, centred on the path, spans 90 to 100 from the centre and
        // reaches the edge.
        int diameter = getWidth() / 2;
        int radius = (int) (diameter - roundWidth / 2);
        drawRoundBackground(canvas, diameter, radius);

        // A zero stroke width gives hairline text instead of glyphs thickened by the ring's stroke
        // width, which drawRoundBackground left on the Paint.
        paint.setStrokeWidth(0);
        if (Math.abs(progress) == Math.abs(max)) {
            paint.setColor(completedColor);
        } else {
            paint.setColor(textColor);
        }
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Truncating integer percentage: progress 37 of max 200 gives 18.5, stored as 18, and the
        // arc below then sweeps 360 * 18 / 100 = 64.8 degrees.
        int percent = (int) (((float) progress / (float) max) * 100);
        float textWidth = paint.measureText(String.format("%d%%", percent));

        paint.setStyle(Paint.Style.FILL);
        // No label is drawn at 0% or in FILL style. The x value centres the measured text, and
        // adding half the text size to the baseline roughly centres it vertically.
        if (textIsDisplayable && percent != 0 && style == STROKE) {
            canvas.drawText(percent + "%", diameter - textWidth / 2, diameter + textSize / 2, paint);
        }

        paint.setStrokeWidth(roundWidth);
        if (Math.abs(progress) == Math.abs(max)) {
            paint.setColor(completedColor);
        } else {
            paint.setColor(roundProgressColor);
        }
        ovalRectF.set(diameter - radius, diameter - radius,
                diameter + radius, diameter + radius);
        switch (style) {
            case STROKE:
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStyle(Paint.Style.STROKE);
                // The arc starts at angle 0 (three o'clock) and sweeps clockwise, and the round
                // cap extends each end by half the stroke width.
                canvas.drawArc(ovalRectF, 0, 360 * percent * 1.0f / 100, false, paint);
                break;
            case FILL:
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                // useCenter true closes the arc through the centre, which makes a pie slice;
                // nothing is drawn at zero progress.
                if (progress != 0)
                    canvas.drawArc(ovalRectF, 0, 360 * percent * 1.0f / 100, true, paint);
                break;
        }

    }

    /**
     * Full circle in roundColor behind the progress, drawn first so that the arc paints over it.
     */
    private void drawRoundBackground(Canvas canvas, int diameter, int radius) {
        paint.setColor(roundColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        canvas.drawCircle(diameter, diameter, radius, paint);
    }


    /**
     * @return value of max
     */
    public synchronized int getMax() {
        return max;
    }

    /**
     * @param max value of max
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * @return current progress
     */
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * @param progress current progress
     */
    public synchronized void setProgress(int progress) {
        // Negative values throw, and values above max are clamped to max, so 150 with max 100
        // stores 100. postInvalidate lets this be called off the UI thread.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }
    }

    /**
     * @return int of roundColor
     */
    public int getCircleColor() {
        return roundColor;
    }

    /**
     * @param circleColor set the color of roundColor
     */
    public void setCircleColor(int circleColor) {
        this.roundColor = circleColor;
    }

    /**
     * @return int of circleProgressColor
     */
    public int getCircleProgressColor() {
        return roundProgressColor;
    }

    /**
     * @param circleProgressColor set the color of circleProgressColor
     */
    public void setCircleProgressColor(int circleProgressColor) {
        this.roundProgressColor = circleProgressColor;
    }

    /**
     * @return int of textColor
     */
    public int getTextColor() {
        return textColor;
    }

    /**
     * @param textColor set the color of textColor
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * @return float of textSize
     */
    public float getTextSize() {
        return textSize;
    }

    /**
     * @param textSize set the value of textSize
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * @return float of roundWidth
     */
    public float getRoundWidth() {
        return roundWidth;
    }

    /**
     * @param roundWidth set the value of roundWidth
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

}
