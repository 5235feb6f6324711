/*
 * Two shared string constants for use across the module.
 */
package com.zensarex.android.common.utils;

/**
 * 描  述：公共参数定义
 */
public class ZensarexConst {
    public static final String DATA_INTEGER = "integer";
    public static final String BUS_TYPE = "busType";
}
