/*
 * Draws a grid that scrolls both ways. Row 0 of the list is a header pinned to the top, cell 0 of
 * each row is a label column pinned to the left, and at most 30 columns are used. setTableRows and
 * onSizeChanged both call updateScrollLimits, which bounds the two scroll offsets. onDraw turns
 * the offsets into visible row and column ranges, then paints the frozen column, the header and
 * the body, each clipped to its own area. A GestureDetector drives drags through handleScrollX and
 * handleScrollY, while two fling runnables move the same offset fields frame by frame.
 */
package com.zensarex.android.widget.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.List;

public class TableView extends View implements GestureDetector.OnGestureListener {
    /**
     * Scroll limits in pixels, derived from the content size and the scroll area. Each scroll
     * offset stays within [-limit, 0].
     */
    private float mMaxScrollX = 0;
    private float mMaxScrollY = 0;
    /**
     * Current scroll offsets in pixels: 0 at the start, and negative once content has moved left
     * or up.
     */
    private float mScrollDistanceX;
    private float mScrollDistanceY;
    /**
     * Areas are set in onSizeChanged: mScrollArea is the body, mTitleArea the header strip above
     * it, and mFreezeArea the label column to its left. mCellRectF holds one cell's size at the
     * origin.
     */
    private RectF mScrollArea;
    private RectF mFreezeArea;
    private RectF mTitleArea;
    private RectF mCellRectF;
    /**
     * Scratch rectangles reused across draw calls.
     */
    private RectF mGapArea;
    private Rect mTextRect;
    private List<? extends ITableRow> mTableRows;
    private VerticalFlingScroller mVerticalScroller;
    private HorizontalFlingScroller mHorizontalScroller;
    /**
     * Gesture thresholds set in init: the system minimum fling velocity times 10, and the touch
     * slop times 8.
     */
    private int mMinVelocity;
    private int mTouchSlop;
    private GestureDetector mGestureDetector;
    private Paint mPaint;
    private int mGapColor = Color.parseColor("#F2F1F8");
    private int mCellTextColor = Color.parseColor("#078121");
    /**
     * Columns and rows painted per frame, counting partly visible ones at both edges.
     */
    private int mColumnDrawCount;
    private int mRowDrawCount;
    /**
     * Set when a drag leaves an offset at a bound; see handleScrollX.
     */
    private boolean mInterceptInvalidate;
    /**
     * Total gap height of the rows scrolled past. onDraw sets it, and the freeze-column and body
     * drawing read it in the same frame.
     */
    private float mRowGapOffset;

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context) {
        this(context, null, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextSize(applyDimension(12));
        mGestureDetector = new GestureDetector(context, this);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        mTouchSlop = viewConfiguration.getScaledTouchSlop() * 8;
        mMinVelocity = viewConfiguration.getScaledMinimumFlingVelocity() * 10;
        mTextRect = new Rect();
        mCellRectF = new RectF();
        mScrollArea = new RectF();
        mTitleArea = new RectF();
        mFreezeArea = new RectF();
        mGapArea = new RectF();
        mHorizontalScroller = new HorizontalFlingScroller(context);
        mVerticalScroller = new VerticalFlingScroller(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cells are 60 by 35 dp. The freeze column spans two cells' width, the header is one and a
        // half cells tall, and the body fills the rest of the view.
        mCellRectF.set(0, 0, applyDimension(60), applyDimension(35));
        mScrollArea.set(mCellRectF.width() * 2, mCellRectF.height() * 1.5f, w, h);
        mTitleArea.set(mScrollArea.left, 0, w, mScrollArea.top);
        mFreezeArea.set(0, mScrollArea.top, mScrollArea.left, h);

        // The extra columns and rows cover partly visible cells at both edges. For example, at
        // density 3 with a width of 1080, cells are 180 px wide and the freeze area is 360 px,
        // giving ceil(720/180)+2 = 6 columns.
        mColumnDrawCount = (int) Math.ceil((w - mFreezeArea.width()) * 1f / mCellRectF.width()) + 2;
        mRowDrawCount = (int) Math.ceil((h - mTitleArea.height()) * 1f / mCellRectF.height()) + 2;
        updateScrollLimits();
    }

    /**
     * Gap bands are 20 raw pixels, not dp. Only rows that ask for a band and also have cells get
     * one, which matches the draw code, where empty rows advance by a cell height alone.
     */
    private float gapHeightOf(ITableRow row) {
        return row != null && row.getColumns() != null && !row.getColumns().isEmpty() && row.isNeedGap() ? 20 : 0;
    }

    /**
     * Content height sums the rows after the header, each one cell plus its gap. Content width is
     * the widest row's column count, capped at 30, minus the freeze column, in cells. For 10 rows
     * of 105 px with no gaps the height is 9 * 105 = 945, so a 1500 px tall body gives a vertical
     * limit of 0. Before the first onSizeChanged the cell size is zero and both limits come out 0.
     */
    private void updateScrollLimits() {
        float contentWidth = 0;
        float contentHeight = 0;
        if (mTableRows != null) {
            for (int i = 1; i < mTableRows.size(); i++) {
                contentHeight += mCellRectF.height() + gapHeightOf(mTableRows.get(i));
            }
            for (ITableRow row : mTableRows) {
                if (row != null && row.getColumns() != null) {
                    contentWidth = Math.max(contentWidth, (Math.min(row.getColumns().size(), 30) - 1) * mCellRectF.width());
                }
            }
        }
        mMaxScrollX = Math.max(0, contentWidth - mScrollArea.width());
        mMaxScrollY = Math.max(0, contentHeight - mScrollArea.height());
        // Pulls existing offsets back inside the new limits when the content shrinks or the view
        // grows.
        mScrollDistanceX = Math.max(mScrollDistanceX, -mMaxScrollX);
        mScrollDistanceY = Math.max(mScrollDistanceY, -mMaxScrollY);
    }

    /**
     * Converts dp to pixels at the current display density, so 12 dp is 36 px at density 3.
     */
    private float applyDimension(float value) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    public List<? extends ITableRow> getTableRows() {
        return mTableRows;
    }

    /**
     * The list reference is kept and re-read on every draw. Offsets are not reset, only clamped by
     * updateScrollLimits.
     */
    public void setTableRows(List<? extends ITableRow> tableRows) {
        mTableRows = tableRows;
        updateScrollLimits();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTableRows == null || mTableRows.isEmpty()) {
            return;
        }

        // visible column range, derived from the horizontal scroll offset
        int columnScrollLeftNum = (int) Math.floor(-mScrollDistanceX / mCellRectF.width());
        // With an offset of -400 and 180 px cells, the start index is floor(2.22) = 2, and with a
        // draw count of 6 the end is 8. Index 0 is the freeze column, so the drawing loops start
        // at start + 1.
        int columnScrollRightNum = Math.min(columnScrollLeftNum + mColumnDrawCount, 30);
        // A start index below zero or past the 30-column cap skips the whole frame, header and
        // freeze column included.
        if (columnScrollLeftNum > columnScrollRightNum || columnScrollLeftNum < 0) {
            return;
        }

        // visible row range, derived from the vertical scroll offset
        int rowScrollTopNum = 0;
        mRowGapOffset = 0;
        // Walks down the rows, adding each next row's gap, until that row's bottom passes the
        // scrolled distance; rowScrollTopNum ends as the number of body rows fully above. With 105
        // px rows, no gaps and an offset of -250, bottoms at 105 and 210 are passed but 315 is
        // not, so it ends at 2. Row 3 is then drawn first, its top 40 px above the body and
        // clipped.
        while (rowScrollTopNum + 1 < mTableRows.size()) {
            float gapOffset = mRowGapOffset + gapHeightOf(mTableRows.get(rowScrollTopNum + 1));
            if ((rowScrollTopNum + 1) * mCellRectF.height() + gapOffset > -mScrollDistanceY) {
                break;
            }
            rowScrollTopNum++;
            // Only the gaps of rows actually passed go into the offset; the next row's gap is
            // added again when it is drawn.
            mRowGapOffset = gapOffset;
        }
        // The end index is exclusive and capped at the list size.
        int rowScrollBottomNum = Math.min(rowScrollTopNum + mRowDrawCount, mTableRows.size());
        if (rowScrollTopNum > rowScrollBottomNum || rowScrollTopNum < 0) {
            return;
        }

        // Each helper clips to its own area and restores the canvas, so the three regions never
        // paint over one another.
        onDrawTableFreezeColumn(canvas, rowScrollTopNum, rowScrollBottomNum);
        onDrawTableTitle(canvas, columnScrollLeftNum, columnScrollRightNum);
        onDrawTableCell(canvas, columnScrollLeftNum, columnScrollRightNum, rowScrollTopNum, rowScrollBottomNum);
    }

    /**
     * Paints cell 0 of each visible body row, centred in the freeze column. It starts at the same
     * top as onDrawTableCell, so each label stays level with its row.
     */
    private void onDrawTableFreezeColumn(Canvas canvas, int rowScrollTopNum, int rowScrollBottomNum) {
        canvas.save();
        canvas.clipRect(mFreezeArea);
        float left, top = mScrollDistanceY + rowScrollTopNum * mCellRectF.height() + mRowGapOffset + mTitleArea.height();
        mPaint.setTextSize(applyDimension(14));
        for (int i = rowScrollTopNum + 1; i < rowScrollBottomNum; i++) {
            ITableRow tableModel = mTableRows.get(i);
            // Rows without cells take one cell height and no gap, as gapHeightOf counts them.
            if (tableModel == null || tableModel.getColumns() == null || tableModel.getColumns().isEmpty()) {
                top += mCellRectF.height();
                continue;
            }


            if (tableModel.isNeedGap()) {
                mPaint.setColor(mGapColor);

                // The band spans the freeze column's width and pushes this row's label down by 20
                // px.
                mGapArea.set(0, top, mTitleArea.left, top + 20);
                canvas.drawRect(mGapArea, mPaint);
                top += mGapArea.height();
            }

            mPaint.setColor(Color.BLACK);
            String freezeCellValue = tableModel.getColumns().get(0).getValue();
            mPaint.getTextBounds(freezeCellValue, 0, freezeCellValue.length(), mTextRect);
            // Text bounds are measured from the baseline, so subtracting their centre from the
            // cell's centre places the text in the middle both ways.
            left = mFreezeArea.centerX() - mTextRect.centerX();
            canvas.drawText(freezeCellValue, left, top + mCellRectF.centerY() - mTextRect.centerY(), mPaint);
            top += mCellRectF.height();
        }

        canvas.restore();
    }

    /**
     * Paints row 0's cells over the visible column range. Only the horizontal offset moves them,
     * so the header follows horizontal scrolls and stays put vertically.
     */
    private void onDrawTableTitle(Canvas canvas, int columnScrollLeftNum, int columnScrollRightNum) {
        canvas.save();
        canvas.clipRect(mTitleArea);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextSize(applyDimension(14));
        float left = mScrollDistanceX + columnScrollLeftNum * mCellRectF.width() + mFreezeArea.width();
        ITableRow tableTitleModel = mTableRows.get(0);
        if (tableTitleModel == null || tableTitleModel.getColumns() == null || tableTitleModel.getColumns().isEmpty()) {
            // Restores before the early return so save and restore stay paired.
            canvas.restore();
            return;
        }

        for (int i = columnScrollLeftNum + 1; i < columnScrollRightNum; i++) {
            List<? extends ITableCell> columns = tableTitleModel.getColumns();
            // Rows shorter than the visible range stop early.
            if (i >= columns.size()) {
                break;
            }
            String titleCellValue = columns.get(i).getValue();
            mPaint.getTextBounds(titleCellValue, 0, titleCellValue.length(), mTextRect);
            canvas.drawText(titleCellValue, left + mCellRectF.centerX() - mTextRect.centerX(), mTitleArea.centerY() - mTextRect.centerY(), mPaint);
            left += mCellRectF.width();
        }

        canvas.restore();
    }

    /**
     * Body cells reuse the header's column positions and the freeze column's row positions, so all
     * three stay aligned at any offset.
     */
    private void onDrawTableCell(Canvas canvas, int columnScrollLeftNum, int columnScrollRightNum, int rowScrollTopNum, int rowScrollBottomNum) {
        canvas.save();
        canvas.clipRect(mScrollArea);
        mPaint.setTextSize(applyDimension(12));
        float left;
        float top = mScrollDistanceY + rowScrollTopNum * mCellRectF.height() + mRowGapOffset + mTitleArea.height();
        for (int i = rowScrollTopNum + 1; i < rowScrollBottomNum; i++) {
            ITableRow tableModel = mTableRows.get(i);
            if (tableModel == null || tableModel.getColumns() == null || tableModel.getColumns().isEmpty()) {
                top += mCellRectF.height();
                continue;
            }

            if (tableModel.isNeedGap()) {
                mPaint.setColor(mGapColor);

                mGapArea.set(mTitleArea.left, top, mTitleArea.right, top + 20);
                canvas.drawRect(mGapArea, mPaint);
                top += mGapArea.height();
            }

            mPaint.setColor(mCellTextColor);
            // The left edge resets for each row. Column j lands at freeze width + (j - 1) * cell
            // width + offset, so column 1 sits at 360 px when unscrolled with 180 px cells.
            left = mScrollDistanceX + columnScrollLeftNum * mCellRectF.width() + mFreezeArea.width();
            for (int j = columnScrollLeftNum + 1; j < columnScrollRightNum; j++) {
                List<? extends ITableCell> columns = tableModel.getColumns();
                if (j >= columns.size()) {
                    break;
                }
                String titleCellValue = columns.get(j).getValue();
                mPaint.getTextBounds(titleCellValue, 0, titleCellValue.length(), mTextRect);
                float textLeft = left + mCellRectF.centerX() - mTextRect.centerX();
                float textTop = top + mCellRectF.centerY() - mTextRect.centerY();
                canvas.drawText(titleCellValue, textLeft, textTop, mPaint);

                left += mCellRectF.width();
            }

            top += mCellRectF.height();
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector, which calls back the listener methods below.
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * A new touch removes pending fling callbacks, which stops a running fling. Returning false
     * when there are no rows makes the view decline the rest of the gesture.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        removeCallbacks(mHorizontalScroller);
        removeCallbacks(mVerticalScroller);

        if (mTableRows == null || mTableRows.isEmpty()) {
            return false;
        }

        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float verticalDx = Math.abs(e1.getY() - e2.getY());
        float horizontalDx = Math.abs(Math.abs(e1.getX() - e2.getX()));

        if (horizontalDx >= mTouchSlop && mMaxScrollX > 0) {
            return handleScrollX(distanceX);
        }

        if (verticalDx >= mTouchSlop && mMaxScrollY > 0) {
            return handleScrollY(distanceY);
        }

        return false;
    }

    /**
     * The detector reports distance as previous minus current position, so dragging left gives a
     * positive distance and a more negative offset. With a limit of 300, an offset of -250 and a
     * distance of 80, the result -330 is clamped to -300.
     */
    private boolean handleScrollX(float distanceX) {
        // Stops parent views from taking over the touch stream once the table scrolls.
        getParent().requestDisallowInterceptTouchEvent(true);

        float oldDistanceX = mScrollDistanceX;
        mScrollDistanceX -= distanceX;
        mScrollDistanceX = Math.min(0, mScrollDistanceX);
        if (mScrollDistanceX > 0) {
            mScrollDistanceX = 0;
        } else if (Math.abs(mScrollDistanceX) > mMaxScrollX) {
            mScrollDistanceX = -mMaxScrollX;
        }

        if (!mInterceptInvalidate || mScrollDistanceX != oldDistanceX) {
            invalidate();
        }
        // When an event leaves the offset pinned at either bound, the next scroll event on either
        // axis skips its redraw unless it moves the offset.
        mInterceptInvalidate = mScrollDistanceX == 0 || mScrollDistanceX == -mMaxScrollX;
        return true;
    }

    /**
     * Vertical twin of handleScrollX. Both share mInterceptInvalidate.
     */
    private boolean handleScrollY(float distanceY) {
        getParent().requestDisallowInterceptTouchEvent(true);

        float oldDistanceY = mScrollDistanceY;
        mScrollDistanceY -= distanceY;
        mScrollDistanceY = Math.min(0, mScrollDistanceY);
        if (mScrollDistanceY > 0) {
            mScrollDistanceY = 0;
        } else if (Math.abs(mScrollDistanceY) > mMaxScrollY) {
            mScrollDistanceY = -mMaxScrollY;
        }

        if (!mInterceptInvalidate || mScrollDistanceY != oldDistanceY) {
            invalidate();
        }
        mInterceptInvalidate = mScrollDistanceY == 0 || mScrollDistanceY == -mMaxScrollY;
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (Math.abs(velocityX) >= mMinVelocity && mMaxScrollX > 0) {
            mHorizontalScroller.startFling((int) velocityX, (int) mMaxScrollX, (int) mScrollDistanceX);
            return true;
        }

        if (Math.abs(velocityY) >= mMinVelocity && mMaxScrollY > 0) {
            mVerticalScroller.startFling((int) velocityY, (int) mMaxScrollY, (int) mScrollDistanceY);
            return true;
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Animates a horizontal fling by adding the scroller's per-frame change to mScrollDistanceX.
     */
    private class HorizontalFlingScroller implements Runnable {
        private final Scroller scroller;
        private int lastScrollX;

        private HorizontalFlingScroller(Context context) {
            scroller = new Scroller(context, null, true);
        }

        /**
         * Flings from 0, with bounds chosen so the added distance keeps the offset within [-maxX,
         * 0]. With maxX 300 and a current offset of -200, a positive velocity can add up to 200
         * and a negative one down to -100.
         */
        public void startFling(int velocity, int maxX, int backMaxX) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }

            lastScrollX = 0;
            boolean isLeftFling = velocity > 0;
            int minX = isLeftFling ? (0) : (-(maxX + backMaxX));
            int maxX0 = isLeftFling ? (-backMaxX) : 0;
            scroller.fling(0, 0, velocity, 0, minX, maxX0, 0, 0);
            post(this);
        }

        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                mScrollDistanceX += scroller.getCurrX() - lastScrollX;
                lastScrollX = scroller.getCurrX();
                invalidate();
                postDelayed(this, 16);
            }
        }
    }

    /**
     * Vertical counterpart of HorizontalFlingScroller. It drives mScrollDistanceY with the same
     * bounds rule.
     */
    private class VerticalFlingScroller implements Runnable {
        private final Scroller scroller;
        private int lastScrollY;

        private VerticalFlingScroller(Context context) {
            scroller = new Scroller(context, null, true);
        }

        public void startFling(int velocity, int maxX, int backMaxX) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }

            lastScrollY = 0;
            boolean isLeftFling = velocity > 0;
            int minY = isLeftFling ? (0) : (-(maxX + backMaxX));
            int maxY = isLeftFling ? (-backMaxX) : 0;
            scroller.fling(0, 0, 0, velocity, 0, 0, minY, maxY);
            post(this);
        }

        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                mScrollDistanceY += scroller.getCurrY() - lastScrollY;
                lastScrollY = scroller.getCurrY();
                invalidate();
                postDelayed(this, 16);
            }
        }
    }
}
