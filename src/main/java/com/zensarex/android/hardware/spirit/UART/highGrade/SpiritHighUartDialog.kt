/*
 * A bottom sheet for editing one DecodeHexString record for a UART command: its name, direction,
 * baud rate, check mode, hex payload, and start and end positions. The record and the
 * FragmentManager live in the companion object, so getInstance must run before the sheet is shown;
 * onViewCreated, every click and every child dialog read them. The name, direction, baud and check
 * pickers write into the shared record as soon as a choice is confirmed. Save checks the hex text
 * first, then parses the start and end fields, then passes the same record to the listener.
 */
package com.zensarex.android.hardware.spirit.UART.highGrade

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritHighGradeUartBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog
import com.zensarex.android.hardware.utils.ByteUtil

class SpiritHighUartDialog : BaseBindingBottomSheetFragment<FragmentSpiritHighGradeUartBinding>() {
    /**
     * Set by setOnDialogFragmentEventListener. If it is null, save still updates the record but
     * tells no one.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<DecodeHexString>? = null

    companion object {
        /**
         * Every instance shares these two values, and the most recent getInstance call wins.
         * Reading them before any call throws, because they are lateinit.
         */
        lateinit var manager: FragmentManager
        lateinit var decodeHexString: DecodeHexString
        fun getInstance(manager: FragmentManager, decodeHex: DecodeHexString): SpiritHighUartDialog {
            this.manager = manager
            this.decodeHexString = decodeHex
            return SpiritHighUartDialog()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_high_grade_uart
    }

    /**
     * uartNum, uartBaud and checkMode are used as positions in the TypeConfig lists. The pickers,
     * however, store each chosen entry's value2. The two only match where an entry's value2 equals
     * its position.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        // 加载名称
        binding.tvNameText.text = decodeHexString.Name
        // 选择方向
        binding.tvComText.text = TypeConfig.tvChangeToList[decodeHexString.uartNum.toInt()].value1
        // 选择波特率
        binding.tvBaudText.text = TypeConfig.baudList[decodeHexString.uartBaud.toInt()].value1
        // 编辑框
        binding.etHexValueBuf.setText(StringHexHandle.codingBracketsString(decodeHexString))
        //选择效验方式
        binding.tvCheckMethod.text = TypeConfig.tvCheckToList[decodeHexString.checkMode.toInt()].value1
        //头
        binding.txStart.setText( "${decodeHexString.startPos}")
        //尾
        binding.txEnd.setText( "${decodeHexString.endPos}")


    }

    override fun onClick(view: View) {
        if (view.id == binding.tvNameText.id){
            // The text that comes back may be null, and it is written to Name unchanged.
            BottomSheetInputFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    binding.tvNameText.text = data
                    decodeHexString.Name = data
                }
            }).show(manager,"BottomSheetInput")
        }
        if (view.id == binding.tvComText.id){
            // All three pickers are shown under the same "selectDialog1" tag.
            selectDialog.getInstance("选择方向", TypeConfig.tvChangeToList).setOnDialogFragmentEventListener(
                object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                    override fun onConfirm(dataId: DConfig<String, Int>?) {
                        if (dataId != null){
                            binding.tvComText.text = dataId.value1
                            // toByte keeps only the low 8 bits, so a value2 of 300 would be stored
                            // as 44.
                            decodeHexString.uartNum = dataId.value2.toByte()
                        }
                    }
                }
            ).show(manager,"selectDialog1")
        }
        if (view.id == binding.tvBaudText.id){
            selectDialog.getInstance("选择波特率",TypeConfig.baudList).setOnDialogFragmentEventListener(
                object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                    override fun onConfirm(dataId: DConfig<String, Int>?) {
                        if (dataId != null){
                            binding.tvBaudText.text = dataId.value1
                            decodeHexString.uartBaud = dataId.value2.toByte()
                        }
                    }
                }
            ).show(manager,"selectDialog1")
        }
        //效验方式
        if (view.id == binding.tvCheckMethod.id){
            selectDialog.getInstance("选择效验方式",TypeConfig.tvCheckToList).setOnDialogFragmentEventListener(
                object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                    override fun onConfirm(dataId: DConfig<String, Int>?) {
                        if (dataId != null){
                            binding.tvCheckMethod.text = dataId.value1
                            decodeHexString.checkMode = dataId.value2.toByte()
                        }
                    }
                }
            ).show(manager,"selectDialog1")
        }
        //确认按钮
        if (view.id == binding.btnSave.id){
            // Spaces are removed first, so "AA BB" is checked as "AABB".
            val decodeHexData = getDecodeHexData(binding.etHexValueBuf.text.toString().replace(" ", ""))
            if (decodeHexData == true) {
                // An empty field means position 0. Text such as "200" or "1a" makes toByteOrNull
                // return null, and save stops there. By then getDecodeHexData has already written
                // the payload bytes into the record.
                if (binding.txStart.text.toString().isNotEmpty()){
                    // toByteOrNull takes only decimal text from -128 to 127; any other text gives null.
                    val start = binding.txStart.text.toString().toByteOrNull()
                    if (start == null) {
                        showError("头位置输入异常")
                        return
                    }
                    decodeHexString.startPos = start
                }else{
                    decodeHexString.startPos = 0
                }
                if (binding.txEnd.text.toString().isNotEmpty()){
                    val end = binding.txEnd.text.toString().toByteOrNull()
                    if (end == null) {
                        showError("尾位置输入异常")
                        return
                    }
                    decodeHexString.endPos = end
                }else{
                    decodeHexString.endPos = 0
                }
                // Save always resets the delay to 0.
                decodeHexString.delay = 0
                // The sheet stays open after confirming; only the close button dismisses it.
                fragmentEventListener?.onConfirm(decodeHexString)
            }
        }
        //关闭按钮
        if (view.id == binding.btnClose.id){
            dismissAllowingStateLoss()
        }
    }

    /**
     * Shows an error and returns false on bad input. On success it writes the parsed bytes into
     * decodeHexString and returns true; it never returns null. Without brackets, the text must
     * pass judgeOtherString and have an even length, so "A1B" is rejected for being 3 characters
     * long.
     */
    fun getDecodeHexData(str1: String): Boolean? {
        // 如果没有输入字符串
        if (str1.length == 0){
            showError("十六进制字符不能为空")
            return false
        }
        // 获取括号的多少
        var bracketNum:Int = StringHexHandle.getBracketString(str1).size
        if (bracketNum == 0){ // 为0无括号 直接转换
            if (!StringHexHandle.judgeOtherString(str1)){
                showError("包含了其他字符")
                return false
            }
            // 判断字符的长度，判断是否为偶数个
            if ((str1.length % 2) != 0) {
                showError("十六进制字符串不是偶数个")
                return false
            }
            decodeHexString.byteArr = ByteUtil.hexStr2bytes(str1)
        }else{
            // The bracketed form is checked in two steps: first for stray characters around the
            // brackets, then by judgeBracketsEvenString, which returns 0 when the text is valid.
            if (!StringHexHandle.judgeUnnecessaryString(str1)){
                showError("括号输入异常")
                return false
            }
            val r: Int = StringHexHandle.judgeBracketsEvenString(str1,bracketNum)
            if (r != 0) {
                // Codes 1 to 4 each have a message. Any other nonzero code still returns false,
                // but shows no message.
                when(r){
                    1 -> { showError("十六进制字符串不是偶数个") }
                    2 -> { showError("括号里字符串错误") }
                    3 -> { showError("没有找到括号") }
                    4 -> { showError("十六进制字符串结束部分不是偶数个") }
                }
                return false
            }
            // deleteBracketsString builds the record's contents from the bracketed text, given the
            // bracket count found above.
            StringHexHandle.deleteBracketsString(decodeHexString,str1,bracketNum)
        }
        return true
    }



    /**
     * Returns this, so it can be chained straight after getInstance before show.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DecodeHexString>): SpiritHighUartDialog {
        this.fragmentEventListener = listener
        return this
    }

}
