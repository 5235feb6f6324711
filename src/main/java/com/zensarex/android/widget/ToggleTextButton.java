/*
 * Toggle button that paints the label for its current state, either the checked or the unchecked
 * text, shifted sideways by the button radius, and then lets the base class draw the button. The
 * attributes are read before the paint is built, because the paint takes its size and colour from
 * them.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

public class ToggleTextButton extends ToggleButton {
    /**
     * Either label may be null when its attribute is absent; drawButton then draws no text for
     * that state.
     */
    private String mButtonCheckedText;
    private String mButtonUnCheckedText;

    private int mButtonTextColor;
    private float mButtonTextSize;

    private TextPaint mTextPaint;
    private Rect mTextRect;

    public ToggleTextButton(Context context) {
        this(context, null);
    }

    public ToggleTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttribute(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mButtonTextSize);
        mTextPaint.setColor(mButtonTextColor);

        mTextRect = new Rect();
    }

    private void initAttribute(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToggleTextButton, defStyleAttr, 0);
        mButtonCheckedText = a.getString(R.styleable.ToggleTextButton_buttonCheckedText);
        mButtonUnCheckedText = a.getString(R.styleable.ToggleTextButton_buttonUnCheckedText);
        // Read with getFloat rather than as a dimension and later passed to the paint as pixels;
        // the default is 12sp converted to pixels.
        mButtonTextSize = a.getFloat(R.styleable.ToggleTextButton_buttonTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mButtonTextColor = a.getColor(R.styleable.ToggleTextButton_buttonTextColor, Color.BLACK);
        a.recycle();
    }

    public float getButtonTextSize() {
        return mButtonTextSize;
    }

    public void setButtonTextSize(float buttonTextSize) {
        mButtonTextSize = buttonTextSize;
        // Text size and colour live in the paint, so these setters push them there before
        // redrawing.
        mTextPaint.setTextSize(mButtonTextSize);
        invalidate();
    }

    public int getButtonTextColor() {
        return mButtonTextColor;
    }

    public void setButtonTextColor(int buttonTextColor) {
        mButtonTextColor = buttonTextColor;
        mTextPaint.setColor(mButtonTextColor);
        invalidate();
    }

    public String getButtonCheckedText() {
        return mButtonCheckedText;
    }

    public void setButtonCheckedText(String buttonCheckedText) {
        mButtonCheckedText = buttonCheckedText;
        invalidate();
    }

    public String getButtonUnCheckedText() {
        return mButtonUnCheckedText;
    }

    public void setButtonUnCheckedText(String buttonUnCheckedText) {
        mButtonUnCheckedText = buttonUnCheckedText;
        invalidate();
    }

    @Override
    protected void drawButton(Canvas canvas, float dx, float dy) {
        String buttonText = isChecked() ? mButtonCheckedText : mButtonUnCheckedText;
        if (!TextUtils.isEmpty(buttonText)) {
            //按钮向左平移的时候，文本向右平移button的半径
            float buttonOffset = isChecked() ? -getButtonRadius() : getButtonRadius();
            // Bounds are measured from the baseline origin, so subtracting their centre from the
            // view's centre centres the ink box horizontally and vertically.
            mTextPaint.getTextBounds(buttonText, 0, buttonText.length(), mTextRect);
            // For example, a 200 px wide view with a bounds centre x of 30 and a button radius of
            // 20 starts the unchecked text at x 90.
            canvas.drawText(buttonText, getWidth() * 0.5f - mTextRect.centerX() + buttonOffset, getHeight() * 0.5f - mTextRect.centerY(), mTextPaint);
        }

        // The text is drawn first, so anything the base class draws lands on top of it.
        super.drawButton(canvas, dx, dy);
    }
}
