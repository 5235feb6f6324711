/*
 * Draws a four-by-three numeric keypad and reports key presses to a listener. Touch handling only
 * records the touch point and whether the finger has lifted, then requests a redraw. onDraw paints
 * dividers and cells and highlights the touched cell; after a lift it reports that cell's key and
 * clears the point. Reporting therefore happens during drawing, driven by the shared fields
 * mTouchX, mTouchY and mRecordNumber. The bottom row holds an optional decimal key, zero and a
 * delete bitmap, and the decimal key is reported as ".".
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewConfigurationCompat;

public class NumericKeypadView extends View {
	private static final int DEFAULT_MAX_ROW = 4;
	private static final int DEFAULT_MAX_COLUMN = 3;
	private static final int DEFAULT_KEYPAD_TEXT_SIZE = 18;
	private static final int DEFAULT_DIVIDER_WIDTH = 1;
	private static final String DEFAULT_DIVIDER_COLOR = "#F2F2F2";

	/**
	 * Labels by row and column; drawNumber does not read the bottom-left and bottom-right entries,
	 * since it supplies the decimal label and the delete bitmap itself.
	 */
	private static final String[][] NUMBER_ARR = {
			{"1", "2", "3"},
			{"4", "5", "6"},
			{"7", "8", "9"},
			{"", "0", ""}
	};
	/**
	 * -1 lies before every cell's left and top edges, so no cell contains an unset touch.
	 */
	private static final int NON_TOUCH = -1;
	private final String DECIMAL_POINT = "\u2022";

	private Paint mDividerPaint;
	private Paint mBgPaint;
	private Paint mNumberPaint;
	private float mVerticalDividerStartX;
	private float mHorizontalDividerStartX;
	private float mNumberStartX;
	private float mNumberStartY;
	private RectF mRectF;
	/**
	 * Minimum vertical movement before a move updates the touch point.
	 */
	private int mHoverSlop;
	/**
	 * True from a lift until the touched key is reported; while false, the touched cell is only
	 * highlighted.
	 */
	private boolean mRecordNumber;
	private float mTouchX = NON_TOUCH;
	private float mTouchY = NON_TOUCH;
	private int mKeypadTextColor;
	private int mDividerWidth;
	private int mDividerColor;
	private int mKeypadTextSize;
	private int mKeypadDelResId;
	private boolean mFakeBoldText;
	private Bitmap mDelBitmap;
	private boolean mKeypadDecimalEnabled;

	private OnNumericKeypadListener mOnNumericKeypadListener;

	public NumericKeypadView(Context context) {
		this(context, null);
	}

	public NumericKeypadView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NumericKeypadView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initAttrs(context, attrs, defStyleAttr);
		init(context);
	}

	private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
		// Defaults: 18 sp text, 1 dp divider, DEFAULT_DIVIDER_COLOR dividers, black text, fake
		// bold on, decimal key off.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumericKeypadView, defStyleAttr, 0);
		if (typedArray != null) {
			mKeypadTextSize = typedArray.getDimensionPixelSize(R.styleable.NumericKeypadView_keypadTextSize
					, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_KEYPAD_TEXT_SIZE, getResources().getDisplayMetrics()));
			mDividerWidth = typedArray.getDimensionPixelSize(R.styleable.NumericKeypadView_keypadDividerWidth
					, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_DIVIDER_WIDTH, getResources().getDisplayMetrics()));
			mDividerColor = typedArray.getColor(R.styleable.NumericKeypadView_keypadDividerColor, Color.parseColor(DEFAULT_DIVIDER_COLOR));
			mKeypadTextColor = typedArray.getColor(R.styleable.NumericKeypadView_keypadTextColor, Color.BLACK);
			mKeypadDelResId = typedArray.getResourceId(R.styleable.NumericKeypadView_keypadDelSrc, R.drawable.widget_img_numeric_keypad_del);
			mFakeBoldText = typedArray.getBoolean(R.styleable.NumericKeypadView_keypadFakeBoldText, true);
			mKeypadDecimalEnabled = typedArray.getBoolean(R.styleable.NumericKeypadView_keypadDecimalEnabled, false);
			typedArray.recycle();
		}
	}

	private void init(Context context) {
		NUMBER_ARR[3][0] = mKeypadDecimalEnabled ? DECIMAL_POINT : "";

		mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mDividerPaint.setStrokeWidth(mDividerWidth);
		mDividerPaint.setStyle(Paint.Style.FILL);
		mDividerPaint.setColor(mDividerColor);

		mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mBgPaint.setStyle(Paint.Style.FILL);
		mBgPaint.setColor(Color.WHITE);

		mNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mNumberPaint.setStyle(Paint.Style.FILL);
		mNumberPaint.setColor(mKeypadTextColor);
		mNumberPaint.setTextSize(mKeypadTextSize);
		mNumberPaint.setFakeBoldText(mFakeBoldText);
		mNumberPaint.setTextAlign(Paint.Align.CENTER);

		mRectF = new RectF();

		mDelBitmap = BitmapFactory.decodeResource(getResources(), mKeypadDelResId);

		ViewConfiguration configuration = ViewConfiguration.get(context);
		mHoverSlop = ViewConfigurationCompat.getScaledHoverSlop(configuration);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldW, int oldH) {
		super.onSizeChanged(w, h, oldW, oldH);

		// Cell width and row height, plus half of each for cell centres; for 300 x 400 px the
		// cells are 100 x 100, with centres at x 50, 150, 250 and y 50, 150, 250, 350.
		mVerticalDividerStartX = w * 1.0f / DEFAULT_MAX_COLUMN;
		mHorizontalDividerStartX = h * 1.0f / DEFAULT_MAX_ROW;
		mNumberStartX = w * 1.0f / (DEFAULT_MAX_COLUMN * 2);
		mNumberStartY = h * 1.0f / (DEFAULT_MAX_ROW * 2);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				// Only vertical travel is compared with the slop; smaller movements keep the
				// previous point.
				if (Math.abs(event.getY() - mTouchY) < mHoverSlop) {
					return true;
				}

				mTouchX = event.getX();
				mTouchY = event.getY();
				mRecordNumber = false;
				invalidate();

				return true;
			case MotionEvent.ACTION_DOWN:
				// Fires the click listener at the start of each press, before any key is known.
				performClick();
				mTouchX = event.getX();
				mTouchY = event.getY();
				mRecordNumber = false;
				invalidate();
				return true;
			case MotionEvent.ACTION_CANCEL:
				// A cancelled gesture clears the touch, so no key is reported.
				mTouchX = NON_TOUCH;
				mTouchY = NON_TOUCH;
				mRecordNumber = false;
				invalidate();
				return true;
			case MotionEvent.ACTION_UP:
				// The key under the last touch point is reported on the next draw
				mRecordNumber = true;
				invalidate();
				return true;
			default:
				return true;
		}
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		drawVerticalDivider(canvas);
		drawHorizontalDivider(canvas);
		drawNumber(canvas);
	}

	private void drawVerticalDivider(Canvas canvas) {
		// Only the two interior column boundaries are drawn.
		for (int i = 1; i < DEFAULT_MAX_COLUMN; i++) {
			float verticalDividerStartX = i * mVerticalDividerStartX;
			canvas.drawLine(verticalDividerStartX, 0, verticalDividerStartX, getHeight(), mDividerPaint);
		}
	}

	private void drawHorizontalDivider(Canvas canvas) {
		// Starting at 0 draws a line along the top edge plus one between each pair of rows; none
		// is drawn along the bottom.
		for (int i = 0; i < DEFAULT_MAX_ROW; i++) {
			float horizontalDividerStartY = i * mHorizontalDividerStartX;
			canvas.drawLine(0, horizontalDividerStartY, getWidth(), horizontalDividerStartY, mDividerPaint);
		}
	}

	private synchronized void drawNumber(Canvas canvas) {
		for (int i = 0; i < DEFAULT_MAX_ROW; i++) {
			for (int j = 0; j < DEFAULT_MAX_COLUMN; j++) {
				// ascent is negative and descent positive, so half of this is how far the glyph
				// centre sits above the baseline; ascent -40 and descent 10 give 30, and the
				// baseline goes 15 below the cell centre.
				float target = Math.abs(mNumberPaint.ascent() + mNumberPaint.descent());
				float startX = (2 * j + 1) * mNumberStartX;
				float startY = (2 * i + 1) * mNumberStartY;
				// The fill is inset by the divider width on every side so that it leaves the
				// divider lines visible.
				mRectF.set(startX - mNumberStartX + mDividerWidth, startY - mNumberStartY + mDividerWidth
						, startX + mNumberStartX - mDividerWidth, startY + mNumberStartY - mDividerWidth);
				boolean contains = mRectF.contains(mTouchX, mTouchY);
				// The two bottom corner cells are always tinted; any other cell is tinted only
				// while touched and not yet lifted.
				if (((i == 3) && (j == 0 || j == 2)) || (contains && !mRecordNumber)) {
					mBgPaint.setColor(mDividerColor);
				} else {
					mBgPaint.setColor(Color.WHITE);
				}

				canvas.drawRect(mRectF, mBgPaint);

				final boolean delKey = (i == 3) && (j == 2);
				String number = null;

				if (delKey) {
					mNumberPaint.setFilterBitmap(true);
					canvas.drawBitmap(mDelBitmap
							, startX - 1.0f * mDelBitmap.getWidth() / 2
							, startY - 1.0f * mDelBitmap.getHeight() / 2
							, mNumberPaint);
				} else {
					// Here the bottom-left label follows mKeypadDecimalEnabled instead of the
					// table.
					number = (i == 3 && j == 0) ? (mKeypadDecimalEnabled ? DECIMAL_POINT : "") : NUMBER_ARR[i][j];
					canvas.drawText(number, startX, startY + target / 2, mNumberPaint);
				}

				if (contains && mRecordNumber && mOnNumericKeypadListener != null) {
					if (delKey) {
						mOnNumericKeypadListener.onDelete();
					} else {
						boolean containDecimalPoint = TextUtils.equals(number, DECIMAL_POINT);
						if (!mKeypadDecimalEnabled && containDecimalPoint) {
							return;
						}
						// With the decimal key disabled its label is empty, so a tap there reports
						// nothing.
						if (!TextUtils.isEmpty(number)) {
							mOnNumericKeypadListener.onNumberChanged(containDecimalPoint ? "." : number);
						}
					}
				}

				// Clearing the point after a key is handled stops the same key from being reported
				// again on later redraws; a lift outside every cell reports nothing and leaves the
				// point as it was.
				if (contains && mRecordNumber) {
					mTouchX = NON_TOUCH;
					mTouchY = NON_TOUCH;
				}
			}
		}
	}

	public OnNumericKeypadListener getOnNumericKeypadListener() {
		return mOnNumericKeypadListener;
	}

	public void setOnNumericKeypadListener(OnNumericKeypadListener onNumericKeypadListener) {
		mOnNumericKeypadListener = onNumericKeypadListener;
	}

	/**
	 * onNumberChanged receives one key per tap, a digit or ".", not the whole entered text.
	 */
	public interface OnNumericKeypadListener {
		void onNumberChanged(CharSequence charSequence);

		void onDelete();
	}
}
