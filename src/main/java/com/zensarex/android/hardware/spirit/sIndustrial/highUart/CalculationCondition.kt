package com.zensarex.android.hardware.spirit.sIndustrial.highUart

/**
 * One calculation slot. It is stored as 7 bytes in the order flag, variateObj, variate1Flag,
 * variate1, method, variate2Flag, variate2. A functionFlag of 0 means the slot is unused.
 */
class CalculationCondition {
    var functionFlag = 0      //功能说明
    var variateObj = 0        //目标变量
    var variate1Flag = 0      //源变量1
    var variate1 = 0
    var method = 0            //0:加法   1：减法   2：乘法   3：除法
    var variate2Flag = 0      //源变量2
    var variate2 = 0

    /**
     * Produces the text form that StringTransitionToObj parses. For example, flag 1 gives "X3=5"
     * and flag 2 gives "X3=X1*12". An operand whose flag is 1 is a variable reference written with
     * an X prefix; otherwise it is a literal. A flag outside 1..2 gives "".
     */
    override fun toString(): String {
        if (functionFlag == 0) return ""
        if (functionFlag == 1) {
            val string1 = "X$variateObj=${if (variate1Flag == 1) "X$variate1" else "$variate1"}"
            return string1
        }
        if (functionFlag == 2) {
            val string1 = "X$variateObj=${if (variate1Flag == 1) "X$variate1" else "$variate1"}" +
                    when (method) {
                        0 -> "+"
                        1 -> "-"
                        2 -> "*"
                        3 -> "/"
                        else -> "?"
                    } + "${if (variate2Flag == 1) "X$variate2" else "$variate2"}"
            return string1

        }
        return ""
    }

    fun clear() {
        functionFlag = 0      //功能说明
        variateObj = 0        //目标变量
        variate1Flag = 0      //源变量1
        variate1 = 0
        method = 0            //0:加法   1：减法   2：乘法   3：除法
        variate2Flag = 0      //源变量2
        variate2 = 0
    }

    /**
     * Uppercasing first means the later replace("X", "") strips every prefix. For example,
     * "x3=x1+12" gives variateObj 3, variable operand 1, method 0 and literal 12. Variable indexes
     * have 1-2 digits and literals 1-3 digits up to 255, the most one byte holds. No sign is
     * allowed, so the operator character occurs only once and splitting on it yields two parts.
     * Returns false without changing any field.
     */
    fun StringTransitionToObj(str: String): Boolean {
        val string = str.uppercase()
        val literal = "25[0-5]|2[0-4][0-9]|[01]?[0-9]{1,2}"
        val regex1 = Regex("^[Xx][0-9]{1,2}=([Xx]{1}[0-9]{1,2}|$literal)[+]([Xx]{1}[0-9]{1,2}|$literal)\$")
        val regex2 = Regex("^[Xx][0-9]{1,2}=([Xx]{1}[0-9]{1,2}|$literal)[-]([Xx]{1}[0-9]{1,2}|$literal)\$")
        val regex3 = Regex("^[Xx][0-9]{1,2}=([Xx]{1}[0-9]{1,2}|$literal)[*]([Xx]{1}[0-9]{1,2}|$literal)\$")
        val regex4 = Regex("^[Xx][0-9]{1,2}=([Xx]{1}[0-9]{1,2}|$literal)[/]([Xx]{1}[0-9]{1,2}|$literal)\$")
        val regex5 = Regex("^[Xx][0-9]{1,2}=([Xx]{1}[0-9]{1,2}|$literal)\$")
        if (regex1.matches(string)) {
            method = 0
            StringDecode(string, "+")
        } else if (regex2.matches(string)) {
            method = 1
            StringDecode(string, "-")
        } else if (regex3.matches(string)) {
            method = 2
            StringDecode(string, "*")
        } else if (regex4.matches(string)) {
            StringDecode(string, "/")
            method = 3
        } else if (regex5.matches(string)) {
            StringDecodeSingle(string)
            method = 0
        } else {
            return false
        }
        return true
    }

    fun StringDecodeSingle(str: String) {
        val regex1 = Regex("^[Xx]{1}[0-9]{1,2}\$")
        val regex2 = Regex("^[0-9]{1,3}\$")
        val stringsObj = str.split("=")
        if (stringsObj.size == 2) {
            val string1 = stringsObj[0].replace("X", "")
            functionFlag = 1
            variateObj = string1.toInt()
            if (regex1.matches(stringsObj[1])) {
                val string2 = stringsObj[1].replace("X", "")
                variate1Flag = 1
                variate1 = string2.toInt()
            } else {
                variate1Flag = 0
                variate1 = stringsObj[1].toInt()
            }
        }
    }

    fun StringDecode(str: String, methodStr: String) {
        val regex1 = Regex("^[Xx]{1}[0-9]{1,2}\$")
        val regex2 = Regex("^[0-9]{1,3}\$")
        val stringsObj = str.split("=")
        if (stringsObj.size == 2) {
            val string1 = stringsObj[0].replace("X", "")
            this.functionFlag = 2
            this.variateObj = string1.toInt()
            val strings = stringsObj[1].split(methodStr)
            if (strings.size == 2) {
                if (regex1.matches(strings[0])) {
                    val string2 = strings[0].replace("X", "")
                    this.variate1Flag = 1
                    this.variate1 = string2.toInt()
                } else {
                    this.variate1Flag = 0
                    this.variate1 = strings[0].toInt()
                }
                if (regex1.matches(strings[1])) {
                    val string3 = strings[1].replace("X", "")
                    this.variate2Flag = 1
                    this.variate2 = string3.toInt()
                } else {
                    this.variate2Flag = 0
                    this.variate2 = strings[1].toInt()
                }
            }
        }
    }

    /**
     * Reads one flag byte and, for flag 1 or 2, the six bytes that follow. The caller still treats
     * the slot as 7 bytes wide. The two operands are read unsigned, as literals go up to 255; the
     * other bytes are read signed.
     */
    fun setParam(data: ByteArray, offset: Int) {
        var offset = offset
        functionFlag = data[offset++].toInt()
        // A flag of 0 or an unknown flag leaves every field zeroed.
        if (functionFlag == 0) {
            variateObj = 0        //目标变量
            variate1Flag = 0      //源变量1
            variate1 = 0
            method = 0            //0:加法   1：减法   2：乘法   3：除法
            variate2Flag = 0      //源变量2
            variate2 = 0
        } else if (functionFlag == 1) {
            variateObj = data[offset++].toInt()
            variate1Flag = data[offset++].toInt()      //源变量1
            variate1 = data[offset++].toInt() and 0xFF
            method = data[offset++].toInt()            //0:加法   1：减法   2：乘法   3：除法
            variate2Flag = data[offset++].toInt()      //源变量2
            variate2 = data[offset++].toInt() and 0xFF
        } else if (functionFlag == 2) {
            variateObj = data[offset++].toInt()
            variate1Flag = data[offset++].toInt()      //源变量1
            variate1 = data[offset++].toInt() and 0xFF
            method = data[offset++].toInt()            //0:加法   1：减法   2：乘法   3：除法
            variate2Flag = data[offset++].toInt()      //源变量2
            variate2 = data[offset++].toInt() and 0xFF
        } else {
            variateObj = 0        //目标变量
            variate1Flag = 0      //源变量1
            variate1 = 0
            method = 0            //0:加法   1：减法   2：乘法   3：除法
            variate2Flag = 0      //源变量2
            variate2 = 0
        }
    }
}
