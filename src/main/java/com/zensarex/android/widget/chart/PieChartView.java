/*
 * Draws a pie chart from a list of BasePie items, giving each slice a marker point, a bent guide
 * line and two text labels, and reports a tap on a slice to a listener. Sizes and colours are read
 * from layout attributes in the constructor and then copied into the paints in init, so the
 * attributes must be read first. onSizeChanged centres the pie's square bounds in the view. onDraw
 * walks the list clockwise from 12 o'clock and stores each slice's start and sweep on its item. A
 * release inside the pie or ring becomes an angle that is matched against those stored values, so
 * hit testing depends on the last draw.
 */
package com.zensarex.android.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.zensarex.android.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie or ring chart view; its slice list, paints, bounds and guide path are shared between
 * drawing and touch handling.
 */
public class PieChartView extends View {
    /**
     * Each default is in dp, or sp for text, and is converted to pixels only when no attribute
     * value is given.
     */
    private static final int DEFAULT_TEXT_SIZE = 14;
    private static final int DEFAULT_TURNING_LINE_LENGTH = 15;
    private static final int DEFAULT_PIE_LINE_LENGTH = 100;
    private static final int DEFAULT_POINT_RADIUS = 2;
    private static final int DEFAULT_TEXT_MARGIN = 8;
    private static final int DEFAULT_POINT_MARGIN = 8;
    private static final int DEFAULT_DIRECTIVE_LINE_WIDTH = 2;
    /**
     * These two values are both the pieChartStyle attribute values and the codes carried by
     * PieType, so they must stay 0 and 1 to match its declaration order.
     */
    private static final int DEFAULT_PIE_TYPE_STROKE = 0;
    private static final int DEFAULT_PIE_TYPE_FILL = 1;
    private static final int DEFAULT_PIE_CENTER_CIRCLE_RADIUS = 25;
    /**
     * 扇形列表
     */
    private final List<BasePie> mPieList = new ArrayList<>();
    /**
     * 中心圆点颜色色
     */
    private int mCenterCircleColor;
    /**
     * 中心x坐标
     */
    private float mPieCenterX;
    /**
     * 中心y坐标
     */
    private float mPieCenterY;
    /**
     * 中心圆半径
     */
    private int mCenterCircleRadius;
    /**
     * 饼图的绘制区域
     */
    private RectF mPieRectF;
    /**
     * 饼图的绘制画笔
     */
    private Paint mPiePaint;
    /**
     * 点的绘制画笔
     */
    private Paint mPointPaint;
    /**
     * 指引线的绘制画笔
     */
    private Paint mLinePaint;
    /**
     * 描述文字的绘制画笔
     */
    private Paint mDescPaint;
    /**
     * 扩展文字的绘制画笔
     */
    private Paint mExtraPaint;
    /**
     * 指引线的绘制边
     */
    private Path mDirectiveLinePath;
    /**
     * 描述文字的左右延长线长度
     */
    private float mDescLineLength;
    /**
     * 标注点和边缘的距离
     */
    private float mDescPointMargin;
    /**
     * 文字和线之间的边缘
     */
    private float mTextMargin;
    /**
     * 转折线长度
     */
    private int mTurningLineLength;
    /**
     * 绘制的指引线的宽度
     */
    private int mDirectiveLineWidth;
    /**
     * 饼图描述文字的大小
     */
    private int mDescTextSize;
    /**
     * 饼图扩展文字的大小
     */
    private int mExtraTextSize;
    /**
     * 饼图类型
     */
    private int mPieType;
    /**
     * 标注点的半径
     */
    private int mPointRadius;
    /**
     * 饼图的半径的缩放
     * 以布局区域的最小边为基准
     */
    private float mRadiusScale;
    /**
     * 点击的监听器
     */
    private OnPieAreaClickListener mOnPieAreaClickListener;

    /**
     * initAttrs has to run before init, because init copies the stroke width and text sizes it
     * reads into the new paints.
     */
    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Passes a null attribute set, so every value falls back to its default.
     */
    public PieChartView(Context context) {
        this(context, null);
    }

    /**
     * A default style attribute of 0 means only the layout's own attributes and the theme are
     * used.
     */
    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化属性
     *
     * @param context  上下文
     * @param attrs    属性
     * @param defStyle 默认样式属性
     */
    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        // The last argument, 0, means no default style resource. Every attribute read below takes
        // its default from the second argument.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PieChartView, defStyle, 0);
        mCenterCircleRadius = typedArray.getDimensionPixelSize(R.styleable.PieChartView_pieChartCenterCircleRadius, convertDp2Px(DEFAULT_PIE_CENTER_CIRCLE_RADIUS));
        mDescPointMargin = typedArray.getDimensionPixelSize(R.styleable.PieChartView_pieChartPointMargin, convertDp2Px(DEFAULT_POINT_MARGIN));
        mTextMargin = typedArray.getDimensionPixelSize(R.styleable.PieChartView_pieChartTextMargin, convertDp2Px(DEFAULT_TEXT_MARGIN));
        mDirectiveLineWidth = typedArray.getDimensionPixelSize(R.styleable.PieChartView_pieChartLineWidth, convertDp2Px(DEFAULT_DIRECTIVE_LINE_WIDTH));
        mDescTextSize = typedArray.getDimensionPixelSize(R.styleable.PieChartView_pieChartDescTextSize, convertSp2Px(DEFAULT_TEXT_SIZE));
        mExtraTextSize = typedArray.getDimensionPixelSize(R.styleable.PieChartView_pieChartExtraTextSize, convertSp2Px(DEFAULT_TEXT_SIZE));
        // The type is kept as a raw int; effectiveTouchArea and drawCenterCircle compare it
        // against the two constants.
        mPieType = typedArray.getInt(R.styleable.PieChartView_pieChartStyle, DEFAULT_PIE_TYPE_STROKE);
        mPointRadius = typedArray.getDimensionPixelSize(R.styleable.PieChartView_pieChartPointRadius, convertDp2Px(DEFAULT_POINT_RADIUS));
        mDescLineLength = typedArray.getDimensionPixelSize(R.styleable.PieChartView_pieChartLineLength, convertDp2Px(DEFAULT_PIE_LINE_LENGTH));
        mTurningLineLength = typedArray.getDimensionPixelSize(R.styleable.PieChartView_pieChartTurningLineLength, convertDp2Px(DEFAULT_TURNING_LINE_LENGTH));
        mCenterCircleColor = typedArray.getColor(R.styleable.PieChartView_pieChartCenterCircleColor, Color.WHITE);
        mRadiusScale = typedArray.getFloat(R.styleable.PieChartView_pieChartRadiusScale, 0.5f);
        // Only values outside 0..1 fall back to 0.5. An absent attribute reads 0.5; an explicit
        // value of 0 is kept and yields radius 0.
        if (mRadiusScale < 0f || mRadiusScale > 1.0f) {
            mRadiusScale = 0.5f;
        }
        // Recycling releases the array, so all reads must come before this line.
        typedArray.recycle();
    }

    /**
     * dp转换为px
     *
     * @param dpValue dp数值
     * @return px数值
     */
    public int convertDp2Px(float dpValue) {
        // The cast truncates the result. For example, 25dp at density 1.5 is 37.5px, which becomes
        // 37.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, getResources().getDisplayMetrics());
    }

    /**
     * sp转换为px
     *
     * @param spValue sp数值
     * @return px数值
     */
    public int convertSp2Px(float spValue) {
        // Scaling uses the user's font scale as well as density, and the result is truncated like
        // convertDp2Px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spValue, getResources().getDisplayMetrics());
    }

    /**
     * 返回对应的扇形列表
     *
     * @return 扇形列表
     */
    public List<BasePie> getPieList() {
        // Returns the backing list itself, so changes made through it show up only after something
        // else triggers a redraw.
        return mPieList;
    }

    /**
     * 设置对应的数据列表
     *
     * @param list 扇形列表
     */
    public void setPieList(List<BasePie> list) {
        // The old slices are cleared first and the view is redrawn. A null list throws after the
        // clear.
        mPieList.clear();
        mPieList.addAll(list);
        invalidate();
    }

    /**
     * 获取标注点和边缘点之间的距离
     *
     * @return 标注点和边缘点之间的距离
     */
    public float getDescPointMargin() {
        return mDescPointMargin;
    }

    /**
     * 设置标注点和边缘点之间的距离
     *
     * @param descPointMargin 标注点和边缘点之间的距离
     */
    public void setDescPointMargin(float descPointMargin) {
        // The margin is read in drawPointLine on every draw, so a redraw is enough to apply it.
        this.mDescPointMargin = descPointMargin;
        invalidate();
    }

    /**
     * 获取描述文字的指引线的长度
     *
     * @return 描述文字的指引线的长度
     */
    public float getDescLineLength() {
        return mDescLineLength;
    }

    /**
     * 设置描述文字的指引线的长度
     *
     * @param descLineLength 描述文字的指引线的长度
     */
    public void setDescLineLength(float descLineLength) {
        this.mDescLineLength = descLineLength;
        invalidate();
    }

    /**
     * 获取描述文字左右指引线的距离
     *
     * @return 描述文字左右指引线的距离
     */
    public float getTextMargin() {
        return mTextMargin;
    }

    /**
     * 设置描述文字左右指引线的距离
     *
     * @param textMargin 描述文字左右指引线的距离
     */
    public void setTextMargin(float textMargin) {
        this.mTextMargin = textMargin;
        invalidate();
    }

    /**
     * 获取饼图的指引线的宽度
     *
     * @return 饼图的指引线的宽度
     */
    public int getDirectiveLineWidth() {
        return mDirectiveLineWidth;
    }

    /**
     * 设置饼图的指引线的宽度
     *
     * @param directiveLineWidth 饼图的指引线的宽度
     */
    public void setDirectiveLineWidth(int directiveLineWidth) {
        this.mDirectiveLineWidth = directiveLineWidth;
        // The width only reaches the paint in init, so the paint has to be updated here, or the
        // new value would not be drawn.
        mLinePaint.setStrokeWidth(mDirectiveLineWidth);
        invalidate();
    }

    /**
     * 获取饼图的描述文字大小
     *
     * @return 饼图的描述文字大小
     */
    public int getDescTextSize() {
        return mDescTextSize;
    }

    /**
     * 设置饼图描述文字的大小
     *
     * @param descTextSize 饼图描述文字的大小
     */
    public void setDescTextSize(int descTextSize) {
        this.mDescTextSize = descTextSize;
        // Text is measured and drawn through the paint, so its size is pushed into it here.
        mDescPaint.setTextSize(descTextSize);
        invalidate();
    }

    /**
     * 获取饼图扩展文字的大小
     *
     * @return 饼图扩展文字的大小
     */
    public int getExtraTextSize() {
        return mExtraTextSize;
    }

    /**
     * 设置饼图的扩展文字的大小
     *
     * @param extraTextSize 饼图的扩展文字的大小
     */
    public void setExtraTextSize(int extraTextSize) {
        this.mExtraTextSize = extraTextSize;
        mExtraPaint.setTextSize(extraTextSize);
        invalidate();
    }

    /**
     * 获取标注点的半径
     *
     * @return 标注点的半径
     */
    public int getPointRadius() {
        return mPointRadius;
    }

    /**
     * 设置标注点的半径
     *
     * @param pointRadius 标注点的半径
     */
    public void setPointRadius(int pointRadius) {
        // Read at draw time by drawPoint, so invalidating is enough.
        this.mPointRadius = pointRadius;
        invalidate();
    }

    /**
     * 返回饼图的类型
     *
     * @return 饼图类型
     */
    public PieType getPieType() {
        // Indexing works because STROKE and FILL are declared in the same order as their values 0
        // and 1.
        return PieType.values()[mPieType];
    }

    /**
     * 设置饼图类型为空心或实心
     *
     * @param pieType 饼图的类型
     */
    public void setPieType(PieType pieType) {
        this.mPieType = pieType.value();
        // init always starts the paint as FILL whatever the attribute says, and the setter keeps
        // it FILL so both types draw as they do when set by attribute.
        mPiePaint.setStyle(Paint.Style.FILL);
        invalidate();
    }

    /**
     * Creates every paint, plus the rectangle and path that are reused on each draw, so onDraw
     * allocates nothing. Colours are set per slice while drawing.
     */
    private void init(Context context) {
        //饼图绘制画笔
        mPiePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置填充饼图
        mPiePaint.setStyle(Paint.Style.FILL);
        //点的绘制画笔
        mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置点的绘制画笔为填充
        mPointPaint.setStyle(Paint.Style.FILL);
        //线的绘制画笔
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置线的绘制画笔为描边
        mLinePaint.setStyle(Paint.Style.STROKE);
        //设置线的宽度
        mLinePaint.setStrokeWidth(mDirectiveLineWidth);
        //描述文字的绘制画笔
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置描述文字的绘制画笔为填充
        mDescPaint.setStyle(Paint.Style.FILL);
        //设置饼图的描述文字的大小
        mDescPaint.setTextSize(mDescTextSize);
        //设置饼图的描述文字居中
        mDescPaint.setTextAlign(Paint.Align.CENTER);
        //扩展文字的绘制画笔
        mExtraPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置扩展文字的绘制画笔为填充
        mExtraPaint.setStyle(Paint.Style.FILL);
        //设置饼图的扩展文字的大小
        mExtraPaint.setTextSize(mExtraTextSize);
        //设置饼图的扩展文字居中
        mExtraPaint.setTextAlign(Paint.Align.CENTER);
        //饼图绘制区域
        mPieRectF = new RectF();
        //指引线的绘制边
        this.mDirectiveLinePath = new Path();
    }

    /**
     * 获取饼图点击的监听器
     *
     * @return 饼图点击的监听器
     */
    public OnPieAreaClickListener getOnPieAreaClickListener() {
        // May be null; handlerClick then ignores slice hits.
        return mOnPieAreaClickListener;
    }

    /**
     * 设置饼图点击的监听器
     *
     * @param onPieAreaClickListener 点击的监听器
     */
    public void setOnPieAreaClickListener(OnPieAreaClickListener onPieAreaClickListener) {
        this.mOnPieAreaClickListener = onPieAreaClickListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 400x600 view with scale 0.5 has its centre at (200, 300). The radius is
        // min(400, 600) / 2 * 0.5 = 100, so the bounds run from 100 to 300 horizontally and from
        // 200 to 400 vertically.
        mPieCenterX = w * 1.0f / 2f;
        mPieCenterY = h * 1.0f / 2f;
        float radius = Math.min(w, h) * 1.0f / 2f;
        radius *= mRadiusScale;
        mPieRectF.set(mPieCenterX - radius, mPieCenterY - radius, mPieCenterX + radius, mPieCenterY + radius);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared directly, so on multi-touch the pointer-index bits stop those
        // events from matching either case.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The click for accessibility fires on press, while the slice hit test waits for
                // release and uses the release position. ACTION_UP only arrives if the down event
                // is consumed, which happens when the view is clickable or a slice listener is set.
                performClick();
                break;
            case MotionEvent.ACTION_UP:
                handlerClick(event.getX(), event.getY());
                break;
        }
        // Reporting the event as consumed when a listener is set makes the later ACTION_UP arrive,
        // even in a view that is not clickable.
        return super.onTouchEvent(event) || mOnPieAreaClickListener != null;
    }

    /**
     * 触摸事件结束
     *
     * @param x 触摸区域x坐标
     * @param y 触摸区域y坐标
     */
    private void handlerClick(float x, float y) {
        //判断是否在绘制区域内
        if (effectiveTouchArea(x, y)) {
            // The angle is found once and then tested against every slice.
            int touchAngle = calculateTouchAngle(x, y);
            // Slices are checked in list order, and the first one whose stored range contains the
            // angle is reported.
            for (int i = 0; i < mPieList.size(); i++) {
                BasePie calfItem = mPieList.get(i);
                if (calfItem.containsAngle(touchAngle)) {
                    if (mOnPieAreaClickListener != null) {
                        mOnPieAreaClickListener.onPieAreaClick(calfItem);
                        break;
                    }
                }
            }

        }
    }

    /**
     * 判断是否在有效的区域内
     *
     * @param x 区域x坐标
     * @param y 区域y坐标
     * @return 是否在有效区域内
     */
    private boolean effectiveTouchArea(float x, float y) {
        // The outer radius comes from the pie bounds, so touches are ignored until onSizeChanged
        // has run.
        float bigRadius = mPieRectF.width() / 2;
        float smallRadius = mCenterCircleRadius;
        float distance = (float) Math.sqrt(Math.pow(y - mPieCenterY, 2) + Math.pow(x - mPieCenterX, 2));
        // A filled pie accepts any point within the outer radius. Any other type accepts only the
        // ring between the centre circle and the outer edge. Example: with radii 100 and 25, a
        // touch 10px from the centre is ignored in stroke mode.
        if (mPieType == DEFAULT_PIE_TYPE_FILL) {
            return distance <= bigRadius;
        } else {
            return (distance <= bigRadius && distance >= smallRadius);
        }
    }

    /**
     * 计算出触摸区域的角度
     *
     * @param x x坐标
     * @param y y坐标
     * @return 对应的角度
     */
    private int calculateTouchAngle(float x, float y) {
        // The angle is in screen coordinates, measured clockwise from the positive x axis, with y
        // pointing down. A vertical offset of zero divides by zero, which gives infinity and an
        // atan of plus or minus 90 degrees.
        int angle = (int) (Math.toDegrees(Math.atan((y - mPieCenterY) / (x - mPieCenterX))));
        //中心左侧
        if (x < mPieCenterX) {
            angle += 180;
        } else {
            //中心右上方
            if (y < mPieCenterY) {
                angle += 360;
            }
        }
        return angle;
    }

    @Override
    public boolean performClick() {
        // Calling the superclass notifies any OnClickListener and sends the accessibility click
        // event.
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制的起始角度
        float startAngle = -90;
        // Drawing starts at -90, which is 12 o'clock in the canvas's clockwise angles. Example:
        // percents 0.25 and 0.75 give sweeps of 90 and 270, so the first slice covers -90 to 0 and
        // the second covers 0 to 270.
        for (int i = 0; i < mPieList.size(); i++) {
            BasePie calfItem = mPieList.get(i);
            // If the percents do not add up to 1, the slices leave a gap or overlap.
            float sweepAngle = calfItem.getPercent() * 360;
            mPiePaint.setColor(calfItem.getColor());
            drawPie(canvas, startAngle, sweepAngle, calfItem);
            // Guide colours are copied from the pie paint inside drawPointLine. This has to happen
            // before drawCenterCircle changes that paint's colour.
            drawPointLine(canvas, startAngle, sweepAngle, calfItem);
            // The centre circle is drawn after every slice so it stays on top of all of them. The
            // next pass sets the pie paint's colour again before the next drawPie.
            drawCenterCircle(canvas);
            startAngle += sweepAngle;
        }
    }

    /**
     * 绘制扇形
     *
     * @param canvas     画布
     * @param startAngle 绘制开始的角度
     * @param sweepAngle 绘制扇形的角度
     * @param calfItem   对应的扇形的数据项
     */
    private void drawPie(Canvas canvas, float startAngle, float sweepAngle, BasePie calfItem) {
        // Storing the angles here is what lets handlerClick match a touch to a slice later.
        calfItem.setStartAngle(startAngle);
        calfItem.setSweepAngle(sweepAngle);
        // 画圆形扇形
        canvas.drawArc(mPieRectF, startAngle, sweepAngle, true, mPiePaint);
    }

    /**
     * 绘制指引线
     *
     * @param canvas     画布
     * @param startAngle 绘制开始的角度
     * @param sweepAngle 绘制扇形的角度
     * @param pie        扇形数据项
     */
    private void drawPointLine(Canvas canvas, float startAngle, float sweepAngle, BasePie pie) {
        // The same path object is reused for every slice, so it is cleared before each new guide
        // line.
        mDirectiveLinePath.reset();
        float pointX;
        float pointY;
        //点和饼图边之间的距离 ，以及点移动到线的距离
        float point2EdgeDistance = mPieRectF.width() * 1.0f / 2f + mDescPointMargin;
        // The guide leaves from the slice's bisector. Example: start -90 and sweep 90 give -45.
        // With radius 100 and margin 8, the point lies 108px out, at about (+76.4, -76.4) from the
        // centre.
        float centerDegree = startAngle + sweepAngle * 1.0f / 2f;
        //标注点的x坐标以及y坐标
        pointX = (float) (mPieRectF.centerX() + point2EdgeDistance * Math.cos(centerDegree * Math.PI / 180));
        pointY = (float) (mPieRectF.centerY() + point2EdgeDistance * Math.sin(centerDegree * Math.PI / 180));
        //转折线顶部x-y坐标
        float turningLineX = (float) (mPieRectF.centerX() + (point2EdgeDistance + mTurningLineLength) * Math.cos(centerDegree * Math.PI / 180));
        // The turning point lies a further mTurningLineLength out along the same bisector. With
        // length 15 in the example above, that is 123px out, at about (+87.0, -87.0).
        float turningLineY = (float) (mPieRectF.centerY() + (point2EdgeDistance + mTurningLineLength) * Math.sin(centerDegree * Math.PI / 180));
        mDirectiveLinePath.moveTo(pointX, pointY);
        mDirectiveLinePath.lineTo(turningLineX, turningLineY);
        mPointPaint.setColor(mPiePaint.getColor());
        mLinePaint.setColor(mPiePaint.getColor());
        drawPoint(canvas, pointX, pointY);
        // The full line height from ascent to descent is used to push the description below the
        // horizontal line.
        float descHeight = mDescPaint.descent() - mDescPaint.ascent();
        mDescPaint.setColor(pie.getColor());
        mExtraPaint.setColor(pie.getColor());
        // Bisectors in the right half, from -90 exclusive to 90 inclusive, turn right. The rest,
        // up to 270, turn left, so labels point away from the pie.
        if (centerDegree > -90 && centerDegree <= 90) {
            float descWidth = turningLineX + mDescLineLength;
            mDirectiveLinePath.lineTo(descWidth, turningLineY);
            drawDirectiveLine(canvas, mDirectiveLinePath);
            // The text is centre-aligned, so its x is the midpoint of the horizontal segment.
            float centerContentX = (turningLineX + mDescLineLength / 2);
            float descTextY = descHeight + turningLineY + mTextMargin / 2f;
            // The extra text's baseline sits mTextMargin above the line, and the description sits
            // below it, so the two labels share one centre x.
            float extraTextY = turningLineY - mTextMargin;
            drawPieDesc(canvas, centerContentX, descTextY, pie);
            drawPieExtra(canvas, centerContentX, extraTextY, pie);
        } else {
            float descWidth = turningLineX - mDescLineLength;
            mDirectiveLinePath.lineTo(descWidth, turningLineY);
            drawDirectiveLine(canvas, mDirectiveLinePath);
            float centerContentX = (turningLineX - mDescLineLength / 2);
            float descTextY = descHeight + turningLineY + mTextMargin / 2f;
            float extraTextY = turningLineY - mTextMargin;
            drawPieDesc(canvas, centerContentX, descTextY, pie);
            drawPieExtra(canvas, centerContentX, extraTextY, pie);
        }
    }

    /**
     * 绘制出中心圆
     *
     * @param canvas 绘制的画布
     */
    private void drawCenterCircle(Canvas canvas) {
        // Only the stroke type covers the middle with a solid circle, making the pie look like a
        // ring. This matches the ring-only hit area in effectiveTouchArea.
        if (mPieType == DEFAULT_PIE_TYPE_STROKE) {
            mPiePaint.setColor(mCenterCircleColor);
            canvas.drawCircle(mPieRectF.centerX(), mPieRectF.centerY(), mCenterCircleRadius, mPiePaint);
        }
    }

    /**
     * 绘制饼图的指引线
     *
     * @param canvas 绘制的画布
     * @param path   指引线的绘制边
     */
    private void drawDirectiveLine(Canvas canvas, Path path) {
        canvas.drawPath(path, mLinePaint);
    }

    /**
     * 绘制标注点
     *
     * @param canvas 绘制的画布
     * @param pointX 绘制x坐标
     * @param pointY 绘制y坐标
     */
    private void drawPoint(Canvas canvas, float pointX, float pointY) {
        // The point paint's colour was set to the slice colour in drawPointLine just before this
        // call.
        canvas.drawCircle(pointX, pointY, mPointRadius, mPointPaint);
    }

    /**
     * 绘制饼图的描述文字
     *
     * @param canvas 绘制的画布
     * @param x      x坐标
     * @param y      y坐标
     * @param pie    扇形数据项
     */
    private void drawPieDesc(Canvas canvas, float x, float y, BasePie pie) {
        // Drawn centred on x at baseline y with the description paint's size and slice colour.
        canvas.drawText(pie.getDesc(), x, y, mDescPaint);
    }

    /**
     * 绘制饼图的扩展文字
     *
     * @param canvas 绘制的画布
     * @param x      扩展文字x坐标
     * @param y      扩展文字y坐标
     * @param pie    扇形数据项
     */
    private void drawPieExtra(Canvas canvas, float x, float y, BasePie pie) {
        // Same as drawPieDesc, but uses the extra text and its own text size.
        canvas.drawText(pie.getExtra(), x, y, mExtraPaint);
    }

    /**
     * 饼图的类型
     */
    public enum PieType {
        /**
         * 空心饼图
         */
        STROKE(DEFAULT_PIE_TYPE_STROKE),
        /**
         * 实心饼图
         */
        FILL(DEFAULT_PIE_TYPE_FILL);
        /**
         * Holds the int code that is stored in mPieType and read back by getPieType.
         */
        private int type;

        PieType(int type) {
            this.type = type;
        }

        /**
         * Returns the code that setPieType stores.
         */
        public int value() {
            return type;
        }
    }

    /**
     * 饼图扇区的点击监听器
     */
    public interface OnPieAreaClickListener {
        /**
         * Receives the first slice whose stored angle range contains the release point.
         */
        void onPieAreaClick(BasePie calfItem);
    }
}
