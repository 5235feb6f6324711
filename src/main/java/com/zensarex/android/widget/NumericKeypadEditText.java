/*
 * An EditText that never asks for the soft keyboard when it gains focus; the constructor applies
 * this once.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Method;

public class NumericKeypadEditText extends AppCompatEditText {

	public NumericKeypadEditText(Context context) {
		this(context, null);
	}

	public NumericKeypadEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public NumericKeypadEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setShowSoftInputOnFocus();
	}

	private void setShowSoftInputOnFocus() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setShowSoftInputOnFocus(false);
		} else {
			// Below API 21 the method is not public API, so it is invoked reflectively
			Class<?> cls = getClass();
			Method method;
			try {
				// getMethod finds public methods on the runtime class and its superclasses; any
				// failure is printed and ignored, leaving the default keyboard behaviour.
				method = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
				method.setAccessible(true);
				method.invoke(this, false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
