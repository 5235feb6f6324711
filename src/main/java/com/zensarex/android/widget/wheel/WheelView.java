/*
 * mScrollOffsetY is the central state: row i sits at the centre when the offset is i *
 * mItemHeight. Touch moves feed scrollByOffset. On release, a fling or a short scroll is started
 * whose end is snapped to a multiple of the row height. computeScroll then advances the scroller
 * frame by frame through scrollByOffset, and calls settle when it ends, which fixes the selected
 * row and notifies the listeners. mCurrentScrollPosition follows the row nearest the centre during
 * motion, so onWheelItemChanged fires only when that row changes.
 */
package com.zensarex.android.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: shows an odd number of rows around the selected one, scrolls and flings
 * by touch, and settles on a row. The selected row lies between mSelectedItemTopLimit and
 * mSelectedItemBottomLimit (view coordinates).
 */
public class WheelView<T> extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    /**
     * Sets the measured height in rows, and its half (2) sets how many rows on each side of the
     * centre onDraw considers.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;

    /**
     * Never null: setData replaces null with an empty list and otherwise keeps the list it is
     * given.
     */
    private List<T> mData = new ArrayList<>();
    private int mItemHeight;
    /**
     * Pixels scrolled from row 0, kept between 0 and maxOffset() by scrollByOffset.
     */
    private int mScrollOffsetY;
    private int mSelectedItemPosition;
    private int mCurrentScrollPosition;
    private float mLastTouchY;
    private boolean mDragging;
    /**
     * Starts at the smallest long, so the first release is always later than any click and may
     * call performClick.
     */
    private long mClickTime = Long.MIN_VALUE;
    private int mScrollState = SCROLL_STATE_IDLE;
    private int mTextColor = Color.GRAY;
    private int mSelectedTextColor = Color.BLACK;

    /**
     * Set in onSizeChanged: a band one row tall around the vertical centre; both stay zero until
     * the first size change.
     */
    protected float mSelectedItemTopLimit;
    protected float mSelectedItemBottomLimit;

    private OnItemSelectedListener<T> mOnItemSelectedListener;
    private OnWheelChangedListener mOnWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        // Row height is 2.2 times the text size: 16 sp at a density of 2 is 32 px text, so rows
        // are 70 px.
        mItemHeight = (int) (mPaint.getTextSize() * 2.2f);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        // Keeps the selection inside the new data; with an empty list it becomes 0.
        if (mSelectedItemPosition >= mData.size()) {
            mSelectedItemPosition = Math.max(0, mData.size() - 1);
        }
        // Stops any running scroll so computeScroll cannot move the offset after it is reset to
        // the selected row.
        mScroller.forceFinished(true);
        mScrollOffsetY = mSelectedItemPosition * mItemHeight;
        mCurrentScrollPosition = mSelectedItemPosition;
        requestLayout();
        invalidate();
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * The data of the selected row, or null when the wheel holds no data.
     */
    public T getSelectedItemData() {
        // Guards against empty data and against a position set past the data by
        // setSelectedItemPosition.
        if (mSelectedItemPosition >= 0 && mSelectedItemPosition < mData.size()) {
            return mData.get(mSelectedItemPosition);
        }
        return null;
    }

    public int getSelectedItemPosition() {
        return mSelectedItemPosition;
    }

    /**
     * Selects a row at once, without animation; a position past the data is kept for data set later.
     */
    public void setSelectedItemPosition(int position) {
        mScroller.forceFinished(true);
        mSelectedItemPosition = Math.max(0, position);
        mCurrentScrollPosition = mSelectedItemPosition;
        mScrollOffsetY = mSelectedItemPosition * mItemHeight;
        invalidate();
        notifySelected();
    }

    /**
     * True when the wheel is not being dragged and no scroll is running.
     */
    public boolean isFinished() {
        return !mDragging && mScroller.isFinished();
    }

    /**
     * Stops a running scroll and selects the row under the centre at once.
     */
    public void forceFinishScroll() {
        // Does nothing while only dragging, since no scroller is running then.
        if (!mScroller.isFinished()) {
            mScroller.forceFinished(true);
            settle();
        }
    }

    public OnItemSelectedListener<T> getOnItemSelectedListener() {
        return mOnItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        mOnItemSelectedListener = listener;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mOnWheelChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Six text sizes wide plus padding: 32 px text asks for 192 px.
        int width = resolveSize((int) (mPaint.getTextSize() * 6) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // Five rows tall plus padding: 70 px rows ask for 350 px.
        int height = resolveSize(mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float centerY = h / 2f;
        // With a height of 350 and 70 px rows, the band runs from 140 to 210.
        mSelectedItemTopLimit = centerY - mItemHeight / 2f;
        mSelectedItemBottomLimit = centerY + mItemHeight / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Shifts the baseline so the text is centred vertically on the row's y.
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        // Draws only rows near the window: at offset 700 with 70 px rows, row 10 is centred and
        // rows 7 to 13 are drawn, clamped to the data.
        int first = Math.max(0, mScrollOffsetY / mItemHeight - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(mData.size() - 1, mScrollOffsetY / mItemHeight + VISIBLE_ITEMS / 2 + 1);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * mItemHeight - mScrollOffsetY;
            // A row gets the selected colour only while its centre lies inside the band.
            boolean selected = y >= mSelectedItemTopLimit && y <= mSelectedItemBottomLimit;
            mPaint.setColor(selected ? mSelectedTextColor : mTextColor);
            canvas.drawText(getItemText(mData.get(i)), centerX, y + baseline, mPaint);
        }
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, mSelectedItemTopLimit, getWidth(), mSelectedItemTopLimit, mPaint);
        canvas.drawLine(0, mSelectedItemBottomLimit, getWidth(), mSelectedItemBottomLimit, mPaint);
    }

    protected String getItemText(T item) {
        if (item instanceof IWheelEntity) {
            return ((IWheelEntity) item).getWheelText();
        }
        return String.valueOf(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel falls back to View handling and tracks no velocity.
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the gesture once the finger is down.
                getParent().requestDisallowInterceptTouchEvent(true);
                // A touch stops a running fling where it is; the offset then moves only by
                // dragging.
                mScroller.forceFinished(true);
                mLastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up, which raises the offset and brings later rows
                // to the centre.
                float dy = mLastTouchY - event.getY();
                // The slop applies only before dragging starts; the first move past it scrolls the
                // whole distance from the last recorded y.
                if (!mDragging && Math.abs(dy) < mTouchSlop) {
                    break;
                }
                mDragging = true;
                changeScrollState(SCROLL_STATE_DRAGGING);
                mLastTouchY = event.getY();
                scrollByOffset((int) dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second, capped at the system maximum.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mDragging = false;
                // The tracker is released at the end of each gesture and obtained again on the
                // next event.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    // The velocity is negated because the offset grows as the finger moves up, and
                    // the fling is bounded to 0..maxOffset().
                    mScroller.fling(0, mScrollOffsetY, 0, -velocity, 0, 0, 0, maxOffset());
                    // Snaps the fling end to a row: an end of 250 with 70 px rows rounds 3.57 to
                    // 4, so 280.
                    int target = Math.round(mScroller.getFinalY() / (float) mItemHeight) * mItemHeight;
                    mScroller.setFinalY(Math.max(0, Math.min(maxOffset(), target)));
                } else {
                    // A slow release settles on the nearest row: offset 100 rounds 1.43 to 1, so
                    // the scroll moves -30 to 70.
                    int target = Math.round(mScrollOffsetY / (float) mItemHeight) * mItemHeight;
                    mScroller.startScroll(0, mScrollOffsetY, 0, target - mScrollOffsetY);
                }
                changeScrollState(SCROLL_STATE_SCROLLING);
                // Schedules the next frame, where computeScroll advances the scroller.
                postInvalidateOnAnimation();
                // A touch that a subclass already clicked on its way down is not clicked again.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && mClickTime < event.getDownTime()) {
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // Records when the click happened, which onTouchEvent compares with the touch's down time.
        mClickTime = SystemClock.uptimeMillis();
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        // Each frame moves the offset to the scroller's position, and settle runs once the
        // scroller reports it has finished.
        if (mScroller.computeScrollOffset()) {
            scrollByOffset(mScroller.getCurrY() - mScrollOffsetY);
            if (mScroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private int maxOffset() {
        // The offset that centres the last row; with no data it is 0.
        return Math.max(0, (mData.size() - 1) * mItemHeight);
    }

    private void scrollByOffset(int dy) {
        mScrollOffsetY = Math.max(0, Math.min(maxOffset(), mScrollOffsetY + dy));
        // Nearest row to the centre: offset 104 with 70 px rows rounds 1.49 to 1.
        int position = Math.round(mScrollOffsetY / (float) mItemHeight);
        if (mOnWheelChangedListener != null) {
            mOnWheelChangedListener.onWheelScroll(mScrollOffsetY);
            // Reports a row change only when the nearest row differs from the last one.
            // mCurrentScrollPosition is updated even with no listener, so a listener added later
            // compares against the current row.
            if (position != mCurrentScrollPosition) {
                mOnWheelChangedListener.onWheelItemChanged(mCurrentScrollPosition, position);
            }
        }
        mCurrentScrollPosition = position;
        invalidate();
    }

    private void settle() {
        // Rounds to the nearest row and clamps it to the data; with no data, min gives -1 and max
        // lifts it to 0.
        mSelectedItemPosition = Math.max(0, Math.min(mData.size() - 1, Math.round(mScrollOffsetY / (float) mItemHeight)));
        mScrollOffsetY = mSelectedItemPosition * mItemHeight;
        mCurrentScrollPosition = mSelectedItemPosition;
        changeScrollState(SCROLL_STATE_IDLE);
        invalidate();
        notifySelected();
    }

    private void notifySelected() {
        if (mOnWheelChangedListener != null) {
            mOnWheelChangedListener.onWheelSelected(mSelectedItemPosition);
        }
        // The item listener is skipped when the position is past the data, so an empty wheel
        // reports only onWheelSelected.
        if (mOnItemSelectedListener != null && mSelectedItemPosition < mData.size()) {
            mOnItemSelectedListener.onItemSelected(this, mData.get(mSelectedItemPosition), mSelectedItemPosition);
        }
    }

    private void changeScrollState(int state) {
        // Listeners hear only real changes, so repeated DRAGGING moves report the state once.
        if (mScrollState != state) {
            mScrollState = state;
            if (mOnWheelChangedListener != null) {
                mOnWheelChangedListener.onWheelScrollStateChanged(state);
            }
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    public interface OnWheelChangedListener {
        void onWheelScroll(int scrollOffsetY);

        void onWheelItemChanged(int oldPosition, int newPosition);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }
}
