package dialog

import android.content.Context
import app.dialog.StringSelectDialog
import com.garrotix.baselib.dto.LanguageDto

/**
 * 翻译语言选择: the language to translate from, then the one to translate into; the listener gets
 * the pair once both are picked.
 */
class DefaultSortProvider(private val context: Context, private val listener: SelectionListener) {

    interface SelectionListener {
        fun onSelected(from: LanguageDto, to: LanguageDto)
    }

    private val languages = listOf(
        LanguageDto("中文", "zh"), LanguageDto("英语", "en"), LanguageDto("日语", "jp"),
        LanguageDto("韩语", "kor"), LanguageDto("法语", "fra"), LanguageDto("德语", "de"),
        LanguageDto("俄语", "ru"), LanguageDto("西班牙语", "spa")
    )

    fun show() {
        val names = languages.map { it.text.orEmpty() }.toMutableList()
        StringSelectDialog(context, names) { from, _ ->
            StringSelectDialog(context, names) { to, _ ->
                listener.onSelected(languages[from], languages[to])
            }.showWithTitle("翻译为")
        }.showWithTitle("源语言")
    }
}
