package com.zensarex.android.widget.decoration;

/**
 * Item data for one position; an item whose isHeader() is true always starts a new group.
 */
public interface IStickyHeader {

    /**
     * 判断当前 item 是否需要添加头部
     *
     * @return 是否为新头部
     */
    boolean isHeader();

    /**
     * 获取StickHeader标题的模式，支持返回空字符串
     *
     * @return 字符串
     */
    String getHeaderName();

}
