package com.garrotix.baselib.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A search box: the keyboard's search key or the "搜索" button hands the text to the listener,
 * and emptying the box tells it to clear.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface SearchListener {
        fun clear()
        fun onSearch(text: String): Boolean
    }

    private var listener: SearchListener? = null
    private val editText = EditText(context).apply {
        hint = "搜索"
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            text = "搜索"
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener { search() }
        })
        editText.setOnEditorActionListener { _, actionId, _ ->
            actionId == EditorInfo.IME_ACTION_SEARCH && search()
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) listener?.clear()
            }
        })
    }

    private fun search(): Boolean = listener?.onSearch(getText()) ?: false

    fun setSvSearchListener(listener: SearchListener) {
        this.listener = listener
    }

    fun getText(): String = editText.text.toString()
}
