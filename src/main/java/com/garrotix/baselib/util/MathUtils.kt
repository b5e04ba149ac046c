package com.garrotix.baselib.util

import java.math.BigDecimal
import java.math.RoundingMode

object MathUtils {
    /** Rounds half up to [digits] decimals: roundTo(12.35, 1) is 12.4. */
    @JvmStatic
    fun roundTo(value: Double, digits: Int): Double =
        BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toDouble()
}
