/*
 * Builds a selectable icon-and-label widget on ShapeLinearLayout. It owns one image view and one
 * single-line text view and places the icon above, below, left of or right of the text. The XML
 * attributes are read once in the constructor, which applies the normal state, builds the layout
 * through setShowLocal and, when clickable, makes each click flip the selection. Every change of
 * selection passes through updateSelectedState. That method first lets the OnSelectChangeListener
 * consume the change; otherwise it swaps the text colour, drawable and tint between their normal
 * and selected values. Without an AttributeSet, no children are added until setShowLocal is
 * called.
 */
package com.garrotix.baselib.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.garrotix.baselib.R
import com.garrotix.baselib.shapeview.ShapeLinearLayout
import com.garrotix.baselib.util.DensityUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.dpToPx
import com.garrotix.baselib.util.setBoldText
import com.garrotix.baselib.util.setImageTintRes
import com.garrotix.baselib.util.setImageTintResIfSet
import com.garrotix.baselib.util.setTextColorRes

/**
 * 类介绍：图文组件
 *
 * 支持属性如下:
 * <pre>
 *     图标宽度
 *     图标高度
 *     普通状态图标
 *     普通状态图标颜色
 *     选中状态图标
 *     选中状态图标颜色
 *     图标与文字间距
 *     字体大小
 *     普通状态字体颜色
 *     选中状态字体颜色
 *     文字
 *     是否加粗
 *     是否可以进行点击事件
 *     显示位置
 *     排版方式
 *
 * </pre>
 */
class ImageTextView : ShapeLinearLayout {

    /**
     * Pixels; the raw 24 is used only when there are no attributes, while the XML default resolves
     * 24dp to pixels.
     */
    private var iconWidth: Int = 24
    private var iconHeight: Int = 24
    /**
     * 获取图片控件
     *
     * @return 图片控件
     */
    val mImageView: AppCompatImageView by lazy { AppCompatImageView(context) }
    /**
     * 获取文字控件
     *
     * @return 文字控件
     */
    val mTextview: TextView by lazy { TextView(context).also {
        // Centres the text inside the text view's own bounds, which matters when its width exceeds
        // the text.
        it.gravity = Gravity.CENTER
    } }

    private var normalDrawable: Drawable? = null
    /**
     * -1 is the default from getResourceId when no tint attribute is set; the same applies to
     * selectedImageRes.
     */
    private var normalImageRes: Int = -1
    private var selectedDrawable: Drawable? = null
    private var selectedImageRes: Int = -1

    /**
     * Kept in dp: loadAttributes turns the pixel attribute into dp with pxToDp, and setShowLocal
     * turns it back into pixels with dpToPx. A value of -1f makes the margin fall back to the text
     * view's padding on the side facing the icon.
     */
    private var iconSpacing: Float = 0f
    /**
     * Colour resource ids, not colour values, because they are passed to setTextColorRes.
     */
    private var normalTextColor: Int = R.color.a
    private var selectedTextColor: Int = R.color.a
    /**
     * 选择状态监听器
     */
    private var onSelectChangeListener: OnSelectChangeListener? = null

    fun setOnSelectChangeListener(listener: OnSelectChangeListener) {
        onSelectChangeListener = listener
    }

    /**
     * Both shorter constructors chain to the three-argument one, so attributes load in one place.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        // With a null AttributeSet nothing here runs, so no child views are added and no selection
        // state is applied.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ImageTextView)
            //图标尺寸
            iconWidth = typedArray.getDimensionPixelOffset(R.styleable.ImageTextView_itv_iconWidth, DensityUtils.dpToPx(context, 24f))
            iconHeight = typedArray.getDimensionPixelOffset(R.styleable.ImageTextView_itv_iconHeight, DensityUtils.dpToPx(context, 24f))

            //图标资源
            normalDrawable = typedArray.getDrawable(R.styleable.ImageTextView_itv_normalIcon)
            normalImageRes = typedArray.getResourceId(R.styleable.ImageTextView_itv_normalIconTint, -1)
            selectedDrawable = typedArray.getDrawable(R.styleable.ImageTextView_itv_selectedIcon)
            selectedImageRes = typedArray.getResourceId(R.styleable.ImageTextView_itv_selectedIconTint, -1)

            // The default spacing is 5sp expressed in pixels; it is stored in the field only after
            // conversion below.
            val iconSpacing = typedArray.getDimensionPixelOffset(R.styleable.ImageTextView_itv_iconSpacing, DensityUtils.spToPx(context, 5f))
            val textSize = typedArray.getDimension(R.styleable.ImageTextView_itv_textSize, DensityUtils.spToPx(context, 14f).toFloat())

            //字体颜色
            normalTextColor = typedArray.getResourceId(R.styleable.ImageTextView_itv_normalTextColor, R.color.a)
            // -1 marks an unset selected colour, which then falls back to the normal colour, so
            // selecting the view leaves the text colour unchanged.
            selectedTextColor = typedArray.getResourceId(R.styleable.ImageTextView_itv_selectedTextColor, -1)
            if (selectedTextColor == -1) {
                selectedTextColor = normalTextColor
            }

            val text = typedArray.getString(R.styleable.ImageTextView_itv_text)
            val isBold = typedArray.getBoolean(R.styleable.ImageTextView_itv_textBold, false)
            val isClickable = typedArray.getBoolean(R.styleable.ImageTextView_itv_clickable, true)
            // The default 3 is ICON_RIGHT, so the icon sits right of the text. The gravity default
            // 4 matches no case below and becomes CENTER.
            val showLocal = typedArray.getInt(R.styleable.ImageTextView_itv_showLocal, 3)
            val gravity = typedArray.getInt(R.styleable.ImageTextView_itv_gravity, 4)
            // Recycled only after every value is read; the code after this uses the local copies.
            typedArray.recycle()
            if (normalDrawable != null) {
                mImageView.setImageDrawable(normalDrawable)
            }
            mImageView.setImageTintResIfSet(normalImageRes)
            mTextview.text = text
            mTextview.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            mTextview.setTextColorRes(normalTextColor)
            mTextview.maxLines = 1
            mTextview.ellipsize = TextUtils.TruncateAt.END
            mTextview.setBoldText(isBold)
            this.iconSpacing = DensityUtils.pxToDp(context, iconSpacing.toFloat())
            when (gravity) {
                0 -> setGravity(Gravity.START)
                1 -> setGravity(Gravity.TOP)
                2 -> setGravity(Gravity.END)
                3 -> setGravity(Gravity.BOTTOM)
                else -> setGravity(Gravity.CENTER)
            }
            // Goes through the overridden setSelected and updateSelectedState, so the normal
            // colour, drawable and tint are applied. The listener is still unset during
            // construction, so nothing can block this.
            isSelected = false
            setShowLocal(showLocal)
            if (isClickable) {
                // Flipping through setSelected means each click also reaches the listener, which
                // can keep the old state by returning true.
                setOnClickListener { view ->
                    view.isSelected = !view.isSelected
                }
            }
        }
    }

    fun updateSelectedState(selected: Boolean, notifyListener: Boolean) {
        // A listener that returns true consumes the change, and nothing is updated. With no
        // listener, defaultIfNull yields false and the change is applied. With notifyListener
        // false, the state is applied directly without asking the listener.
        if (notifyListener &&
            onSelectChangeListener?.onSelectChanged(selected).defaultIfNull(false)
        ) {
            return
        }
        // Calls the View implementation directly, because this class's setSelected leads back here
        // and would ask the listener again.
        super.setSelected(selected)
        if (selected) {
            mTextview.setTextColorRes(selectedTextColor)
            // When no selected drawable is set, the current drawable stays, but the tint is still
            // replaced with selectedImageRes.
            if (selectedDrawable != null) {
                mImageView.setImageDrawable(selectedDrawable)
            }
            mImageView.setImageTintRes(selectedImageRes)
        } else {
            mTextview.setTextColorRes(normalTextColor)
            if (normalDrawable != null) {
                mImageView.setImageDrawable(normalDrawable)
            }
            mImageView.setImageTintRes(normalImageRes)
        }
    }

    override fun setSelected(selected: Boolean) {
        updateSelectedState(selected, true)
    }

    /**
     * 设置显示样式
     *
     * @param showLocal 样式ID
     */
    fun setShowLocal(showLocal: Int) {
        // Both children are removed and added again in the new order, so this can be called again
        // to switch the arrangement. An unknown value leaves the layout empty.
        removeAllViews()
        when (showLocal) {
            ICON_TOP -> {
                this.orientation = VERTICAL
                addView(mImageView, iconWidth, iconHeight)
                addView(mTextview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                ((mTextview.layoutParams ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) as? ViewGroup.MarginLayoutParams)?.run {
                                val left = this@ImageTextView.mTextview.context.dpToPx(0f)
                                // With the icon above, the spacing becomes the text view's top
                                // margin.
                                val imageIconSpacing = if (this@ImageTextView.iconSpacing == -1f) {
                                    this@ImageTextView.mTextview.paddingTop
                                } else {
                                    this@ImageTextView.mTextview.context.dpToPx(this@ImageTextView.iconSpacing)
                                }
                                val  right =this@ImageTextView.mTextview.context.dpToPx(0f)
                                val bottom = this@ImageTextView.mTextview.context.dpToPx(0f)
                                setMargins(left, imageIconSpacing, right, bottom)
                                // Start and end margins are set alongside left and right so that
                                // the resolved margins stay consistent with them.
                                setMarginStart(left)
                                setMarginEnd(right)
                                // Assigning the params back applies the new margins and requests a
                                // layout pass.
                                this@ImageTextView.mTextview.layoutParams = this
                            }
            }
            ICON_BOTTOM -> {
                this.orientation = VERTICAL
                addView(mTextview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(mImageView, iconWidth, iconHeight)
                ((mTextview.layoutParams ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) as? ViewGroup.MarginLayoutParams)?.run {
                                val left = this@ImageTextView.mTextview.context.dpToPx(0f)
                                val top = this@ImageTextView.mTextview.context.dpToPx(0f)
                                val right = this@ImageTextView.mTextview.context.dpToPx(0f)
                                // With the icon below, the spacing becomes the text view's bottom
                                // margin instead.
                                val imageIconSpacing = if (this@ImageTextView.iconSpacing == -1f) {
                                    this@ImageTextView.mTextview.paddingBottom
                                } else {
                                    this@ImageTextView.mTextview.context.dpToPx(this@ImageTextView.iconSpacing)
                                }
                                setMargins(left, top, right, imageIconSpacing)
                                setMarginStart(left)
                                setMarginEnd(right)
                    this@ImageTextView.mTextview.layoutParams = this
                            }
            }
            ICON_LEFT -> {
                this.orientation = HORIZONTAL
                addView(mImageView, iconWidth, iconHeight)
                addView(mTextview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                ((mTextview.layoutParams ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) as? ViewGroup.MarginLayoutParams)?.run {
                                // With the icon on the left, the spacing is applied as both the
                                // left margin and the start margin.
                                val imageIconSpacing = if (this@ImageTextView.iconSpacing == -1f) {
                                    this@ImageTextView.mTextview.paddingStart
                                } else {
                                    this@ImageTextView.mTextview.context.dpToPx(this@ImageTextView.iconSpacing)
                                }
                                val top = this@ImageTextView.mTextview.context.dpToPx(0f)
                                val right = this@ImageTextView.mTextview.context.dpToPx(0f)
                                val bottom = this@ImageTextView.mTextview.context.dpToPx(0f)
                                setMargins(imageIconSpacing, top, right, bottom)
                                setMarginStart(imageIconSpacing)
                                setMarginEnd(right)
                                this@ImageTextView.mTextview.layoutParams = this
                            }
            }
            ICON_RIGHT -> {
                this.orientation = HORIZONTAL
                addView(mTextview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(mImageView, iconWidth, iconHeight)
                ((mTextview.layoutParams ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) as? ViewGroup.MarginLayoutParams)?.run {
                                val leftSpace = this@ImageTextView.mTextview.context.dpToPx(0f)
                                val top = this@ImageTextView.mTextview.context.dpToPx(0f)
                                // With the icon on the right, the spacing is applied as both the
                                // right margin and the end margin.
                                val imageIconSpacing = if (this@ImageTextView.iconSpacing == -1f) {
                                    this@ImageTextView.mTextview.paddingEnd
                                } else {
                                    this@ImageTextView.mTextview.context.dpToPx(this@ImageTextView.iconSpacing)
                                }
                                val bottom = this@ImageTextView.mTextview.context.dpToPx(0f)
                                setMargins(leftSpace, top, imageIconSpacing, bottom)
                                setMarginStart(leftSpace)
                                setMarginEnd(imageIconSpacing)
                                this@ImageTextView.mTextview.layoutParams = this
                            }
            }
        }
    }

    /**
     * 设置文字
     *
     * @param text 文字内容
     */
    fun setText(text: String?) {
        // A null argument shows as empty text rather than passing null to the text view.
        mTextview.text = text.defaultIfNull("")
    }

    /** The same text as a property, for the screens that assign it. */
    var text: String?
        get() = mTextview.text.toString()
        /**
         * The getter returns a String, never null, even though the type is nullable. The JVM name
         * stops this setter from clashing with setText(String?), which would compile to the same
         * signature. Delegating keeps the null-to-empty rule in one place.
         */
        @JvmName("assignText") set(value) = setText(value)

    /**
     * 选择变化监听
     */
    fun interface OnSelectChangeListener {
        /**
         * 选择状态发生改变
         *
         * @param isSelect true，选中
         * @return 是否处理事件
         */
        fun onSelectChanged(isSelect: Boolean): Boolean
    }

    /**
     * These values come from the itv_showLocal attribute and are matched in setShowLocal; other
     * values add no children.
     */
    companion object {
        /** 图标在文字上方 */
        private const val ICON_TOP = 0
        /** 图标在文字下方 */
        private const val ICON_BOTTOM = 1
        /** 图标在文字左侧 */
        private const val ICON_LEFT = 2
        /** 图标在文字右侧 */
        private const val ICON_RIGHT = 3
    }
}
