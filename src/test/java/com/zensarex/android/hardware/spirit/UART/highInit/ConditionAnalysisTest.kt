/*
 * Checks ConditionAnalysis, which parses a comparison such as "X3>10" into five fields and prints
 * it back. transition returns false on bad text and leaves the fields untouched. It returns true
 * on good text and sets, for each side, a flag for an Xn variable and its number or literal value,
 * plus the operator code (> is 0, < is 1, = is 2). toString builds the text from those fields.
 */
package com.zensarex.android.hardware.spirit.UART.highInit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A comparison such as "X3>10", as the high-grade UART init screen reads and shows it. */
class ConditionAnalysisTest {
    /**
     * Lists the fields in parse order (left flag, left value, operator code, right flag, right
     * value), so one assertion checks a whole parse.
     */
    private fun ConditionAnalysis.fields() = listOf(variate1Flag, variate1, method, variate2Flag, variate2)

    @Test
    fun eachOperatorGivesItsMethodAndEachSideItsKind() {
        val c = ConditionAnalysis()
        assertTrue(c.transition("X3>10"))
        assertEquals(listOf(true, 3, 0, false, 10), c.fields())
        assertTrue(c.transition("255<x12"))
        assertEquals(listOf(false, 255, 1, true, 12), c.fields())
        assertTrue(c.transition("X1=X2"))
        assertEquals(listOf(true, 1, 2, true, 2), c.fields())
    }

    @Test
    fun textOutsideTheFormIsRefusedAndChangesNothing() {
        val c = ConditionAnalysis()
        c.transition("X3>10")
        // The message names the failing input; the list covers an over-long literal, a three-digit
        // variable, a doubled operator, two operators, empty text and a missing right side.
        for (bad in listOf("X3>1000", "X123>1", "X3>>1", "X3>1<2", "", "X3")) {
            assertFalse(bad, c.transition(bad))
        }
        // All the refusals still leave the last good parse in place.
        assertEquals(listOf(true, 3, 0, false, 10), c.fields())
    }

    @Test
    fun theTextFormComesBackOnlyOnceParsed() {
        val c = ConditionAnalysis()
        // Before any successful parse the text form is empty.
        assertEquals("", c.toString())
        c.transition("x7<25")
        // A lower-case x comes back upper-case.
        assertEquals("X7<25", c.toString())
        c.method = 5
        // An operator code outside 0 to 2 prints as "?".
        assertEquals("X7?25", c.toString())
    }
}
