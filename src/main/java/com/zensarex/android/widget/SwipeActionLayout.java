/*
 * Shows a content child and an action child placed just off one side of it, then scrolls the whole
 * layout sideways as the user drags so the action view slides into sight. The layout takes a drag
 * away from its children once horizontal movement passes the touch slop. The scroll is clamped
 * between closed and fully open, and on release snaps to whichever end is nearer through the
 * Scroller, which computeScroll steps frame by frame. The drag edge decides the side: right puts
 * the action view after the content and opens at a positive scroll, left puts it before the
 * content and opens at a negative one.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class SwipeActionLayout extends FrameLayout {
    private Scroller mScroller;
    /**
     * The distance in pixels a finger must move sideways before a drag is taken from the children.
     */
    private int mScaledTouchSlop;
    /**
     * Flag-style values 1 and 2, matched against the swipeDragEdge attribute; right is the
     * default.
     */
    public static final int DRAG_EDGE_LEFT = 0x01;
    public static final int DRAG_EDGE_RIGHT = 0x01 << 1;
    private int mDragEdge;
    private View mContentView;
    private int mContentViewWidth;
    private View mActionView;
    private int mActionViewHeight;
    private int mActionViewWidth;
    /**
     * The last touch point. During a drag it moves with every step, so each move applies only the
     * new movement.
     */
    private float mTouchDownX;
    private float mTouchDownY;
    private OnSwipeChangeListener mOnSwipeChangeListener;

    public SwipeActionLayout(Context context) {
        this(context, null);
    }

    public SwipeActionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        init(context);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeActionLayout, defStyleAttr, 0);
        if (typedArray != null) {
            mDragEdge = typedArray.getInt(R.styleable.SwipeActionLayout_swipeDragEdge, DRAG_EDGE_RIGHT);
            typedArray.recycle();
        }
    }

    private void init(Context context) {
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mScaledTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child 0 becomes the content and child 1 the action view; any other child count fails
        // inflation.
        if (getChildCount() != 2) {
            throw new IllegalArgumentException("Must contain 2 child views");
        } else {
            mContentView = getChildAt(0);
            mActionView = getChildAt(1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes are cached after each measure pass for onLayout, the clamping in onTouchEvent and
        // the open and close targets.
        mContentViewWidth = mContentView.getMeasuredWidth();
        mActionViewHeight = mActionView.getMeasuredHeight();
        mActionViewWidth = mActionView.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // After FrameLayout has stacked both children at its origin, the action view is moved
        // outside the visible area: right of the content, or fully left of x = 0. With any other
        // edge value it stays where FrameLayout put it.
        if (mDragEdge == DRAG_EDGE_RIGHT) {
            mActionView.layout(mContentViewWidth, 0, mContentViewWidth + mActionViewWidth, mActionViewHeight);
        } else if (mDragEdge == DRAG_EDGE_LEFT) {
            mActionView.layout(-mActionViewWidth, 0, 0, mActionViewHeight);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        int action = ev.getAction();
        switch (action) {
            // Every down records the start point and calls onStart, whether or not a drag follows.
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = x;
                mTouchDownY = y;
                if (mOnSwipeChangeListener != null) {
                    mOnSwipeChangeListener.onStart(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - mTouchDownX);
                // Only sideways distance counts here. Once it reaches the slop, the layout takes
                // the gesture and later moves go to onTouchEvent.
                if (dx >= mScaledTouchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down, so the start point is set here instead.
                performClick();
                mTouchDownX = x;
                mTouchDownY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Half the action width is the snap point; with a 200 px action view, a release at
                // 120 px opens and a release at 90 px closes.
                if (Math.abs(getScrollX()) >= mActionViewWidth / 2) {
                    openMenu();
                } else {
                    closeMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mTouchDownX;
                float dy = y - mTouchDownY;
                // Mostly vertical moves are ignored so a parent list can still scroll.
                if (Math.abs(dx) > Math.abs(dy)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Scrolling runs opposite to the finger: moving left by 30 px raises scrollX
                    // by 30 and reveals a right-hand action view. The right edge clamps to
                    // 0..width and the left edge to -width..0; e.g. width 200, scrollX 180 and a
                    // 40 px leftward move give 220, which is clamped to 200.
                    float newScrollX = getScrollX() - dx;
                    if (mDragEdge == DRAG_EDGE_RIGHT) {
                        if (newScrollX <= 0) {
                            newScrollX = 0;
                        } else if (newScrollX >= mActionViewWidth) {
                            newScrollX = mActionViewWidth;
                        }
                    } else if (mDragEdge == DRAG_EDGE_LEFT) {
                        if (newScrollX <= -mActionViewWidth) {
                            newScrollX = -mActionViewWidth;
                        } else if (newScrollX >= 0) {
                            newScrollX = 0;
                        }
                    }
                    scrollTo((int) newScrollX, getScrollY());
                    // Resetting the reference point makes the next dx incremental rather than
                    // total.
                    mTouchDownX = x;
                    mTouchDownY = y;
                }
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While the scroller runs, each frame moves to its current position and invalidates again
        // to request the next frame; this stops once the animation ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    public final void openMenu() {
        if (mDragEdge == DRAG_EDGE_RIGHT) {
            // The distance is target minus current, so the scroll ends at exactly the action
            // width, or at minus it for the left edge. For example, the left edge at scrollX -50
            // with width 200 moves by -150 to -200.
            mScroller.startScroll(getScrollX(), getScrollY(), mActionViewWidth - getScrollX(), 0);
        } else if (mDragEdge == DRAG_EDGE_LEFT) {
            mScroller.startScroll(getScrollX(), getScrollY(), -(mActionViewWidth + getScrollX()), 0);
        }
        // invalidate starts the frames that drive computeScroll. The listener is told as the
        // animation starts, not when it ends.
        invalidate();
        if (mOnSwipeChangeListener != null) {
            mOnSwipeChangeListener.onOpen(this);
        }
    }

    public final void closeMenu() {
        // Always animates back to scroll 0 and calls onClose, even when the layout is already
        // closed.
        mScroller.startScroll(getScrollX(), getScrollY(), 0 - getScrollX(), 0);
        invalidate();
        if (mOnSwipeChangeListener != null) {
            mOnSwipeChangeListener.onClose(this);
        }
    }

    public OnSwipeChangeListener getOnSwipeChangeListener() {
        return mOnSwipeChangeListener;
    }

    public void setOnSwipeChangeListener(OnSwipeChangeListener onSwipeChangeListener) {
        mOnSwipeChangeListener = onSwipeChangeListener;
    }

    public interface OnSwipeChangeListener {
        void onStart(SwipeActionLayout actionLayout);
        void onOpen(SwipeActionLayout actionLayout);
        void onClose(SwipeActionLayout actionLayout);
    }
}
