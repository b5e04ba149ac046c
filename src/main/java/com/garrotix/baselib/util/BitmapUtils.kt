/*
 * Renders a drawable resource, such as a vector, into a new ARGB_8888 bitmap. The bitmap takes the
 * drawable's intrinsic size, and the drawable is drawn onto a canvas backed by it.
 */
package com.garrotix.baselib.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes

object BitmapUtils {
    /***
     * 将矢量Drawable转化为标准的位图
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @JvmStatic
    fun drawableToBitmap(context: Context, @DrawableRes drawableResId: Int): Bitmap {
        val drawable = context.resources.getDrawable(drawableResId, null)
        //读取矢量图大小
        // createBitmap throws IllegalArgumentException if either is not positive.
        val width: Int = drawable.intrinsicWidth
        val height: Int = drawable.intrinsicHeight
        //创建一个空的Bitmap
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        //创建Canvas并传入Bitmap
        val canvas = Canvas(bitmap)
        //canvas的范围大小就是bitmap大小，即width、height
        //把矢量Drawable绘制在Bitmap上面。
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        // The bounds equal the canvas size, so a drawable with a 24x24 intrinsic size fills the
        // 24x24 bitmap exactly, with no scaling.
        drawable.draw(canvas)
        return bitmap
    }
}
