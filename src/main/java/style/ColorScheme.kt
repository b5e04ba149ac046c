package style

import android.graphics.Color
import app.util.KeyValueStore

/**
 * The colours of amounts by kind: spending, income, transfers and other text. The font colour
 * screen sets types 1 to 4 in that order; until then the defaults below apply.
 */
object ColorScheme {
    private val defaults = listOf("#FFE5534B", "#FF2FA86B", "#FF3F7CF4", "#FF999999")

    private fun typeColor(type: Int): Int {
        val saved = KeyValueStore.getInstance().getString("TypeColor$type")
        return runCatching { Color.parseColor(saved) }.getOrElse { Color.parseColor(defaults[type - 1]) }
    }

    private fun saveTypeColor(type: Int, color: String) {
        KeyValueStore.getInstance().putString("TypeColor$type", color)
    }

    fun setType1Color(color: String) = saveTypeColor(1, color)
    fun setType2Color(color: String) = saveTypeColor(2, color)
    fun setType3Color(color: String) = saveTypeColor(3, color)
    fun setType4Color(color: String) = saveTypeColor(4, color)

    fun expenseColor(): Int = typeColor(1)
    fun incomeColor(): Int = typeColor(2)
    fun getTransferColor(): Int = typeColor(3)
    fun normalColor(): Int = typeColor(4)

    // The same colours under the names the screens use.
    fun getExpenseColor() = expenseColor()
    fun getDisburseColor() = expenseColor()
    fun getIncomeColor() = incomeColor()
    fun neutralColor() = normalColor()
    fun otherColor() = normalColor()
    val negativeColor: Int get() = expenseColor()
    val positiveColor: Int get() = incomeColor()
    val oneTextColor: Int get() = expenseColor()
    val twoTextColor: Int get() = incomeColor()
    val sixTextColor: Int get() = getTransferColor()
    val fiveTextColor: Int get() = normalColor()
}
