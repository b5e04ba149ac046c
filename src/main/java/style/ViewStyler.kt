package style

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.garrotix.baselib.shapeview.ShapeConstraintLayout
import com.garrotix.baselib.shapeview.ShapeEditText
import com.garrotix.baselib.shapeview.ShapeFrameLayout
import com.garrotix.baselib.shapeview.ShapeImageView
import com.garrotix.baselib.shapeview.ShapeLinearLayout
import com.garrotix.baselib.shapeview.ShapeTextView
import com.garrotix.baselib.shapeview.ShapeView
import shape.XBaseShape
import theme.AppTheme
import java.util.WeakHashMap

/**
 * Gives a view the theme's look by the kind of view the caller names:
 * - "ShapeTextView", "ShapeView", "View": filled with the theme colour, its text (or, for a bar,
 *   its texts) in the theme's text colour;
 * - "ShapeConstraintLayout": a light tint of the theme colour, for the panels that hold them;
 * - "DslTabLayout": the selected tab's text in the theme colour;
 * - "DslTabLayout2": the selected tab filled with the theme colour.
 * Views styled with remember = true are styled again by applyStyle() when the theme changes.
 */
object ViewStyler {
    private val remembered = WeakHashMap<View, String>()

    @JvmStatic
    @JvmOverloads
    fun applyStyle(view: View, viewType: String, remember: Boolean = true) {
        if (remember) remembered[view] = viewType
        val color = AppTheme.getPrimaryColor()
        when (viewType) {
            "ShapeConstraintLayout" -> fill(view, ColorUtils.setAlphaComponent(color, 0x1F))
            "DslTabLayout" -> styleTabs(view as ViewGroup, color, false)
            "DslTabLayout2" -> styleTabs(view as ViewGroup, color, true)
            else -> {
                fill(view, color)
                val texts = if (view is ViewGroup) (0 until view.childCount).map { view.getChildAt(it) } else listOf(view)
                texts.forEach { (it as? TextView)?.setTextColor(AppTheme.textColor()) }
            }
        }
    }

    /** Styles every remembered view again, with the theme as it is now. */
    @JvmStatic
    fun applyStyle() {
        remembered.entries.toList().forEach { (view, viewType) -> applyStyle(view, viewType, false) }
    }

    /** Tints an icon with the theme colour. */
    fun applyStyle(imageView: ImageView) {
        imageView.imageTintList = ColorStateList.valueOf(AppTheme.getPrimaryColor())
    }

    /** A selected icon takes the theme colour; an unselected one keeps its own colours. */
    fun applyState(imageView: ImageView, selected: Boolean) {
        imageView.imageTintList = if (selected) ColorStateList.valueOf(AppTheme.getPrimaryColor()) else null
    }

    fun styleShapeImage(imageView: ShapeImageView) {
        imageView.setShapeBackgroundColor(AppTheme.getPrimaryColor())
    }

    // The same call under the names the screens use.
    fun applySkin(view: View, viewType: String, remember: Boolean = true) = applyStyle(view, viewType, remember)
    fun setShapeViewRadiusAttr(view: View, viewType: String, remember: Boolean = true) = applyStyle(view, viewType, remember)
    fun applyTheme(view: View, viewType: String, remember: Boolean = true) = applyStyle(view, viewType, remember)
    fun applyThemeColor(view: View, viewType: String, remember: Boolean = true) = applyStyle(view, viewType, remember)
    fun styleView(view: View, viewType: String, remember: Boolean = true) = applyStyle(view, viewType, remember)
    fun change(view: View, viewType: String, remember: Boolean = true) = applyStyle(view, viewType, remember)

    /** The shape of a shape view, or null for any other view. */
    fun shapeOf(view: View): XBaseShape? = when (view) {
        is ShapeTextView -> view.xBaseShape
        is ShapeEditText -> view.xBaseShape
        is ShapeLinearLayout -> view.xBaseShape
        is ShapeConstraintLayout -> view.xBaseShape
        is ShapeFrameLayout -> view.xBaseShape
        is ShapeImageView -> view.xBaseShape
        is ShapeView -> view.xBaseShape
        else -> null
    }

    /** Fills a shape view's shape, keeping its corners, or any other view's background. */
    fun fill(view: View, color: Int) {
        shapeOf(view)?.setBackgroundColor(color) ?: view.setBackgroundColor(color)
    }

    private fun styleTabs(tabLayout: ViewGroup, color: Int, filled: Boolean) {
        val selected = intArrayOf(android.R.attr.state_selected)
        val normalText = Color.parseColor("#FF666666")
        for (i in 0 until tabLayout.childCount) {
            val tab = tabLayout.getChildAt(i)
            val selectedText = if (filled) AppTheme.textColor() else color
            (tab as? TextView)?.setTextColor(
                ColorStateList(arrayOf(selected, intArrayOf()), intArrayOf(selectedText, normalText))
            )
            if (filled) {
                tab.background = StateListDrawable().apply {
                    addState(selected, ColorDrawable(color))
                    addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }
}
