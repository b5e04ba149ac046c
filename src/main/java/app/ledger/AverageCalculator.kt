package app.ledger

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Averages of amounts kept as text, such as the daily expense of a month.
 */
object AverageCalculator {

    /**
     * total / count rounded half up to scale decimals; 310 over 31 at scale 2 gives 10.0.
     */
    fun calculateAverage(total: String, count: String, scale: Int): Double =
        BigDecimal(total).divide(BigDecimal(count), scale, RoundingMode.HALF_UP).toDouble()
}
