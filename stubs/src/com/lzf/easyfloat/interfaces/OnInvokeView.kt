/*
 * Stand-in for EasyFloat's layout callback (not on Maven Central): it gets the inflated float view.
 */
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
