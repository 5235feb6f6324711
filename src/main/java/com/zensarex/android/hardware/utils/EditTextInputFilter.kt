package com.zensarex.android.hardware.utils

import android.text.InputFilter
import android.widget.EditText
import java.util.regex.Pattern

/**
 * Input filters for name fields. Each adds to the filters already on the field.
 */
object EditTextInputFilter {

    /** Rejects typed or pasted text that contains a space. */
    fun setEditTextInhibitInputSpace(editText: EditText) {
        addFilter(editText) { source, _, _, _, _, _ -> if (source.contains(" ")) "" else null }
    }

    /** Rejects typed or pasted text that contains a special character. */
    fun setEditTextInhibitInputSpeChat(editText: EditText) {
        val pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]")
        addFilter(editText) { source, _, _, _, _, _ -> if (pattern.matcher(source).find()) "" else null }
    }

    private fun addFilter(editText: EditText, filter: InputFilter) {
        editText.filters = editText.filters + filter
    }
}
