/*
 * Spaces RecyclerView items evenly in a grid or a linear list and, once a divider colour is set,
 * paints those gaps. getItemOffsets runs during layout: it stores each view's adapter position as
 * its tag and, for grids, records the span count and the last row index in fields. The draw
 * methods read those tags and fields, so they rely on offsets having been computed for the views
 * on screen. GridLayoutManager is tested before LinearLayoutManager in both paths because it is a
 * subclass and would otherwise take the linear branch.
 */
package com.zensarex.android.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RvGridLinearItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Written in getItemOffsets for grids and read in drawGridSpace: the span count, and the row
     * index of the last adapter item.
     */
    private int mSpanCount;
    private int mSpace;
    private Paint mPaint;
    private int mMaxSpanGroupIndex;
    private boolean mNeedDrawDivider;

    public RvGridLinearItemDecoration(Context context) {
        // Default gap of 2dp converted to pixels; setDividerSize takes pixels directly.
        mSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                context.getResources().getDisplayMetrics());
    }

    public void setDividerSize(int size) {
        mSpace = size;
    }

    public void setDividerColor(int color) {
        // Only after this call does onDraw paint anything; before it, the decoration just adds
        // space.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mNeedDrawDivider = true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPos = parent.getChildAdapterPosition(view);
        // The draw methods read this tag back as the child's adapter position.
        view.setTag(itemPos);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            mSpanCount = gridLayoutManager.getSpanCount();
            mMaxSpanGroupIndex = spanSizeLookup.getSpanGroupIndex(parent.getAdapter().getItemCount() - 1, mSpanCount);
            int itemSpanSize = spanSizeLookup.getSpanSize(itemPos);
            int spanIndex = spanSizeLookup.getSpanIndex(itemPos, mSpanCount);
            int spanGroupIndex = spanSizeLookup.getSpanGroupIndex(itemPos, mSpanCount);
            // Full-width items get no horizontal offset. Other items split the gap into halves so
            // that adjacent cells together leave mSpace: with mSpace 8 and 3 columns, column 0
            // gets right 4, column 1 gets 4 on each side and column 2 gets left 4, which leaves 8
            // between each pair.
            if (itemSpanSize < mSpanCount) {
                int spacePart = mSpace / 2;
                if (spanIndex == 0) {
                    outRect.set(0, 0, spacePart, 0);
                } else if (spanIndex == mSpanCount - 1) {
                    outRect.set(spacePart, 0, 0, 0);
                } else {
                    outRect.set(spacePart, 0, spacePart, 0);
                }
            }

            // Every row except the first gets mSpace above it, so rows are separated without
            // adding space at the top of the list.
            if (spanGroupIndex != 0) {
                outRect.top = mSpace;
            } else {
                outRect.top = 0;
            }
        } else if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
            // The first item gets no offset, and each later item gets mSpace before it, on the
            // left in a horizontal list or on top in a vertical one.
            if (itemPos == 0) {
                return;
            }

            if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                outRect.left = mSpace;
            } else {
                outRect.top = mSpace;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (!mNeedDrawDivider) {
            return;
        }

        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            drawGridSpace(c, parent);
        } else if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
            int orientation = linearLayoutManager.getOrientation();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // A horizontal list needs vertical bars between items, and a vertical list needs
                // horizontal bars, so each method name describes the bar it draws rather than the
                // list orientation.
                drawLinearVertical(c, parent);
            } else {
                drawLinearHorizontal(c, parent);
            }
        }
    }

    /**
     * Draws a bar of height mSpace under each visible child except the adapter's last item,
     * filling the top offset given to the next item.
     */
    private void drawLinearHorizontal(Canvas c, RecyclerView parent) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int itemPos = (int) child.getTag();
            if (itemPos == layoutManager.getItemCount() - 1) {
                continue;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mSpace;
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

    /**
     * Draws a bar of width mSpace to the left of each visible child except position 0, filling
     * that child's left offset.
     */
    private void drawLinearVertical(Canvas c, RecyclerView parent) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int itemPos = (int) child.getTag();
            if (itemPos == 0) {
                continue;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            int left = child.getLeft() - params.leftMargin - mSpace;
            int right = left + mSpace;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

    private void drawGridSpace(Canvas c, RecyclerView parent) {
        int top;
        int bottom;
        int left;
        int right;
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int itemPosition = (int) child.getTag();
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int spanGroupIndex = spanSizeLookup.getSpanGroupIndex(itemPosition, spanCount);
            int spanSize = spanSizeLookup.getSpanSize(itemPosition);
            int spanIndex = spanSizeLookup.getSpanIndex(itemPosition, spanCount);
            // Rows before the last get a bar below them, filling the next row's top offset.
            if (spanGroupIndex < mMaxSpanGroupIndex) {
                top = child.getBottom() + params.bottomMargin;
                bottom = top + mSpace;
                left = child.getLeft() - params.leftMargin;
                // The bar is widened by mSpace to the right so it also covers the corner where the
                // gaps cross. Full-span cells, and cells that end in the last column, are not
                // widened.
                if (spanIndex + spanSize == spanCount || spanSize == spanCount) {
                    right = child.getRight() + params.rightMargin;
                } else {
                    right = child.getRight() + params.rightMargin + mSpace;
                }
                c.drawRect(left, top, right, bottom, mPaint);
            }
            // Cells outside the first column that are not full width get a bar of width mSpace to
            // their left, covering the two half-gaps from this cell and its neighbour.
            if (spanSize != mSpanCount && spanIndex != 0) {
                top = child.getTop() - params.topMargin;
                bottom = child.getBottom() + params.bottomMargin;
                left = child.getLeft() - params.leftMargin - mSpace;
                right = left + mSpace;
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

}
