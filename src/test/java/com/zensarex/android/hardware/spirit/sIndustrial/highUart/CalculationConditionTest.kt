/*
 * Tests the text parser, the text form and the byte reader of one calculation slot, comparing its
 * seven fields through fields() after each step. Each test reuses one object across its steps, so
 * it also shows which calls leave the earlier fields in place.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.highUart

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** One calculation slot of a UART call, such as "X3=X1*12". */
class CalculationConditionTest {
    /**
     * Each Int is cut to a byte, so 0x81 is stored as -127.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun CalculationCondition.fields() =
        listOf(functionFlag, variateObj, variate1Flag, variate1, method, variate2Flag, variate2)

    @Test
    fun eachOperatorGivesItsMethod() {
        val c = CalculationCondition()
        val expected = mapOf("+" to 0, "-" to 1, "*" to 2, "/" to 3)
        for ((op, method) in expected) {
            assertTrue(c.StringTransitionToObj("x3=x1${op}12"))
            // For "x3=x1*12" the fields are flag 2, target 3, a variable operand (flag 1) of 1,
            // the method, and a literal operand (flag 0) of 12. Lower-case x is accepted.
            assertEquals(op, listOf(2, 3, 1, 1, method, 0, 12), c.fields())
        }
    }

    @Test
    fun anAssignmentHasFlagOneAndMethodZero() {
        // method starts at 3 so the test can show that an assignment sets it back to 0.
        val c = CalculationCondition().apply { method = 3 }
        assertTrue(c.StringTransitionToObj("X10=255"))
        assertEquals(listOf(1, 10, 0, 255, 0, 0, 0), c.fields())
        assertTrue(c.StringTransitionToObj("X1=X99"))
        // A single variable operand is marked by variate1Flag 1.
        assertEquals(listOf(1, 1, 1, 99), c.fields().take(4))
    }

    @Test
    fun textOutsideTheFormIsRefusedAndChangesNothing() {
        val c = CalculationCondition()
        c.StringTransitionToObj("X3=X1*12")
        // Every string here must fail, and the check after the loop shows that a failed parse
        // leaves the fields from "X3=X1*12" as they were.
        for (bad in listOf("3=X1", "X3=X1*1234", "X3=-1", "X3=X1+2+3", "X3==1", "", "X3=256", "X3=999+X1")) {
            assertFalse(bad, c.StringTransitionToObj(bad))
        }
        assertEquals(listOf(2, 3, 1, 1, 2, 0, 12), c.fields())
    }

    @Test
    fun theTextFormRebuildsWhatWasParsed() {
        val c = CalculationCondition()
        assertEquals("", c.toString())
        c.StringTransitionToObj("x3=12/x1")
        assertEquals("X3=12/X1", c.toString())
        c.StringTransitionToObj("X2=X5")
        assertEquals("X2=X5", c.toString())
        c.functionFlag = 3
        // With flag 3 the text form is empty, as it is for a new slot.
        assertEquals("", c.toString())
    }

    @Test
    fun setParamReadsSixBytesAfterAKnownFlagAndZeroesOtherwise() {
        val c = CalculationCondition()
        // Offset 1 skips the leading 0xEE. Flag 2 is then followed by the six bytes that are read.
        c.setParam(bytes(0xEE, 2, 3, 1, 0x81, 2, 0, 12), 1)
        // Literals go up to 255, so an operand byte of 0x81 is 129.
        assertEquals(listOf(2, 3, 1, 129, 2, 0, 12), c.fields())
        c.setParam(bytes(5, 3, 1, 1, 2, 0, 12), 0)
        // The unknown flag 5 is kept, while the six fields after it are set to zero.
        assertEquals(listOf(5, 0, 0, 0, 0, 0, 0), c.fields())
    }
}
