/*
 * Wraps the wheel picker with a gesture detector so that a long press on the selected row passes
 * that row's data to a listener. Each touch goes to performClick when a press starts, then to the
 * detector, then to the wheel's own handling, so scrolling still works while the detector watches
 * for long presses. The detector calls back into this view's gesture methods, and only onLongPress
 * acts.
 */
package com.zensarex.android.hardware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zensarex.android.widget.wheel.WheelView;

public class DeviceConfigWheelView<T> extends WheelView<T> implements GestureDetector.OnGestureListener {

    private GestureDetector mGestureDetector;
    private OnLongClickListener<T> mOnLongClickListener;

    public DeviceConfigWheelView(Context context) {
        this(context, null);
    }

    public DeviceConfigWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceConfigWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, this);
    }

    /**
     * The detector's return value is ignored, so only the wheel's own handling decides whether the
     * event is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            performClick();
        }
        mGestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    /**
     * Acts only when the press lies vertically between the selected row's top and bottom limits,
     * both inclusive; a press on another row, or with no listener set, does nothing.
     */
    @Override
    public void onLongPress(MotionEvent motionEvent) {
        float y = motionEvent.getY();
        if (y >= mSelectedItemTopLimit && y <= mSelectedItemBottomLimit) {
            if (mOnLongClickListener != null) {
                mOnLongClickListener.onLongClick(getSelectedItemData());
            }
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    public OnLongClickListener<T> getOnWheelLongClickListener() {
        return mOnLongClickListener;
    }

    /**
     * This takes the nested listener type, so it overloads View's setOnLongClickListener instead
     * of overriding it.
     */
    public void setOnLongClickListener(OnLongClickListener<T> onLongClickListener) {
        this.mOnLongClickListener = onLongClickListener;
    }

    public interface OnLongClickListener<T> {
        void onLongClick(T data);
    }
}
