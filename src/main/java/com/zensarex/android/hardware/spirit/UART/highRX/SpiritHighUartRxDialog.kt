/*
 * A bottom sheet for editing one DecodeHexRxString that is held in companion state. getInstance
 * must store the manager and the object before the sheet is shown, because onViewCreated reads
 * them at once. Picking a name, a port or a check mode in a child dialog writes the choice
 * straight into the shared object. Save checks the hex text and sets the decoded bytes. It then
 * reads the start and end positions and hands the object to the listener. Close dismisses the
 * sheet.
 */
package com.zensarex.android.hardware.spirit.UART.highRX

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritHighGradeRxUartBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog
import com.zensarex.android.hardware.utils.ByteUtil

class SpiritHighUartRxDialog : BaseBindingBottomSheetFragment<FragmentSpiritHighGradeRxUartBinding>() {

    /**
     * These lateinit fields are static and shared by every instance. If they are read before
     * getInstance has run, Kotlin throws UninitializedPropertyAccessException. The object is
     * stored by reference, so edits change the caller's copy even if Save is never pressed.
     */
    companion object {
        lateinit var manager: FragmentManager
        lateinit var decodeHexRxString: DecodeHexRxString

        fun getInstance(
            manager: FragmentManager,
            decodeHex: DecodeHexRxString
        ): SpiritHighUartRxDialog {
            Companion.manager = manager
            decodeHexRxString = decodeHex
            return SpiritHighUartRxDialog()
        }
    }

    /**
     * If this is null, Save still validates the input and writes to the object, but nobody is
     * told.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<DecodeHexRxString>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_high_grade_rx_uart
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        binding.tvNameText.text = decodeHexRxString.Name
        binding.tvComText.text = TypeConfig.tvChangeToList.get(decodeHexRxString.uartNum.toInt()).value1
        binding.etHexValueBuf.setText(
            RxStringHexHandle.codingBracketsString(
                decodeHexRxString
            )
        )
        // checkMode is used as an index into tvCheckToList in the same way as uartNum above.
        binding.tvCheckMethod.text =
            TypeConfig.tvCheckToList[decodeHexRxString.checkMode.toInt()].value1
        binding.txStart.setText(decodeHexRxString.startPos.toString() + "")
        binding.txEnd.setText(decodeHexRxString.endPos.toString() + "")

    }


    /**
     * The id checks are separate ifs, not else-ifs, and each one matches one clickable view.
     */
    override fun onClick(view: View) {
        if (view.id == binding.tvNameText.id) {
            BottomSheetInputFragment.newInstance().setOnDialogFragmentEventListener(
                object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        binding.tvNameText.text = data
                        // The value the input sheet returns is stored as is, so a null result also
                        // sets Name to null.
                        decodeHexRxString.Name = data
                    }
                }).show(manager, "BottomSheetInput")
        }
        if (view.id == binding.tvComText.id) {
            selectDialog.getInstance(
                "选择方向",
                TypeConfig.tvChangeToList
            ).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                override fun onConfirm(dataId: DConfig<String, Int>?) {
                    if (null == dataId) return
                    binding.tvComText.text = dataId.value1
                    // The Int id of the chosen entry is cut down to a Byte and kept as the port
                    // index.
                    decodeHexRxString.uartNum =
                        dataId.value2.toByte()
                }
            }).show(manager, "selectDialog1")
        }
        if (view.id == binding.tvCheckMethod.id) {
            selectDialog.getInstance(
                "选择效验方式",
                TypeConfig.tvCheckToList
            ).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                override fun onConfirm(dataId: DConfig<String, Int>?) {
                    if (null == dataId) return
                    binding.tvCheckMethod.text = dataId.value1
                    decodeHexRxString.checkMode =
                        dataId.value2.toByte()
                }
            }).show(manager, "selectDialog1")
        }
        if (view.id == binding.btnSave.id) {
            // Spaces are removed before checking, so "AA BB" is checked as "AABB".
            val data: String =
                binding.etHexValueBuf.text.toString().replace(" ", "")
            val b = getDecodeHexData(data)
            // getDecodeHexData has already shown its error when it returns false, so nothing more
            // is needed here.
            if (b == true) {
                // An empty field counts as 0. Text that is not a number, or a number outside
                // -128..127, makes toByteOrNull return null; for example, "200" gives null and the
                // error below.
                val startPos: Byte? = if (binding.txStart.text.toString().length > 0)
                    binding.txStart.text.toString().toByteOrNull() else 0
                val endPos: Byte? = if (binding.txEnd.text.toString().length > 0)
                    binding.txEnd.text.toString().toByteOrNull() else 0
                if (startPos == null || endPos == null) {
                    showError("起始或结束位置输入异常")
                    return
                }
                decodeHexRxString.startPos = startPos
                decodeHexRxString.endPos = endPos
                // The listener gets the same shared object, and the sheet stays open.
                fragmentEventListener?.onConfirm(decodeHexRxString)
            }

        }
        if (view.id == binding.btnClose.id) {
            dismissAllowingStateLoss()
        }

    }


    /**
     * On success this returns true after writing the decoded bytes into decodeHexRxString, either
     * directly or through deleteBracketsString. On each failure it shows an error and returns
     * false. Every branch returns a non-null value.
     */
    fun getDecodeHexData(str1: String): Boolean? {
        val len = str1.length
        if (len == 0) {
            showError("十六进制字符不能为空")
            return false
        }
        // The number of bracketed segments found decides which check path is used.
        val bracketString = RxStringHexHandle.getBracketString(str1)
        val bracketsCount = bracketString.size
        if (bracketsCount != 0) {
            //说明有括号，括号内会有自定义数据，两个十六进制代表一个数据，
            //自定义变量，内部会有字符串替换数据，如果括号内是奇数会异常。
            //如果没有对应括号，也会异常
            if (!RxStringHexHandle.judgeUnnecessaryString(str1)) {
                showError("括号输入异常")
                return false
            }
            // The helper returns a code: 0 means the text is valid and the brackets are then
            // processed, 1 to 4 each show their own error, and any other value fails without a
            // message.
            when (RxStringHexHandle.judgeBracketsEvenString(str1, bracketsCount)) {
                2 -> {
                    showError("括号里字符串错误")
                    return false
                }
                1 -> {
                    showError("十六进制字符串不是偶数个")
                    return false
                }
                4 -> {
                    showError("十六进制字符串结束部分不是偶数个")
                    return false
                }
                0 -> RxStringHexHandle.deleteBracketsString(
                    decodeHexRxString,
                    str1,
                    bracketsCount
                )
                3 -> {
                    showError("没有找到括号")
                    return false
                }
                else -> return false
            }
        } else {
            //如果当前字符串都是字符，没有多余字符，直接判断字符串是不是都是十六进制字符串
            if (RxStringHexHandle.judgeOtherString(str1)) {
                if (str1.length % 2 == 0) {
                    decodeHexRxString.byteArr = ByteUtil.hexStr2bytes(str1)
                } else {
                    showError("十六进制字符串不是偶数个")
                    return false
                }
            } else {
                showError("包含了其他字符")
                return false
            }
        }
        return true
    }


    /**
     * Returns this so the listener can be set in the same chain as getInstance and show.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DecodeHexRxString>): SpiritHighUartRxDialog {
        fragmentEventListener = listener
        return this
    }
}
