package com.garrotix.baselib.view.title

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrotix.baselib.R
import com.garrotix.baselib.util.AverageCalculator

/**
 * The screen's title bar: back on the left (closes the screen unless a back listener is set), the
 * title in the middle and an optional action on the right. The status bar is transparent, so the
 * bar starts below it.
 */
class XAppTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val backView = barText("返回", Gravity.CENTER_VERTICAL or Gravity.START)
    val titleView = barText("", Gravity.CENTER)
    val rightView = barText("", Gravity.CENTER_VERTICAL or Gravity.END)

    init {
        val barHeight = (48 * resources.displayMetrics.density).toInt()
        setPadding(0, AverageCalculator.getTitleBarHeight(context), 0, 0)
        setBackgroundColor(ContextCompat.getColor(context, R.color.a))
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, barHeight).apply {
            addRule(ALIGN_PARENT_START)
        })
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, barHeight).apply {
            addRule(CENTER_HORIZONTAL)
        })
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, barHeight).apply {
            addRule(ALIGN_PARENT_END)
        })
        backView.setOnClickListener { (context as? Activity)?.finish() }
        rightView.visibility = View.GONE
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.XAppTitleBar)
            titleView.text = typedArray.getString(R.styleable.XAppTitleBar_titleText)
            typedArray.getString(R.styleable.XAppTitleBar_rightText)?.let(::setRightTitleTxt)
            if (!typedArray.getBoolean(R.styleable.XAppTitleBar_showBack, true)) {
                backView.visibility = View.GONE
            }
            typedArray.recycle()
        }
    }

    private fun barText(text: String, textGravity: Int) = TextView(context).apply {
        this.text = text
        gravity = textGravity
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setTextColor(ContextCompat.getColor(context, R.color.text_main))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    }

    fun setTitleTxt(title: String?) {
        titleView.text = title
    }

    fun setRightTitleTxt(text: String?) {
        rightView.text = text
        rightView.visibility = View.VISIBLE
    }

    /** An action without a word of its own is labelled "更多". */
    fun setRightViewClickListener(listener: View.OnClickListener) {
        if (rightView.text.isNullOrEmpty()) rightView.text = "更多"
        rightView.visibility = View.VISIBLE
        rightView.setOnClickListener(listener)
    }

    /** Replaces the default back action, which closes the screen. */
    fun setBackListener(listener: View.OnClickListener) {
        backView.setOnClickListener(listener)
    }
}
