package com.garrotix.baselib.util

import org.junit.Assert.assertEquals
import org.junit.Test

class NullDefaultsTest {
    @Test
    fun nullGivesTheDefaultInEveryFormAndAValueStays() {
        val missing: String? = null
        val empty: String? = ""
        assertEquals("x", missing.defaultIfNull("x"))
        assertEquals("", empty.defaultIfNull("x"))
        assertEquals("x", defaultIfNull(missing, "x"))
        assertEquals(0, defaultIfNull(0, 5))
        assertEquals("0", missing.orDefault("0"))
        assertEquals("0", orDefault(missing, "0"))
        assertEquals(2f, valueOrDefault(null, 2f))
        val icon: Int? = null
        assertEquals(7, icon.or(7))
        assertEquals(3, (3 as Int?).or(7))
    }

    @Test
    fun theJavaFormIsTypedByItsDefaultSoArithmeticNeedsNoCast() {
        val money: Double? = null
        assertEquals(1.5, DensityUtils2.defaultIfNull(money, 0.0) + 1.5, 0.0)
        assertEquals(2.0, DensityUtils2.defaultIfNull(2.0 as Double?, 0.0), 0.0)
    }
}
