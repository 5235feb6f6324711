package com.zensarex.android.common.binding;

import android.view.View;

/**
 * The type of the layouts' handler variable: views bound to handler::onClick call onClick.
 */
public interface OnClickEventHandler {
    void onClick(View view);
}
