/*
 * Dialog callback: onConfirm receives the result; onCancel does nothing by default.
 */
package com.zensarex.android.common.event

interface OnDialogEventListener<T> {
    fun onConfirm(data: T)
    fun onCancel() {}
}
