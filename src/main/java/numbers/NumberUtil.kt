package numbers

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtil {
    /** [dividend] / [divisor], rounded half up to [scale] decimals. */
    @JvmStatic
    fun divide(dividend: String, divisor: String, scale: Int): BigDecimal =
        BigDecimal(dividend).divide(BigDecimal(divisor), scale, RoundingMode.HALF_UP)
}
