package app.text

/** Null-tolerant string helpers for the importers. */
object StringUtils {
    /** Every [search] in [text] replaced; an empty [search] leaves the text as it is. */
    @JvmStatic
    fun replace(text: String, search: String, replacement: String): String =
        if (search.isEmpty()) text else text.replace(search, replacement)

    @JvmStatic
    fun endsWith(text: String?, suffix: String): Boolean = text != null && text.endsWith(suffix)
}
