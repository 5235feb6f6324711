package com.zensarex.android.widget.decoration;

/**
 * Positions passed in can be -1 or one past the last item, and null may be returned.
 */
public interface OnStickyHeaderListener {
    /**
     * 获取对应位置的 stickyHeader 信息
     * @param position 当前 item 的index
     * @return 返回 stickyHeader 所需要的内容
     */
    IStickyHeader getStickyHeader(int position);
}
