/*
 * Parses and prints a comparison condition between two operands, each either a plain number or an
 * X-prefixed reference. transition uppercases the text, picks the operator by regex, stores its
 * code in method, and then has StringDecode split the text and fill the two operand values and
 * their flags. toString rebuilds the text from those fields, but only after a successful parse.
 */
package com.zensarex.android.hardware.spirit.UART.highInit

import java.util.Locale

class ConditionAnalysis {
    var variate1Flag: Boolean = false
    var variate1: Int = 0
    var variate2Flag: Boolean = false
    var variate2: Int = 0
    /**
     * toString prints "?" for any code other than these three.
     */
    var method = 0   // > 0   < 1   = 2
    /**
     * Only StringDecode sets this to true, so toString returns an empty string until a parse has
     * reached it.
     */
    var Flag = false

    override fun toString(): String {
        var ret = ""
        if (Flag) {
            var variate1Str = ""
            if (variate1Flag) {
                variate1Str = "X$variate1"
            } else {
                variate1Str = variate1.toString()
            }
            ret += variate1Str
            var methods = "?"
            when (method) {
                0 -> methods = ">"
                1 -> methods = "<"
                2 -> methods = "="
            }
            ret += methods
            var variate2Str = ""
            if (variate2Flag) {
                variate2Str = "X$variate2"
            } else {
                variate2Str = variate2.toString()
            }
            ret += variate2Str

        }
        return ret
    }

    /**
     * This method does not set method, so the caller must set method first, as transition does.
     */
    fun StringDecode(str: String, methodStr: String) {
        //字符串匹配
        var p = Regex("^[Xx]{1}[0-9]{1,2}$")      //必须0-9
        Flag = true
        // If the split does not give exactly two parts, the operands stay unchanged even though
        // Flag is already true.
        val tempStr = str.split(methodStr)
        if (tempStr.size == 2) {
            if (p.matches(tempStr[0])) {
                var temp = tempStr[0].replace("X", "")
                variate1Flag = true
                variate1 = temp.toInt()
            } else {
                variate1Flag = false
                variate1 = tempStr[0].toInt()
            }

            if (p.matches(tempStr[1])) {
                var temp = tempStr[1].replace("X", "")
                variate2Flag = true
                variate2 = temp.toInt()
            } else {
                variate2Flag = false
                variate2 = tempStr[1].toInt()
            }
        }
    }

    /**
     * For example, "x12<5" becomes "X12<5" and matches p2, so method is 1, the operands are X12
     * and 5, and toString gives "X12<5". On no match it returns false and leaves every field as it
     * was.
     */
    fun transition(str: String): Boolean {
        // Uppercasing first lets StringDecode strip the prefix with replace("X"), even when the
        // input used a lowercase x.
        var strs = str.uppercase(Locale.ROOT)
        var p1 =
            Regex("^([Xx]{1}[0-9]{1,2}|[0-9]{1,3})[>]([Xx]{1}[0-9]{1,2}|[0-9]{1,3})$")      //必须0-9
        var p2 =
            Regex("^([Xx]{1}[0-9]{1,2}|[0-9]{1,3})[<]([Xx]{1}[0-9]{1,2}|[0-9]{1,3})$")      //必须0-9
        var p3 =
            Regex("^([Xx]{1}[0-9]{1,2}|[0-9]{1,3})[=]([Xx]{1}[0-9]{1,2}|[0-9]{1,3})$")      //必须0-9
        if (p1.matches(strs)) {
            method = 0
            StringDecode(strs, ">")
        } else if (p2.matches(strs)) {
            method = 1
            StringDecode(strs, "<")
        } else if (p3.matches(strs)) {
            method = 2
            StringDecode(strs, "=")
        } else {
            return false
        }
        return true
    }

}
