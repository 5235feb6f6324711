/*
 * Dialog fragment callback whose onConfirm accepts null; onCancel does nothing by default.
 */
package com.zensarex.android.common.event

interface OnDialogFragmentEventListener<T> {
    fun onConfirm(data: T?)
    fun onCancel() {}
}
