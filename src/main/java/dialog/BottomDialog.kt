package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.garrotix.money.R

/** How tall a bottom dialog is: as tall as its content, or the whole screen. */
enum class SizeMode { WRAP_CONTENT, MATCH_PARENT }

data class DialogParams(val sizeMode: SizeMode = SizeMode.WRAP_CONTENT)

/**
 * A dialog that sits at the bottom of the screen across its whole width. Its content is given by
 * DialogUtil.setup.
 */
class BottomDialog(context: Context, val params: DialogParams) : Dialog(context, R.style.DialogTheme) {

    /** Rounds the top corners; a null colour fills the dialog white. */
    fun setRadius(radius: Float, color: Int?) {
        window?.setBackgroundDrawable(GradientDrawable().apply {
            setColor(color ?: Color.WHITE)
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        })
    }

    fun setCornerRadius(radius: Float, color: Int?) = setRadius(radius, color)

    companion object {
        fun defaultParams() = DialogParams(SizeMode.WRAP_CONTENT)
    }
}

object DialogUtil {

    /**
     * Puts the content (under the title, when one is to be shown) into the dialog at the bottom of
     * the screen. fullScreen makes it as tall as the screen whatever its params say; without
     * dimBehind the screen behind it stays bright.
     */
    fun setup(
        dialog: BottomDialog,
        title: CharSequence?,
        content: View?,
        showTitle: Boolean,
        cancelable: Boolean,
        fullScreen: Boolean,
        dimBehind: Boolean
    ) {
        val root = if (showTitle && title != null) {
            LinearLayout(dialog.context).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(context).apply {
                    text = title
                    gravity = Gravity.CENTER
                    val padding = (12 * resources.displayMetrics.density).toInt()
                    setPadding(padding, padding, padding, padding)
                })
                (content?.parent as? ViewGroup)?.removeView(content)
                content?.let { addView(it) }
            }
        } else content
        root?.let { dialog.setContentView(it) }
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.window?.apply {
            val full = fullScreen || dialog.params.sizeMode == SizeMode.MATCH_PARENT
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (full) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            if (!dimBehind) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    fun attach(
        dialog: BottomDialog, title: CharSequence?, content: View?,
        showTitle: Boolean, cancelable: Boolean, fullScreen: Boolean, dimBehind: Boolean
    ) = setup(dialog, title, content, showTitle, cancelable, fullScreen, dimBehind)
}
