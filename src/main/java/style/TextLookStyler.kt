package style

import android.view.View
import android.widget.TextView
import theme.AppTheme

/**
 * The theme's looks for text and panels: a button filled with the theme colour and the theme's
 * text colour on it, a selected option filled with the theme colour (its text colour is the
 * caller's), panels and cards filled with the theme colour, and theme-coloured text.
 */
object TextLookStyler {

    fun applyStyle(textView: TextView) {
        ViewStyler.fill(textView, AppTheme.getPrimaryColor())
        textView.setTextColor(AppTheme.textColor())
    }

    fun applySelectedStyle(textView: TextView) {
        ViewStyler.fill(textView, AppTheme.getPrimaryColor())
    }

    fun applyHeadStyle(view: View) {
        ViewStyler.fill(view, AppTheme.getPrimaryColor())
    }

    fun applyCardStyle(view: View) = applyHeadStyle(view)

    /** Shows a panel that waited for its data, in the theme colour. */
    fun show(view: View) {
        applyHeadStyle(view)
        view.visibility = View.VISIBLE
    }
}

fun TextView.applyStyle() = TextLookStyler.applyStyle(this)

fun TextView.applySelectedStyle() = TextLookStyler.applySelectedStyle(this)

fun View.setThemeBackground() = TextLookStyler.applyHeadStyle(this)

/** Text coloured by record type: 1 spending, 2 income, anything else a transfer. */
fun TextView.applyTypeStyle(type: Int) {
    setTextColor(
        when (type) {
            1 -> ColorScheme.expenseColor()
            2 -> ColorScheme.incomeColor()
            else -> ColorScheme.getTransferColor()
        }
    )
}

fun applyThemeTextColor(textView: TextView) = textView.setTextColor(AppTheme.getPrimaryColor())

// The same looks under the names the screens use.
fun TextView.applyTextLook() = applyStyle()
fun TextView.setTextStyle() = applyStyle()
fun TextView.style() = applyStyle()
fun TextView.applySelectedLook() = applySelectedStyle()
fun applyThemeStyle(textView: TextView) = textView.applyStyle()
fun textLink(textView: TextView) = applyThemeTextColor(textView)
