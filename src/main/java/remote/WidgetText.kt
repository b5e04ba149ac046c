package remote

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import android.widget.RemoteViews
import kotlin.math.ceil

/**
 * Puts [text] on a widget twice: drawn into a bitmap for the ImageView [imageId], which keeps the
 * given colour and size on every launcher, and as plain text in the TextView [textId]. Null shows
 * as an empty text and draws nothing.
 */
fun setWidgetText(context: Context, views: RemoteViews, text: String?, color: Int, sizeSp: Int, imageId: Int, textId: Int) {
    val value = text ?: ""
    views.setTextViewText(textId, value)
    views.setTextColor(textId, color)
    views.setTextViewTextSize(textId, TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = color
    paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat(), context.resources.displayMetrics)
    val metrics = paint.fontMetrics
    val width = ceil(paint.measureText(value)).toInt().coerceAtLeast(1)
    val height = ceil(metrics.descent - metrics.ascent).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).drawText(value, 0f, -metrics.ascent, paint)
    views.setImageViewBitmap(imageId, bitmap)
}
