/*
 * Shows a bottom-sheet dialog with one text field that blocks special characters, raises the
 * keyboard once the view exists, and hands non-empty text to a listener when the base class routes
 * a click here. Callers take the instance from newInstance and chain setOnDialogHintText and
 * setOnDialogFragmentEventListener before showing it, because the hint is read only inside the
 * block posted from onViewCreated. A confirmed entry dismisses through the overridden
 * dismissAllowingStateLoss, which hides the keyboard first.
 */
package com.zensarex.android.hardware.spirit.action

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentBottomSpiritInputBinding
import java.util.regex.Pattern

class BottomSheetInputFragment : BaseBindingBottomSheetFragment<FragmentBottomSpiritInputBinding>() {

    private var fragmentEventListener: OnDialogFragmentEventListener<String>? = null

    private var inputManager: InputMethodManager? = null
    private var hintString: String? = null
    override fun getLayoutResId(): Int = R.layout.fragment_bottom_spirit_input
    override fun getTheme(): Int {
        return R.style.BottomSheetInputMethodDialog
    }

    // Rejects any input that contains special characters
    private fun setEditTextInhibitInputSpeChats(etName: EditText) {
        // The filter sees only the chunk being inserted (source), not the whole field; returning
        // an empty string drops that chunk and null keeps it unchanged, so pasting "ab#c" drops
        // all four characters, not only the '#'.
        val filter =
            InputFilter { source, start, end, dest, dstart, dend ->
                val regexStr =
                    "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
                val pattern = Pattern.compile(regexStr)
                val matcher = pattern.matcher(source.toString())
                if (matcher.find()) "" else null
            }
        // Assigning a new array replaces any filters already on the field rather than adding to
        // them.
        etName.filters = arrayOf(filter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        setEditTextInhibitInputSpeChats(binding.etComment)
        inputManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Posting defers the keyboard request and the hint until the field is attached to a
        // window, where showSoftInput can take effect; a hint stored after this block has run is
        // not applied.
        binding.etComment.post {
            inputManager?.also {
                it.showSoftInput(binding.etComment, 0)
            }
            hintString?.let {
                val hint = SpannableString(it)
                // 设置hint
                binding.etComment.hint = hint
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setCancelable(true)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        val content = binding.etComment.text?.toString()
        // Empty text leaves the sheet open without calling the listener; text is not trimmed, so
        // whitespace-only input is passed on.
        if (!TextUtils.isEmpty(content)) {
            fragmentEventListener?.onConfirm(content!!)
            dismissAllowingStateLoss()
        }
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<String>): BottomSheetInputFragment {
        this.fragmentEventListener = listener
        return this
    }

    fun setOnDialogHintText(text: String): BottomSheetInputFragment {
        this.hintString = text
        return this
    }

    override fun dismissAllowingStateLoss() {
        inputManager?.also {
            it.hideSoftInputFromWindow(binding.etComment.windowToken, 0)
        }
        super.dismissAllowingStateLoss()
    }

    companion object {

        fun newInstance(): BottomSheetInputFragment {
            val fragment = BottomSheetInputFragment()
            return fragment
        }
    }

}
