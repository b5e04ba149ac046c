package theme

import android.graphics.Color
import app.util.KeyValueStore
import com.garrotix.money.utils.personality.PersonalityDto

/**
 * The app's theme: the colour that buttons, tabs, headers and selected items take, and the text
 * colour drawn on it. The theme screen saves the choice; every styler reads it from here.
 */
object AppTheme {
    private const val KEY_NAME = "ThemeName"
    private const val KEY_COLOR = "ThemeColor"
    private const val KEY_TEXT_COLOR = "ThemeTextColor"

    private val themes = listOf(
        PersonalityDto("青葱", "#FF2FA86B", "#FFFFFFFF"),
        PersonalityDto("海蓝", "#FF3F7CF4", "#FFFFFFFF"),
        PersonalityDto("橘橙", "#FFFF9800", "#FFFFFFFF"),
        PersonalityDto("樱粉", "#FFE91E63", "#FFFFFFFF"),
        PersonalityDto("葡萄紫", "#FF7E57C2", "#FFFFFFFF"),
        PersonalityDto("墨黑", "#FF333333", "#FFFFFFFF")
    )

    fun getThemeList(): MutableList<PersonalityDto> = themes.toMutableList()

    fun getThemes(): MutableList<PersonalityDto> = getThemeList()

    /** The saved theme, or the first preset when none was saved. */
    fun getCurrentTheme(): PersonalityDto {
        val store = KeyValueStore.getInstance()
        val color = store.getString(KEY_COLOR)
        if (color.isEmpty()) return themes[0]
        return PersonalityDto(store.getString(KEY_NAME), color, store.getString(KEY_TEXT_COLOR, "#FFFFFFFF"))
    }

    fun saveTheme(theme: PersonalityDto) {
        val store = KeyValueStore.getInstance()
        store.putString(KEY_NAME, theme.name.orEmpty())
        store.putString(KEY_COLOR, theme.color.orEmpty())
        store.putString(KEY_TEXT_COLOR, theme.textColor)
    }

    /** A colour that can't be read (e.g. an empty one) falls back to the first preset's. */
    fun getPrimaryColor(): Int =
        runCatching { getCurrentTheme().getColorRes() }.getOrElse { Color.parseColor(themes[0].color) }

    /** The text colour drawn on the theme colour. */
    fun textColor(): Int = runCatching { getCurrentTheme().getTextColorRes() }.getOrElse { Color.WHITE }

    // The same colours under the names the screens use.
    fun getThemeColor() = getPrimaryColor()
    fun selectedColor() = getPrimaryColor()
    fun getCurrentColor() = getPrimaryColor()
    fun themeColorRes() = getPrimaryColor()
    fun primaryColor() = getPrimaryColor()
    fun primaryTextColor() = textColor()
    fun secondaryColor() = textColor()
}
