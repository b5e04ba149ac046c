/*
 * Makes a random RGB colour, mixes it into a theme colour and sets the result on a DirectionView,
 * so applyColor gives a different tint on every call.
 */
package app.helper

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.garrotix.baselib.view.function.DirectionView
import theme.AppTheme
import java.util.Random

/**
 * 颜色生成工具
 */
object ColorHelper {

    /** 随机生成一个 RGB 颜色 */
    fun randomColor(): Int {
        val random = Random()
        val r = random.nextInt(256)
        val g = random.nextInt(256)
        val b = random.nextInt(256)
        return Color.rgb(r, g, b)
    }

    /** 将随机色与主题色混合，返回最终颜色 */
    fun blendedColor(position: Int, mode: Int): Int {
        // Mode 1 picks the primary theme colour; any other value falls back to the secondary one.
        val baseColor = if (mode == 1) AppTheme.primaryColor() else AppTheme.secondaryColor()
        // A ratio of 0.3 keeps 70% of the theme colour, so a channel of 200 in the theme and 100
        // in the random colour gives 170.
        return ColorUtils.blendARGB(baseColor, randomColor(), 0.3F)
    }

    /** 混色后设置到 DirectionView */
    fun applyColor(view: DirectionView, position: Int, mode: Int) {
        view.setColorInt(blendedColor(position, mode))
    }
}
