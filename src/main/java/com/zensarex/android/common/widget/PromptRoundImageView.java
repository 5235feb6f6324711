/*
 * Adds a badge at the top-right corner of an image: a plain dot when no text is set, otherwise a
 * capsule sized from the measured text, with an outline and the text centred inside. Attributes
 * are read once in the constructor, and the setters change a field and call invalidate so that the
 * next onDraw picks it up. All drawing shares one Paint, so each helper sets its own colour and
 * style first. In the text case, onDraw measures the text, drawPromptRoundBackground places the
 * rectangle and draws the fill and the outline, and drawPromptText centres the text in that same
 * rectangle.
 */
package com.zensarex.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zensarex.android.common.R;

public class PromptRoundImageView extends AppCompatImageView {

    private Paint mPaint;
    private RectF mRect;

    private int promptSize;
    private int promptMargin;
    private int promptTextSize;
    private int promptStrokeWidth;
    private int promptStrokeColor;
    private int promptTextColor;
    private int promptColor;
    /**
     * Null or empty selects the dot instead of the capsule.
     */
    private String promptText;
    private boolean promptShow;

    public PromptRoundImageView(Context context) {
        this(context, null);
    }

    public PromptRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PromptRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Paint is created first and starts red.
        setupPaint(context);

        setupAttrs(context, attrs);
    }

    private void setupPaint(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.RED);
        mRect = new RectF();
    }

    private void setupAttrs(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PromptImageView);
        if (attributes == null) {
            return;
        }
        // Dimension defaults are pixels. promptText has no default and stays null when the
        // attribute is absent, which selects the dot.
        promptTextSize = attributes.getDimensionPixelSize(R.styleable.PromptImageView_promptTextSize, 24);
        promptSize = attributes.getDimensionPixelSize(R.styleable.PromptImageView_promptSize, 15);
        promptText = attributes.getString(R.styleable.PromptImageView_promptText);

        promptTextColor = attributes.getColor(R.styleable.PromptImageView_promptTextColor, Color.WHITE);
        promptColor = attributes.getColor(R.styleable.PromptImageView_promptColor, Color.RED);
        promptStrokeColor = attributes.getColor(R.styleable.PromptImageView_promptStrokeColor, Color.WHITE);
        promptStrokeWidth = attributes.getDimensionPixelSize(R.styleable.PromptImageView_promptStrokeWidth, 2);
        promptMargin = attributes.getDimensionPixelSize(R.styleable.PromptImageView_promptMargin, 2);
        promptShow = attributes.getBoolean(R.styleable.PromptImageView_promptShow, false);

        attributes.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (promptShow) {
            if (TextUtils.isEmpty(promptText)) {
                drawPrompt(canvas);
            } else {
                // The text size must be set before measuring. baseLineX is the text width and
                // baseLineY is |ascent + descent|, so ascent -22 and descent 6 give 16, which is
                // used as the half-height of the capsule.
                mPaint.setTextSize(promptTextSize);
                int baseLineX = (int) mPaint.measureText(promptText);
                int baseLineY = (int) (mPaint.ascent() + mPaint.descent());
                baseLineY = Math.abs(baseLineY);
                drawPromptRoundBackground(canvas, baseLineX, baseLineY);
                drawPromptText(canvas, baseLineX, baseLineY);
            }
        }
    }

    private void drawPromptRoundBackground(Canvas canvas, int baseLineX, int baseLineY) {
        mPaint.setColor(promptColor);
        mPaint.setStyle(Paint.Style.FILL);
        // dis keeps the outline and the margin inside the view's top and right edges. Narrow text,
        // such as width 10 against baseLineY 16, gets a box 32 wide and 32 tall; with view width
        // 100, stroke 2 and margin 2 that is left 64, right 96, top 4, bottom 36. Wider text gets
        // a box 1.5 times the text width.
        int dis = promptStrokeWidth + promptMargin;
        if (baseLineX < baseLineY) {
            mRect.left = getWidth() - baseLineY * 2 - dis;
        } else {
            mRect.left = (float) (getWidth() - baseLineX * 1.5 - dis);
        }
        mRect.top = dis;
        mRect.bottom = mRect.top + (baseLineY) * 2;
        mRect.right = getWidth() - dis;
        // The corner radius is half the height, so the ends are semicircles and a square box
        // becomes a circle.
        int radius = (int) (mRect.bottom - mRect.top) / 2;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        drawPromptStroke(mRect, canvas);
    }

    private void drawPromptStroke(RectF mRect, Canvas canvas) {
        mPaint.setColor(promptStrokeColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(promptStrokeWidth);
        // The stroke is centred on its path, so growing the rectangle by half the stroke width on
        // each side puts the outline just outside the fill. This changes the shared mRect, which
        // drawPromptText reads next; the centre stays put because all sides move equally.
        int dis = promptStrokeWidth / 2;
        mRect.left -= dis;
        mRect.top -= dis;
        mRect.right += dis;
        mRect.bottom += dis;
        int radius = (int) (mRect.bottom - mRect.top) / 2;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    private void drawPromptText(Canvas canvas, int baseLineX, int baseLineY) {
        mPaint.setColor(promptTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        // Centres the text horizontally by its measured width. Adding baseLineY / 2 to the box's
        // vertical centre places the baseline so that the glyphs sit around the middle.
        int x = (int) (mRect.left + (mRect.right - mRect.left) / 2f - baseLineX / 2);
        int y = (int) ((mRect.bottom - mRect.top) / 2f + baseLineY / 2 + mRect.top);
        canvas.drawText(promptText, x, y, mPaint);
    }

    private void drawPrompt(Canvas canvas) {
        mPaint.setColor(promptColor);
        mPaint.setStyle(Paint.Style.FILL);
        // Drawn in the badge colour. promptSize is the dot's radius, and the
        // dot is inset by promptMargin from the top and right edges.
        canvas.drawCircle(getWidth() - promptSize - promptMargin, promptSize + promptMargin,
                promptSize, mPaint);
    }


    public void setPromptMargin(int promptMargin) {
        this.promptMargin = promptMargin;
        invalidate();
    }

    /**
     * Only toggles the flag; the text and sizes are kept for when the badge is shown again.
     */
    public void hidePrompt() {
        promptShow = false;
        invalidate();
    }

    public void showPrompt() {
        promptShow = true;
        invalidate();
    }

    public void setPromptTextSize(int promptTextSize) {
        this.promptTextSize = promptTextSize;
        invalidate();
    }

    public void setPromptSize(int promptSize) {
        this.promptSize = promptSize;
        invalidate();
    }

    public void setPromptText(String promptText) {
        // The string "0" hides the badge and leaves the stored text unchanged. Any other value is
        // stored, but it does not show a hidden badge.
        if (TextUtils.equals(promptText, "0")) {
            hidePrompt();
        } else {
            this.promptText = promptText;
            invalidate();
        }

    }

    public void setPromptTextColor(int promptTextColor) {
        this.promptTextColor = promptTextColor;
        invalidate();
    }

    public void setPromptColor(int promptColor) {
        this.promptColor = promptColor;
        invalidate();
    }

    public void setPromptStrokeColor(int promptStrokeColor) {
        this.promptStrokeColor = promptStrokeColor;
        invalidate();
    }

    public void setPromptStrokeWidth(int promptStrokeWidth) {
        this.promptStrokeWidth = promptStrokeWidth;
        invalidate();
    }
}
