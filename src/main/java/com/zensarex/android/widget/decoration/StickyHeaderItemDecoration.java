/*
 * Reserves space above each RecyclerView item and paints into it either a header band with a group
 * title or a thin divider, then draws a pinned header over the top of the list. getItemOffsets,
 * onDraw and onDrawOver all decide "header or divider" through isNewStickyHeader, which asks the
 * listener about the item's position, and about the previous position when auto mode is on. The
 * three paints and the two Rect fields are scratch state shared by every draw call; each call
 * resets them before use. Setters only change fields or paints and request no redraw themselves.
 */
package com.zensarex.android.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * StickyHeaderItem 绘制相关画笔
     */
    private final Paint mStickyPaint;
    /**
     * 分割线绘制相关画笔
     */
    private final Paint mDividerPaint;
    /**
     * 文字绘制相关画笔
     */
    private final Paint mTextPaint;
    /**
     * 用于存储当前绘制文字的rect，用于计算文字所占用的宽高
     */
    private final Rect mTextRect;
    /**
     * 用于存储 StickyHeaderItem 的绘制矩形，即整个 Header Item 占用的绘制区域
     */
    private final Rect mHeaderRect;
    /**
     * StickyHeaderName 的监听器
     */
    private final OnStickyHeaderListener mStickyHeaderListener;
    /**
     * Group Header Item 的高度
     */
    private int mHeaderHeight;
    /**
     * 分割线的高度
     */
    private int mDividerHeight;
    /**
     * 文字距离 Header 左边的距离
     */
    private int mTextPaddingLeft;
    /**
     * 开启自动 Header 监听，主要用以，没有 Header 时候的场景
     */
    private boolean mAutoHeader;
    
    
    /**
     * Defaults are converted from dp with the context's display metrics: a 35dp header, a 1dp
     * divider, 15dp text padding and 12dp text. The listener may be null: offsets are still
     * reserved, but onDraw and onDrawOver then return without drawing.
     */
    public StickyHeaderItemDecoration(Context mContext, OnStickyHeaderListener mStickyHeaderListener) {
        this.mStickyHeaderListener = mStickyHeaderListener;
    
        mStickyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStickyPaint.setStyle(Paint.Style.FILL);
        mStickyPaint.setColor(Color.parseColor("#f3f3f3"));
    
        mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDividerPaint.setStyle(Paint.Style.FILL);
        mDividerPaint.setColor(Color.TRANSPARENT);
        
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(convertDp(mContext, 12));
        mTextPaint.setColor(Color.BLACK);
    
        mTextRect = new Rect();
        mHeaderRect = new Rect();
    
        // The cast truncates, e.g. at density 2.75 the 35dp header is 96.25px and becomes 96px.
        mHeaderHeight = (int) convertDp(mContext, 35);
        mDividerHeight = (int) convertDp(mContext, 1);
        mTextPaddingLeft = (int) convertDp(mContext, 15);
    }
    
    public int getDividerColor() {
        return mDividerPaint.getColor();
    }
    
    /**
     * The divider paint starts transparent, so by default a divider is only a gap that shows
     * whatever lies beneath the RecyclerView.
     */
    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
    }
    
    public int getStickyColor() {
        return mStickyPaint.getColor();
    }
    
    /**
     * This colour fills both the header bands inside the list and the pinned header drawn in
     * onDrawOver.
     */
    public void setStickyColor(int color) {
        mStickyPaint.setColor(color);
    }
    
    public int getTextColor() {
        return mTextPaint.getColor();
    }
    
    public void setTextColor(int color) {
        mTextPaint.setColor(color);
    }
    
    public float getTextSize() {
        return mTextPaint.getTextSize();
    }
    
    /**
     * Takes raw pixels, unlike the constructor default, which is converted from dp.
     */
    public void setTextSize(float textSize) {
        mTextPaint.setTextSize(textSize);
    }
    
    public Typeface getTypeface() {
        return mTextPaint.getTypeface();
    }
    
    public Typeface setTypeface(Typeface typeface) {
        return mTextPaint.setTypeface(typeface);
    }
    
    public int getHeaderHeight() {
        return mHeaderHeight;
    }
    
    /**
     * Heights and padding set here are in pixels; the header height is also the threshold at which
     * the pinned header begins to be pushed up.
     */
    public void setHeaderHeight(int mHeaderHeight) {
        this.mHeaderHeight = mHeaderHeight;
    }
    
    public int getDividerHeight() {
        return mDividerHeight;
    }
    
    public void setDividerHeight(int mDividerHeight) {
        this.mDividerHeight = mDividerHeight;
    }
    
    public int getTextPaddingLeft() {
        return mTextPaddingLeft;
    }
    
    public void setTextPaddingLeft(int mTextPaddingLeft) {
        this.mTextPaddingLeft = mTextPaddingLeft;
    }
    
    public boolean isAutoHeader() {
        return mAutoHeader;
    }

    public void setAutoHeader(boolean mAutoHeader) {
        this.mAutoHeader = mAutoHeader;
    }

    /**
     * dp 转 px
     */
    private float convertDp(Context mContext, int dp) {
        // applyDimension multiplies dp by the screen density, e.g. 12dp at density 3 gives 36px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }
    
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    
        int position = parent.getChildAdapterPosition(view);
        /**
         * 判断是 StickyHeader 还是纯分割线
         */
        if (isNewStickyHeader(position)) {
            // The offset opens a gap above the item; onDraw later paints the band into exactly
            // this gap, ending at view.getTop().
            outRect.top = mHeaderHeight;
        } else {
            outRect.top = mDividerHeight;
        }
    }
    
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // With no listener nothing is painted, although getItemOffsets has still reserved the
        // gaps.
        if (invalidStickyHeader()) {
            return;
        }
        /**
         * 遍历当前屏幕内 item
         */
        for (int index = 0, childCount = parent.getChildCount(); index < childCount; index++) {
            /**
             * 获得 item 对应的view的position
             */
            View view = parent.getChildAt(index);
            // The adapter position, not the child index, is what the listener is asked about,
            // since child 0 is not adapter item 0 once the list scrolls.
            int position = parent.getChildAdapterPosition(view);
            /**
             * 获得相对于当前Item，Header 需绘制的区域位置
             * left 即为留出左侧Padding的距离
             * top 为 item 顶部向上 mHeaderHeight 处
             * right 为 parent 宽度减去右侧 padding
             * bottom 为 Item 顶部
             */
            mHeaderRect.set(parent.getPaddingLeft(), view.getTop() - mHeaderHeight,
                    parent.getWidth() - parent.getPaddingRight(), view.getTop());
            /**
             * 判断是 StickyHeader 还是 Divider
             */
            if (isNewStickyHeader(position)) {
                /**
                 * 绘制 StickyHeader 矩形
                 */
                c.drawRect(mHeaderRect, mStickyPaint);
                /**
                 * 获得当前 item 对应的 StickyHeader 实体类信息
                 */
                IStickyHeader iStickyHeader = getStickyHeader(position);
                // The band has already been painted, so a missing entry leaves an empty coloured
                // band with no title.
                if (iStickyHeader == null) {
                    continue;
                }
                /**
                 * 基于 StickyHeader 实体类信息获得相应的 StickyHeaderName 的值
                 */
                String headerName = iStickyHeader.getHeaderName();
                // Text bounds are measured relative to the baseline, so their top is negative.
                // E.g. band 0..96 has centerY 48; bounds -25..6 give centerY -10, so the baseline
                // is 58, which centres the glyphs vertically.
                if (headerName == null) {
                    continue;
                }
                /**
                 * 测量 StickyHeaderName 文字的边界
                 */
                mTextPaint.getTextBounds(headerName, 0, headerName.length(), mTextRect);
                /**
                 * 绘制标题，y 为 baseLine 的绘制位置
                 * Header 区域中心减去文字边界的 centerY，使文字垂直居中
                 */
                c.drawText(headerName, 0, headerName.length(), mHeaderRect.left + mTextPaddingLeft, mHeaderRect.centerY() - mTextRect.centerY(), mTextPaint);
            } else {
                /**
                 * 绘制纯 Divider，此时 top 为 item 顶部减去分割线高度，
                 * 即 Divider View 整个占用方框位于 Item View 上侧
                 */
                mHeaderRect.top = view.getTop() - mDividerHeight;
                // Only top was changed, so the divider keeps the band's left, right and bottom and
                // fills the divider gap above the item.
                c.drawRect(mHeaderRect, mDividerPaint);
            }
        }
    }
    
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        /**
         * 获得当前屏幕中出现的第一个item，用以判断停留状态的 StickyHeader 信息
         */
        View firstView = parent.getChildAt(0);
        // The pinned rect spans from 0 to the first visible child's bottom. When that bottom is at
        // most mHeaderHeight and position + 1 starts a new group, the pinned band shrinks with the
        // bottom, so the incoming header appears to push it up. Its baseline is then bottom -
        // (mHeaderHeight - textHeight) / 2, e.g. 60 - (96 - 31) / 2 = 27.5.
        if (invalidStickyHeader() || firstView == null) {
            return;
        }
        /**
         * 获取指定 view 对应的 position
         */
        int position = parent.getChildAdapterPosition(firstView);
        /**
         * 重置Header的绘制区域，顶部为recyclerView的顶部
         */
        mHeaderRect.set(parent.getPaddingLeft(), 0,
                parent.getWidth() - parent.getPaddingRight(), firstView.getBottom());
        /**
         * 判断当前绘制的 StickyHeader 是否处于顶部粘附状态
         */
        if (mHeaderRect.bottom <= mHeaderHeight && isNewStickyHeader(position + 1)) {
            /**
             * 下一个 item 是新 Header 时，当前 StickyHeader 随第一个 item 的底部被向上顶出
             */
            c.drawRect(mHeaderRect, mStickyPaint);
            /**
             * 获得 StickyHeader 对应的名字
             */
            String headerName = getStickyHeaderName(position);
            /**
             * 测量文字边界
             */
            mTextPaint.getTextBounds(headerName, 0, headerName.length(), mTextRect);
            /**
             * 绘制 StickyHeaderName 的文字，与在 onDraw 中绘制保持一致只是 y 坐标获取的地方发生了变化
             * y 坐标的值为 mHeaderRect.bottom 减去 (headerHeight - textRect.height()) * 0.5
             * 即减去文字上下空出来的区域
             */
            c.drawText(headerName, 0, headerName.length(),
                    mHeaderRect.left + mTextPaddingLeft,
                    mHeaderRect.bottom - (mHeaderHeight - mTextRect.height()) * 1.0f / 2,
                    mTextPaint);
        } else {
            // Otherwise the band is a fixed strip from 0 to mHeaderHeight. Its top is 0 rather
            // than the parent's top padding.
            mHeaderRect.bottom = mHeaderHeight;
            c.drawRect(mHeaderRect, mStickyPaint);
            /**
             * 获得 StickyHeader 对应的名字
             */
            String headerName = getStickyHeaderName(position);
            /**
             * 绘制文字
             * 采用整个Header矩形的中心为绘制文字的基准线
             */
            mTextPaint.getTextBounds(headerName, 0, headerName.length(), mTextRect);
            // The title is the first visible item's own header name. Outside auto mode, every item
            // in a group must therefore return the group's name, not just the item flagged by
            // isHeader.
            c.drawText(headerName, 0, headerName.length(),
                    mHeaderRect.left + mTextPaddingLeft,
                    mHeaderRect.centerY() - mTextRect.centerY(),
                    mTextPaint);
        }
    }
    
    /**
     * 获取 StickyHeader 的名字信息
     *
     * @param position 当前的 item 位置
     * @return 对应的名字信息
     */
    private String getStickyHeaderName(int position) {
        // A missing entry or a null or empty name yields "", so the getTextBounds and drawText
        // calls in onDrawOver never receive null.
        IStickyHeader iStickyHeader = getStickyHeader(position);
        if (iStickyHeader == null || TextUtils.isEmpty(iStickyHeader.getHeaderName())) {
            return "";
        } else {
            return iStickyHeader.getHeaderName();
        }
    }
    
    /*
     * 判断当前position的item是否是新的header
     * position 为 0 或 isHeader() 返回 true 时为新的 header
     * 如果开启 自动header 的功能，即 isAutoHeader = true
     * 则会判断上一个 item 的 headerName 是否和当前 item 存在差异
     */
    private boolean isNewStickyHeader(int position) {
        // Position 0 always opens a group, even with no listener or no entry, so the first item
        // always gets a full band.
        if (position == 0) {
            return true;
        }
        IStickyHeader iStickyHeader = getStickyHeader(position);
        // An explicit isHeader() result starts a group whether or not auto mode is on.
        if (iStickyHeader != null && iStickyHeader.isHeader()) {
            return true;
        }
        /**
         * 不开启自动尝试获取 Header 的功能，则直接返回 false
         */
        if (!mAutoHeader) {
            return false;
        }
        /**
         * 获得上一个 position 的 sticky 进行判断
         */
        IStickyHeader preSticky = getStickyHeader(position - 1);
        /**
         * 防护 null
         */
        if (preSticky != null && iStickyHeader != null) {
            // Names are compared with the previous item's name; e.g. the names "A", "A", "B" make
            // only position 2 start a new group. TextUtils.equals treats two nulls as equal, and a
            // missing entry on either side gives false.
            return !TextUtils.equals(preSticky.getHeaderName(), iStickyHeader.getHeaderName());
        }
        return false;
    
    }
    
    /**
     * 获取指定 position 的 stickyHeader 信息
     *
     * @param position item 的 position 即 index
     * @return 监听器为空时返回 null
     */
    private IStickyHeader getStickyHeader(int position) {
        if (invalidStickyHeader()) {
            return null;
        }
        // The listener is called on every offset and draw pass, so its lookup runs many times per
        // frame.
        return mStickyHeaderListener.getStickyHeader(position);
    }
    
    private boolean invalidStickyHeader() {
        return mStickyHeaderListener == null;
    }
}
