/*
 * Draws a font-size slider: a horizontal line with six ticks below the vertical center, three text
 * labels above it, and a dot bitmap on the selected tick, each tick standing for a scale factor
 * from SCALE_MODULUS_ARR. A touch down snaps to the nearest tick, and dragging then steps one tick
 * per 100 px of travel. Both touch paths change mSelectedScaleIndex, report the matching factor to
 * the listener and redraw. setCurrentFontSizeScale moves the selection from code without notifying
 * anyone. Tick positions depend on mScaleWidth, which onSizeChanged computes, so ticks are placed
 * correctly only after layout.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class FontSizeView extends View {

    /** 缩放节点取值 */
    private static final float[] SCALE_MODULUS_ARR = {0.85f, 1.0f, 1.3f, 1.5f, 1.7f, 2.0f};
    /** 小A */
    private static final String LetterA = "A";
    /** 标准 */
    private static final String LetterNormal = "标准";

    /**
     * Single paint shared by the line, ticks, dot and labels; drawText changes its text size and
     * restores it afterwards so the other drawing is unaffected.
     */
    private Paint mPaint;

    /**
     * Text size in pixels of the label over tick 1, which is 16sp converted; the small and large A
     * labels are drawn at 0.85 and 2 times it.
     */
    private float mNormalSize;
    /** 节点总数 */
    private int mMaxScaleCount;
    /** 刻度宽度 */
    private int mScaleWidth;
    /** 滑块半径 */
    private float mDotRadius;
    /**滑块图片*/
    private Bitmap mDotBitmap;

    /**总高度的中心点Y坐标*/
    private float mCenterY;
    /** 字符区域高度 */
    private float mTextArea;
    /** 刻度区域高度 */
    private float mScaleArea;
    /** 刻度高度 */
    private float mScaleLineHeight;

    /** 记录上一个事件的位置 */
    private float mEventX;
    /** 记录被选中的 */
    private int mSelectedScaleIndex = 1;

    /**图片画布区域*/
    private RectF mDesRect;
    /**图片源区域*/
    private Rect mSrcRect;

    /**
     * Receives the factor from SCALE_MODULUS_ARR when a touch sets the selection;
     * setCurrentFontSizeScale does not call it.
     */
    private OnFontSizeChangedListener mOnFontSizeChangedListener;


    public FontSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    public FontSizeView(Context context) {
        this(context,null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化画笔
     * @param context
     */
    private void initPaint(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.BLACK);

        // Heights in dp are converted to pixels once; the tick row sits mScaleArea/2 below the
        // vertical center and the label baseline sits mTextArea/2 above it.
        mScaleArea = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,getResources().getDisplayMetrics());
        mTextArea = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,35,getResources().getDisplayMetrics());

        mScaleLineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10,getResources().getDisplayMetrics());
        mNormalSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,16,getResources().getDisplayMetrics());
        mDotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,13,getResources().getDisplayMetrics());

        // Must equal the length of SCALE_MODULUS_ARR, since the selected index reads that array
        // and onSizeChanged divides by this count minus one.
        mMaxScaleCount = 6;

        // If decoding fails, the bitmap and mSrcRect stay null and drawDot skips the dot, so the
        // selected tick is shown only by its line.
        mDotBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.widget_img_white_dot);
        if (mDotBitmap != null) {
            mSrcRect = new Rect(0, 0, mDotBitmap.getWidth(), mDotBitmap.getHeight());
        }
        mDesRect = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterY = h * 1.0f / 2;

        // Spacing between ticks is the width inside the padding split into five gaps; e.g. w=1000
        // with no padding gives 200, placing ticks at 0, 200 through 1000. Integer division drops
        // any remainder, so the last tick can sit a few pixels left of the right padding.
        mScaleWidth = (w - getPaddingLeft()-getPaddingRight())/(mMaxScaleCount - 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 调用click回调
                performClick();
                // 保存事件的X坐标
                mEventX = event.getX();
                handleActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleActionMove(event);
                break;
        }
        // Returning true for every action keeps move events coming after the down; other actions
        // need no handling because the selection changes as soon as it is touched.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * 处理按下事件
     * @param event
     */
    private void handleActionDown(MotionEvent event) {
        // Picks the first tick within half a spacing of x; with spacing 200, x=290 is 90 from tick
        // 1 and selects it, while x=300 ties ticks 1 and 2 and the loop keeps 1. The listener and
        // redraw run only when the index changes.
        float x = event.getX();
        for (int i = 0; i < mMaxScaleCount; i++) {
            if (Math.abs(getScaleStartX(i) - x) <=mScaleWidth * 1.0f /2) {
                if (i != mSelectedScaleIndex) {
                    mSelectedScaleIndex = i;
                    if (mOnFontSizeChangedListener != null) {
                        mOnFontSizeChangedListener.onFontSizeChanged(SCALE_MODULUS_ARR[mSelectedScaleIndex]);
                    }
                    invalidate();
                }
                break;
            }
        }
    }

    //根据缩放比例，设置对应指示条的位置
    public void setCurrentFontSizeScale(float scale) {
        for (int i = 0; i < SCALE_MODULUS_ARR.length; i++) {
            // Exact float match against the table; a value not in it, such as 1.2f, leaves the
            // selection as it is.
            if (SCALE_MODULUS_ARR[i] == scale) {
                mSelectedScaleIndex = i;
                invalidate();
                return;
            }
        }
    }

    /**
     * 处理移动事件
     * @param event
     */
    private void handleActionMove(MotionEvent event) {
        float x = event.getX();
        // Steps one tick each time the finger is more than 100 px from mEventX; mEventX then jumps
        // to the current x, so the next step needs another 100 px. A 250 px drag to the right in
        // one event advances only one tick; the index is clamped to 0..5.
        float dvalue = x - mEventX;
        if (dvalue > 100) {
            mEventX += dvalue;
            if (++mSelectedScaleIndex >= mMaxScaleCount) {
                mSelectedScaleIndex = mMaxScaleCount - 1;
            }
        } else if (dvalue < -100) {
            mEventX += dvalue;
            if (--mSelectedScaleIndex < 0) {
                mSelectedScaleIndex = 0;
            }
        }
        // The listener is called on every move event, including those that leave the index
        // unchanged.
        if (mOnFontSizeChangedListener != null) {
            mOnFontSizeChangedListener.onFontSizeChanged(SCALE_MODULUS_ARR[mSelectedScaleIndex]);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawScale(canvas);
        drawText(canvas);
    }

    /**
     * 画刻度
     * @param canvas
     */
    private void drawScale(Canvas canvas) {
        //画线
        //线的左右在padding内部
        float y = mCenterY + mScaleArea/2;
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, mPaint);
        //画刻度
        for (int i = 0; i < mMaxScaleCount; i++) {
            // Each tick is a vertical line of mScaleLineHeight centered on the baseline y; the dot
            // is drawn right after its tick, so it covers it.
            float startX = getScaleStartX(i);
            canvas.drawLine(startX, y - mScaleLineHeight / 2, startX, y + mScaleLineHeight / 2, mPaint);
            if (i == mSelectedScaleIndex) {
                drawDot(canvas, y, getScaleStartX(i));
            }
        }
    }

    /**
     * 画滑块
     * @param canvas
     * @param y
     * @param x
     */
    private void drawDot(Canvas canvas, float y, int x) {
        if (mDotBitmap != null) {
            // The bitmap is scaled into a square of side 2 × mDotRadius centered on the tick;
            // filtering smooths that scaling.
            mDesRect.set(x - mDotRadius, y - mDotRadius, x + mDotRadius, y + mDotRadius);
            mPaint.setFilterBitmap(true);//打开滤镜
            canvas.drawBitmap(mDotBitmap, mSrcRect, mDesRect, mPaint);
        }
    }

    /**
     * 画文字
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        //保存之前的文字大小
        float textSize = mPaint.getTextSize();
        // 计算文字的Y坐标
        float y = mCenterY - mTextArea / 2;
        //调整文字大小，绘制小A
        mPaint.setTextSize(mNormalSize  * 0.85f);
        // Each label is centered on its tick by shifting it left by half its measured width, so
        // the text size must be set before measuring.
        float mTextARect = mPaint.measureText(LetterA);
        canvas.drawText(LetterA, getScaleStartX(0) - mTextARect / 2, y, mPaint);
        // 绘制标准
        mPaint.setTextSize(mNormalSize);
        float mTextNormalRect = mPaint.measureText(LetterNormal);
        // The normal label sits over tick 1, the 1.0 factor, at the base size; the big A over the
        // last tick uses twice the base size, matching its 2.0 factor.
        canvas.drawText(LetterNormal, getScaleStartX(1) - mTextNormalRect / 2, y, mPaint);
        // 绘制大A
        mPaint.setTextSize(mNormalSize * 2);
        float mTextBigRect = mPaint.measureText(LetterA);
        canvas.drawText(LetterA, getScaleStartX(mMaxScaleCount-1) - mTextBigRect / 2, y, mPaint);
        //还原paint
        mPaint.setTextSize(textSize);
    }

    // 计算刻度在X轴的开始坐标
    private int getScaleStartX(int index) {
        // Ticks start at the left padding; before onSizeChanged sets mScaleWidth, every index maps
        // to the padding.
        return getPaddingLeft() + index * mScaleWidth;
    }

    public interface OnFontSizeChangedListener {
        void onFontSizeChanged(float scale);
    }

    public OnFontSizeChangedListener getOnFontSizeChangedListener() {
        return mOnFontSizeChangedListener;
    }

    public void setOnFontSizeChangedListener(OnFontSizeChangedListener onFontSizeChangedListener) {
        mOnFontSizeChangedListener = onFontSizeChangedListener;
    }
}
