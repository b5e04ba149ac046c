package com.garrotix.money.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garrotix.money.R

/**
 * The empty state of a list: hidden while the list has data, otherwise a line saying there is
 * none.
 */
class LoadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.gray))
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        text = "暂无数据"
    }

    fun showContent(hasData: Boolean, emptyText: String = "暂无数据") {
        text = emptyText
        visibility = if (hasData) View.GONE else View.VISIBLE
    }

    // The same call under the names the screens use.
    fun updateState(hasData: Boolean, emptyText: String = "暂无数据") = showContent(hasData, emptyText)
    fun showState(hasData: Boolean) = showContent(hasData)
    fun setStatus(hasData: Boolean, emptyText: String) = showContent(hasData, emptyText)
    fun setHasData(hasData: Boolean) = showContent(hasData)
    fun showResult(hasData: Boolean) = showContent(hasData)
    fun showData(hasData: Boolean) = showContent(hasData)
    fun setLoaded(hasData: Boolean) = showContent(hasData)
}
