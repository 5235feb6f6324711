/*
 * Draws a gauge of arc segments, one per entry in a supplied list, spread over 270 degrees from
 * 135 degrees, so the ring is open at the bottom. Attributes fix the dimensions and colours at
 * construction. onSizeChanged then sizes one rectangle for the arcs and one for the name path, and
 * onDraw relies on both. For each entry, onDraw paints the grey track, a gradient fill for the
 * entry's share, the name along an outer arc, and tick marks just outside the track. The helpers
 * share two paints and save and restore colour, shader and text settings around each use.
 */
package com.zensarex.android.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zensarex.android.widget.R;

import java.util.List;

public class AirDetectionChartView extends View {
    /**
     * Angles follow Canvas.drawArc, in degrees clockwise from 3 o'clock, so 135 is lower left and
     * the 270 degree span ends at lower right.
     */
    private static final float DEFAULT_START_ANGLE = 135.0f;
    private static final float DEFAULT_TOTAL_ANGLE = 270.0f;

    /**
     * Read on every draw; its size sets the segment count, and each entry supplies a fill percent
     * and a name.
     */
    private List<? extends BaseDetectionEntry> mDetectionEntries;

    private RectF mChartRectF;
    private RectF mTextRectF;
    private Paint mArcPaint;
    private Paint mScalePaint;
    private Path mTextPath;

    /**
     * Radial bands in pixels, reserved outside the arc for names and for ticks; onSizeChanged
     * insets the arc by both.
     */
    private float mTextAreaHeight;
    private float mScaleAreaHeight;

    /**
     * Short tick length and the longer length of the divider ticks at segment boundaries;
     * mScaleMargin is the gap between the stroke's outer edge and the ticks.
     */
    private float mScaleLength;
    private float mScaleDivideLength;
    private float mScaleMargin;

    private float mArcStrokeWidth;

    private float mTextSize;
    private int mTextColor;

    private int mArcStrokeColor;
    private int mArcPercentStartColor;
    private int mArcPercentEndColor;

    private int mScaleColor;
    private int mScaleDivideColor;

    public AirDetectionChartView(Context context) {
        this(context, null);
    }

    public AirDetectionChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirDetectionChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArr = context.obtainStyledAttributes(attrs,
                R.styleable.AirDetectionChartView,
                defStyleAttr,
                0);
        if (typedArr == null) {
            return;
        }
        // Each dimension falls back to a dp or sp default converted to whole pixels, and
        // getDimensionPixelSize also returns whole pixels, so these floats hold integer values.
        mTextAreaHeight = typedArr.getDimensionPixelSize(R.styleable.AirDetectionChartView_airTextAreaHeight,
                applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15));
        mScaleAreaHeight = typedArr.getDimensionPixelSize(R.styleable.AirDetectionChartView_airScaleAreaHeight,
                applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15));
        mScaleLength = typedArr.getDimensionPixelSize(R.styleable.AirDetectionChartView_airScaleLength,
                applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6));
        mScaleDivideLength = typedArr.getDimensionPixelSize(R.styleable.AirDetectionChartView_airScaleDivideLength,
                applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10));
        mArcStrokeWidth = typedArr.getDimensionPixelSize(R.styleable.AirDetectionChartView_airArcStrokeWidth,
                applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20));
        mScaleMargin = typedArr.getDimensionPixelSize(R.styleable.AirDetectionChartView_airScaleMargin,
                applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4));
        mTextSize = typedArr.getDimensionPixelSize(R.styleable.AirDetectionChartView_airTextSize, applyDimension(TypedValue.COMPLEX_UNIT_SP, 12));

        mTextColor = typedArr.getColor(R.styleable.AirDetectionChartView_airTextColor, Color.BLACK);
        mArcStrokeColor = typedArr.getColor(R.styleable.AirDetectionChartView_airArcStrokeColor, Color.LTGRAY);
        mArcPercentStartColor = typedArr.getColor(R.styleable.AirDetectionChartView_airArcPercentStartColor, Color.GREEN);
        mArcPercentEndColor = typedArr.getColor(R.styleable.AirDetectionChartView_airArcPercentEndColor, Color.RED);
        mScaleColor = typedArr.getColor(R.styleable.AirDetectionChartView_airScaleColor, Color.LTGRAY);
        mScaleDivideColor = typedArr.getColor(R.styleable.AirDetectionChartView_airScaleDivideColor, Color.DKGRAY);

        typedArr.recycle();
    }

    /**
     * Converts a value in the given unit to pixels for this display and drops the fraction.
     */
    private int applyDimension(int unit, int textSize) {
        return (int) TypedValue.applyDimension(unit,
                textSize, getResources().getDisplayMetrics());
    }

    private void initPaint(Context context) {
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint.setStrokeWidth(mArcStrokeWidth);
        mArcPaint.setStyle(Paint.Style.STROKE);
        // Each arc draw sets its own colour or shader, so this starting colour is only what gets
        // put back afterwards.
        mArcPaint.setColor(Color.LTGRAY);

        mScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScalePaint.setStyle(Paint.Style.FILL);
        mScalePaint.setColor(Color.RED);

        // These are created once here and refilled in onSizeChanged and onDrawDetectionName, so
        // drawing does not allocate them.
        mChartRectF = new RectF();
        mTextRectF = new RectF();
        mTextPath = new Path();
    }

    /**
     * The list is kept by reference and read at the next onDraw.
     */
    public void setDetectionEntries(List<? extends BaseDetectionEntry> detectionEntries) {
        this.mDetectionEntries = detectionEntries;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // The arc stroke straddles its rectangle edge, so the inset on every side is half the
        // stroke plus the name band, the tick band and the tick margin; with the defaults this is
        // 10 + 15 + 15 + 4 = 44dp.
        final float halfStrokeWidth = mArcStrokeWidth / 2f;

        float offset = halfStrokeWidth + mTextAreaHeight + mScaleAreaHeight + mScaleMargin;
        mChartRectF.set(offset, offset, w - offset, h - offset);
        // The name path lies on this rectangle, inset only by the name band, so it runs outside
        // the ticks.
        mTextRectF.set(mTextAreaHeight, mTextAreaHeight, w - mTextAreaHeight, h - mTextAreaHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A null list draws nothing. An empty list makes the sweep 270/0, which is infinite in
        // float arithmetic, but the loop then runs zero times.
        if (mDetectionEntries == null) {
            return;
        }

        float startAngle = DEFAULT_START_ANGLE;
        // Each entry gets an equal share: with four entries the sweep is 67.5 degrees, and
        // segments start at 135, 202.5, 270 and 337.5.
        float sweepAngle = DEFAULT_TOTAL_ANGLE / mDetectionEntries.size();

        for (int i = 0; i < mDetectionEntries.size(); i++) {
            BaseDetectionEntry entry = mDetectionEntries.get(i);

            // Order matters: the track goes first so the fill covers it, and the names and ticks
            // are drawn on top.
            onDrawDetection(canvas, startAngle, sweepAngle);

            onDrawDetectionPercent(canvas, startAngle, sweepAngle, entry);

            onDrawDetectionName(canvas, startAngle, sweepAngle, entry);

            onDrawDetectionScale(canvas, startAngle, sweepAngle);

            startAngle += sweepAngle;
        }
    }

    private void onDrawDetection(Canvas canvas, float startAngle, float sweepAngle) {
        // Saves the paint colour and puts it back after drawing this segment's full grey track.
        int color = mArcPaint.getColor();
        mArcPaint.setColor(mArcStrokeColor);
        canvas.drawArc(mChartRectF, startAngle, sweepAngle, false, mArcPaint);
        mArcPaint.setColor(color);
    }

    private void onDrawDetectionPercent(Canvas canvas, float startAngle, float sweepAngle, BaseDetectionEntry entry) {
        Shader shader = mArcPaint.getShader();

        // Half the rectangle width is the radius used to place the gradient's start and end
        // points.
        final float radius = mChartRectF.width() / 2;

        float startX, startY, endX, endY;
        double radians;

        radians = Math.toRadians(startAngle);
        startX = (float) (mChartRectF.centerX() + radius * Math.cos(radians));
        startY = (float) (mChartRectF.centerY() + radius * Math.sin(radians));

        radians = Math.toRadians(startAngle + sweepAngle);
        endX = (float) (mChartRectF.centerX() + radius * Math.cos(radians));
        endY = (float) (mChartRectF.centerY() + radius * Math.sin(radians));

        LinearGradient shaderGradient;
        // The gradient runs in a straight line from the segment's start point to its end point and
        // is clamped beyond them, so the colours span the whole segment whatever the entry's
        // percent.
        shaderGradient = new LinearGradient(startX, startY, endX, endY,
                mArcPercentStartColor, mArcPercentEndColor, Shader.TileMode.CLAMP);
        mArcPaint.setShader(shaderGradient);
        // Only the entry's share is filled: a percent value of 0.5 over a 67.5 degree segment
        // sweeps 33.75 degrees.
        canvas.drawArc(mChartRectF, startAngle, sweepAngle * entry.getEntryPercent(), false, mArcPaint);

        // Putting the earlier shader back keeps the gradient from tinting the next segment's
        // track.
        mArcPaint.setShader(shader);
    }

    private void onDrawDetectionScale(Canvas canvas, float startAngle, float sweepAngle) {
        // restoreToCount with the count taken before save undoes the rotations below, so each
        // later segment starts from an unrotated canvas.
        int sc = canvas.getSaveCount();
        canvas.save();

        // There are ten ticks per segment; with a 67.5 degree segment they are 6.75 degrees apart.
        sweepAngle /= 10.0f;
        final float y = mChartRectF.centerY();
        final float centerX = mChartRectF.centerX();
        // Rotating about the arc centre by the start angle lets each tick be drawn as a horizontal
        // line pointing outward on the right side. Each further rotation steps to the next tick.
        canvas.rotate(startAngle, centerX, y);
        int oldColor = mScalePaint.getColor();

        float startX, endX;
        // Ticks begin just outside the stroke's outer edge, plus the margin.
        startX = mChartRectF.right + mScaleMargin + (mArcStrokeWidth / 2f);
        for (int i = 0; i < 10; i++) {
            // The first tick is a longer divider 4 pixels thick; the other nine are shorter and 2
            // pixels thick.
            if (i == 0) {
                endX = startX + mScaleDivideLength;
                mScalePaint.setStrokeWidth(4.0f);
                mScalePaint.setColor(mScaleDivideColor);
            } else {
                endX = startX + mScaleLength;
                mScalePaint.setStrokeWidth(2.0f);
                mScalePaint.setColor(mScaleColor);
            }
            canvas.drawLine(startX, y, endX, y, mScalePaint);

            canvas.rotate(sweepAngle, centerX, y);
        }
        // After ten rotations the canvas sits at the segment's end angle, where a closing divider
        // is drawn; the next segment draws its own opening divider at the same angle.
        endX = startX + mScaleDivideLength;
        mScalePaint.setStrokeWidth(4.0f);
        mScalePaint.setColor(mScaleDivideColor);
        canvas.drawLine(startX, y, endX, y, mScalePaint);

        mScalePaint.setColor(oldColor);
        canvas.restoreToCount(sc);
    }

    private void onDrawDetectionName(Canvas canvas, float startAngle, float sweepAngle, BaseDetectionEntry entry) {
        // The path is reused: it is reset, then holds only this segment's arc, so the centred name
        // sits midway between the segment's start and end angles.
        mTextPath.reset();
        mTextPath.addArc(mTextRectF, startAngle, sweepAngle);

        // Borrows the tick paint for text, saving its alignment, size and colour and restoring
        // them afterwards so tick drawing is unaffected.
        Paint.Align align = mScalePaint.getTextAlign();
        float oldTextSize = mScalePaint.getTextSize();
        int oldColor = mScalePaint.getColor();

        mScalePaint.setTextSize(mTextSize);
        mScalePaint.setColor(mTextColor);
        mScalePaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawTextOnPath(entry.getEntryName(), mTextPath, 0, 0, mScalePaint);

        mScalePaint.setColor(oldColor);
        mScalePaint.setTextSize(oldTextSize);
        mScalePaint.setTextAlign(align);
    }
}
