/*
 * Shows a bottom-sheet dialog whose field must hold a whole number, raising the keyboard after the
 * view is created and reporting the parsed Int to a listener on click. Callers chain the hint and
 * listener setters on the instance from newInstance before showing it, since the hint is read only
 * when the block posted in onViewCreated runs. A successful confirm hides the keyboard and
 * dismisses; every other outcome leaves the sheet open and shows an error.
 */
package com.zensarex.android.hardware.spirit.action

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentBottomSpiritInputIntergerBinding

class BottomSheetInputIntegerFragment :
    BaseBindingBottomSheetFragment<FragmentBottomSpiritInputIntergerBinding>() {

    private var fragmentEventListener: OnDialogFragmentEventListener<Int>? = null

    private var inputManager: InputMethodManager? = null
    private var hintString: String? = null
    override fun getLayoutResId(): Int = R.layout.fragment_bottom_spirit_input_interger
    override fun getTheme(): Int {
        return R.style.BottomSheetInputMethodDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        inputManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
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
        // Empty text and text that Integer.parseInt rejects, such as "12a" or "3000000000" (above
        // Int.MAX_VALUE), both fall through to the same error message; only a parsed value reaches
        // the listener and the early return.
        try {
            if (!TextUtils.isEmpty(content)) {
                val value = Integer.parseInt(content)
                fragmentEventListener?.onConfirm(value)
                dismissAllowingStateLoss()
                return
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        showError("输入不能为空")
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<Int>): BottomSheetInputIntegerFragment {
        this.fragmentEventListener = listener
        return this
    }

    fun setOnDialogHintText(text: String): BottomSheetInputIntegerFragment {
        this.hintString = text
        return this
    }

    /**
     * Hides the keyboard with the field's window token before dismissing, so the binding must
     * still be available when this runs.
     */
    override fun dismissAllowingStateLoss() {
        inputManager?.also {
            it.hideSoftInputFromWindow(binding.etComment.windowToken, 0)
        }
        super.dismissAllowingStateLoss()
    }

    companion object {

        fun newInstance(): BottomSheetInputIntegerFragment {
            val fragment = BottomSheetInputIntegerFragment()
            return fragment
        }
    }

}
