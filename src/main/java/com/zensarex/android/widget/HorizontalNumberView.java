/*
 * Draws a horizontally scrollable row of integer cells from mMinValue to mMaxValue, each
 * mNumAreaWidth wide and vertically centered, marking the selected value with one of four
 * background styles. Touches go to a GestureDetector, which calls back into onSingleTapUp to
 * select a value and notify the listener, and into onScroll to shift the row. mScrollOffsetX is
 * the state the drawing and the hit testing share: onDraw and onSingleTapUp both rebuild the cell
 * rects from it with the same stepping, so tap areas match what is drawn. onMeasure must run
 * before drawing, since it fixes the vertical band both use.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class HorizontalNumberView extends View implements GestureDetector.OnGestureListener {

    /**
     * Values of mSelectBgStyle, read from the numberSelectStyle attribute with RECTANGLE as
     * default; any other value draws no selection mark.
     */
    private final static int RECTANGLE = 0;
    private final static int ROUNDED_RECTANGLE = 1;
    private final static int CIRCLE = 2;
    private final static int UNDERLINE = 3;

    /** 字符画笔 */
    private Paint mNumPaint;
    /** 选择数字背景画笔 */
    private Paint mSelectPaint;
    /** 数字区域矩形 */
    private RectF mNumRectF;
    /** 选择数字 */
    private int mSelectedNum = -1;

    /**textSize 数字字体大小 textColor 数字字体颜色 selectBgColor 选中背景色*/
    private int mTextSize, mTextColor, mSelectBgColor, mSelectBgStyle, mNumAreaWidth, mNumAreaHeight, mMinValue, mMaxValue, mSelectColor, mUnderlineSize, mSelectBackgroundRoundedRadius;

    /**
     * mTop and mBottom bound the vertically centered cell band; mScrollOffsetX is the horizontal
     * shift of the first cell, held between minus the scroll range and 0.
     */
    private float mTop, mBottom, mScrollOffsetX;

    /** 滑动阈值 */
    private int mTouchSlop;

    /** 手势识别对象 */
    private GestureDetector mGestureDetector;

    /** 选择数字变化监听器 */
    private OnNumberChangeListener mOnNumberChangeListener;

    public HorizontalNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before init, because the paints take their color and size from
        // these fields.
        initAttrs(context, attrs, defStyleAttr);
        init(context);
    }

    public HorizontalNumberView(Context context) {
        this(context, null);
    }

    public HorizontalNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HorizontalNumberView, defStyleAttr, 0);
        // When no attributes can be obtained every field stays 0, including the text size and cell
        // size.
        if (ta == null) return;
        mTextSize = ta.getDimensionPixelSize(R.styleable.HorizontalNumberView_numberTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mTextColor = ta.getColor(R.styleable.HorizontalNumberView_numberTextColor, Color.BLACK);
        mSelectBgColor = ta.getColor(R.styleable.HorizontalNumberView_numberSelectBackgroundColor, Color.GRAY);
        mSelectColor = ta.getColor(R.styleable.HorizontalNumberView_numberSelectColor, Color.GRAY);
        mSelectBgStyle = ta.getInt(R.styleable.HorizontalNumberView_numberSelectStyle, RECTANGLE);
        mNumAreaWidth = ta.getDimensionPixelSize(R.styleable.HorizontalNumberView_numberAreaWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mNumAreaHeight = ta.getDimensionPixelSize(R.styleable.HorizontalNumberView_numberAreaHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mUnderlineSize = ta.getDimensionPixelSize(R.styleable.HorizontalNumberView_numberUnderlineSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        mSelectBackgroundRoundedRadius = ta.getDimensionPixelSize(R.styleable.HorizontalNumberView_numberSelectBackgroundRoundedRadius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        // Both bounds default to 0, which yields a single cell showing 0.
        mMaxValue = ta.getInt(R.styleable.HorizontalNumberView_numberMaxValue, 0);
        mMinValue = ta.getInt(R.styleable.HorizontalNumberView_numberMinValue, 0);
        ta.recycle();
    }

    private void init(Context context) {
        mNumPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNumPaint.setColor(mTextColor);
        mNumPaint.setTextSize(mTextSize);
        mNumPaint.setTextAlign(Paint.Align.CENTER);

        mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSelectPaint.setColor(mSelectBgColor);
        mSelectPaint.setStyle(Paint.Style.FILL);

        mNumRectF = new RectF();

        mGestureDetector = new GestureDetector(context, this);
        // Touch slop is the drag distance onScroll must exceed before it scrolls.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Centers a band of mNumAreaHeight in the measured height; e.g. height 200 and area 50
        // give top 75 and bottom 125.
        mTop = (getMeasuredHeight() - mNumAreaHeight) * 1.0f / 2;
        mBottom = (getMeasuredHeight() + mNumAreaHeight) * 1.0f / 2;
        mNumRectF.set(0, mTop, mNumAreaWidth, mBottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            //调用点击回调
            performClick();
        }
        // onDown returns true, so the detector claims the gesture and keeps receiving the later
        // move and up events.
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A range with min above max draws nothing.
        if (mMinValue > mMaxValue) {
            return;
        }

        // The rect is reset on each pass because the loop below moves it cell by cell.
        mNumRectF.set(0, mTop, mNumAreaWidth, mBottom);

        mNumRectF.left = mNumRectF.left + mScrollOffsetX;
        mNumRectF.right = mNumRectF.right + mScrollOffsetX;

        float temp = mNumRectF.width();

        // ascent is negative and descent positive, so half their summed magnitude shifts the
        // baseline to center the glyphs on the cell; e.g. ascent -30 and descent 8 give 22 and a
        // shift of 11 px down.
        float baseLineStart = Math.abs(mNumPaint.ascent() + mNumPaint.descent());

        for (int i = mMinValue; i <= mMaxValue; i++) {
            // Every cell first takes mSelectColor; unselected cells switch to mTextColor, so the
            // selected number and its underline are drawn in mSelectColor.
            mNumPaint.setColor(mSelectColor);
            //绘制背景
            if (i == mSelectedNum) {
                if (mSelectBgStyle == RECTANGLE) {
                    canvas.drawRoundRect(mNumRectF, 0, 0, mSelectPaint);
                } else if (mSelectBgStyle == ROUNDED_RECTANGLE) {
                    canvas.drawRoundRect(mNumRectF, mSelectBackgroundRoundedRadius, mSelectBackgroundRoundedRadius, mSelectPaint);
                } else if (mSelectBgStyle == CIRCLE) {
                    // A corner radius of half the width makes a circle only when the cell is
                    // square; otherwise the ends come out rounded.
                    canvas.drawRoundRect(mNumRectF, mNumRectF.width() / 2, mNumRectF.width() / 2, mSelectPaint);
                } else if (mSelectBgStyle == UNDERLINE) {
                    // The stroke width is restored so that numbers drawn later with the same paint
                    // keep their own stroke.
                    float strokeWidth = mNumPaint.getStrokeWidth();
                    mNumPaint.setStrokeWidth(mUnderlineSize);
                    canvas.drawLine(mNumRectF.left, mNumRectF.bottom, mNumRectF.right, mNumRectF.bottom, mNumPaint);
                    mNumPaint.setStrokeWidth(strokeWidth);
                }
            } else {
                mNumPaint.setColor(mTextColor);
            }
            //绘制字符
            canvas.drawText(i + "", mNumRectF.centerX(), mNumRectF.centerY() + baseLineStart / 2, mNumPaint);
            // Cells are laid edge to edge, each as wide as the first.
            mNumRectF.left = mNumRectF.right;
            mNumRectF.right = mNumRectF.left + temp;
        }
    }

    public int getSelectedNum() {
        return mSelectedNum;
    }

    public void setSelectedNum(int selectedNum) {
        mSelectedNum = selectedNum;
        invalidate();
    }

    public int getTextSize() {
        return mTextSize;
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
        mNumPaint.setTextSize(mTextSize);
        invalidate();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        // onDraw sets the paint color per cell from the fields, so the stored color is what takes
        // effect.
        mNumPaint.setColor(mTextColor);
        invalidate();
    }

    public int getSelectBgColor() {
        return mSelectBgColor;
    }

    public void setSelectBgColor(int selectBgColor) {
        mSelectBgColor = selectBgColor;
        mSelectPaint.setColor(mSelectBgColor);
        invalidate();
    }

    public int getSelectBgStyle() {
        return mSelectBgStyle;
    }

    public void setSelectBgStyle(int selectBgStyle) {
        mSelectBgStyle = selectBgStyle;
        invalidate();
    }

    public int getNumAreaWidth() {
        return mNumAreaWidth;
    }

    public void setNumAreaWidth(int numAreaWidth) {
        mNumAreaWidth = numAreaWidth;
        // requestLayout makes onMeasure rebuild the band and the cell rect for the new size.
        requestLayout();
        invalidate();
    }

    public int getNumAreaHeight() {
        return mNumAreaHeight;
    }

    public void setNumAreaHeight(int numAreaHeight) {
        mNumAreaHeight = numAreaHeight;
        requestLayout();
        invalidate();
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(int maxValue) {
        // The selection and scroll offset are left as they are; if the new bound puts min above
        // max, onDraw skips drawing.
        mMaxValue = maxValue;
        invalidate();
    }

    public int getMinValue() {
        return mMinValue;
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
        invalidate();
    }

    public int getSelectColor() {
        return mSelectColor;
    }

    public void setSelectColor(int selectColor) {
        mSelectColor = selectColor;
        invalidate();
    }

    public int getUnderlineSize() {
        return mUnderlineSize;
    }

    public void setUnderlineSize(int underlineSize) {
        mUnderlineSize = underlineSize;
        invalidate();
    }

    public int getSelectBackgroundRoundedRadius() {
        return mSelectBackgroundRoundedRadius;
    }

    public void setSelectBackgroundRoundedRadius(int selectBackgroundRoundedRadius) {
        mSelectBackgroundRoundedRadius = selectBackgroundRoundedRadius;
        invalidate();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true here is what lets GestureDetector go on to report taps and scrolls for
        // this gesture.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Rebuilds the same cell geometry as onDraw from mScrollOffsetX and walks the cells left
        // to right; e.g. with offset -100, width 50 and min 0, cell 2 spans 0..50, so a tap at
        // x=20 selects 2.
        float x = e.getX();
        RectF temp = new RectF(0, mTop, mNumAreaWidth, mBottom);
        temp.left = temp.left + mScrollOffsetX;
        temp.right = temp.right + mScrollOffsetX;
        float width = temp.width();
        for (int i = mMinValue; i <= mMaxValue; i++) {
            // The band's center y is used, so only the horizontal tap position decides the cell.
            if (temp.contains(x, mNumRectF.centerY())) {
                mSelectedNum = i;
                invalidate();

                if (mOnNumberChangeListener != null) {
                    // The listener fires on every tap on a cell, even when that value is already
                    // selected.
                    mOnNumberChangeListener.onNumberChange(mSelectedNum);
                }
                return true;
            }
            temp.left = temp.right;
            temp.right = temp.left + width;
        }
        // A tap to the right of the last cell changes nothing and leaves the event unconsumed.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // dx is the total drag since the down event, while distanceX is the step since the
        // previous scroll callback.
        float dx = e2.getX() - e1.getX();
        // Cell count plus one cell of slack, minus the view width. For example, values 0..10 with
        // 50 px cells in a 300 px view give 50 × 12 − 300 = 300 px of scroll. Math.max keeps the
        // bound at 0 when the cells are narrower than the view, so the row stays fixed.
        float invalidationWidth = mNumRectF.width() * (mMaxValue - mMinValue + 2) - getWidth();
        invalidationWidth = Math.max(0, invalidationWidth);
        // Until the drag exceeds the touch slop nothing scrolls and the parent may still intercept
        // the gesture.
        if (Math.abs(dx) < mTouchSlop) {
            return false;
        } else {
            // From here on the parent is asked not to intercept, so a scrolling container around
            // the view does not take over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            // distanceX is positive when the finger moves left, so subtracting it moves the row
            // with the finger; the clamps then keep the offset between -invalidationWidth and 0,
            // so the first cell never moves right of the left edge.
            mScrollOffsetX += -distanceX;
            if (mScrollOffsetX > 0) {
                mScrollOffsetX = 0;
            }

            if (mScrollOffsetX < -invalidationWidth) {
                mScrollOffsetX = -invalidationWidth;
            }
            invalidate();
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings are not handled, so the row stops moving when the finger lifts.
        return false;
    }

    /**
     * Called from onSingleTapUp with the tapped value; setSelectedNum does not call it.
     */
    public interface OnNumberChangeListener {
        void onNumberChange(int selectedNum);
    }

    public OnNumberChangeListener getOnNumberChangeListener() {
        return mOnNumberChangeListener;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        mOnNumberChangeListener = onNumberChangeListener;
    }
}
