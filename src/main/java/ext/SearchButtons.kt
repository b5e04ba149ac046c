package ext

import android.widget.TextView
import style.ViewStyler
import theme.AppTheme

/** The search screen's main button takes the theme's filled button look. */
fun TextView.setupSearchButton() = ViewStyler.applyStyle(this, "ShapeTextView")

/** Its other buttons and the result count take the theme colour for their text. */
fun TextView.setupCancelButton() = setTextColor(AppTheme.getThemeColor())
