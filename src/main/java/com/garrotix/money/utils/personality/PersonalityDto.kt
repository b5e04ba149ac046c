package com.garrotix.money.utils.personality

import android.graphics.Color

/**
 * Colors are kept as strings like "#FF0000". Color.parseColor throws IllegalArgumentException on a
 * string it cannot parse.
 */
class PersonalityDto(
    var name: String? = null,
    var color: String? = null,
    var textColor: String = "#333333"
){
    // 把 "#FF0000" 这样的颜色字符串转换成 Int 给 Android View 用
    fun getColorRes(): Int = Color.parseColor(color)
    fun getTextColorRes(): Int = Color.parseColor(textColor)
}
