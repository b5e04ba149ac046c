/*
 * Shows a BMI scale made of four colored segments and moves two tinted indicator images along it.
 * After the layout is in place, a posted block reads the segment widths. updateIndicator then
 * turns the BMI into a pixel offset, a tint and a highlighted label. setBmi clamps a new value and
 * runs the same path. The binding is created only when attributes are supplied, so a view built
 * without them never refreshes.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.LayoutBmiViewBinding
import com.garrotix.baselib.util.DensityUtils
import com.garrotix.baselib.util.MarginUtils
import com.garrotix.baselib.util.inflateBinding
import com.garrotix.baselib.util.setImageTintRes
import com.garrotix.baselib.util.setTextColorRes

class BMIView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null unless readAttributes ran, which happens only for a non-null attrs;
     * updateIndicator and setTextColor do nothing while it is null.
     */
    var binding: LayoutBmiViewBinding? = null//控件的布局文件

    private var drawable: Drawable? = null//指示器的图标;

    private var bmi = 0f;//bmi的默认数值;

    /**
     * Writes the stored value directly, with no clamping and no indicator refresh; setBmi does
     * both.
     */
    var mBmi: Float
        get() = bmi
        set(bmi) {
            this.bmi = bmi
        }
    /**
     * These widths are zero until the posted block in readAttributes copies them, so an update
     * before then places the indicator using gaps alone.
     */
    private var underweightWidth = 0//偏瘦背景的宽度
    private var normalWidth = 0//正常背景的宽度
    private var overweightWidth = 0//偏重背景的宽度
    private var obeseWidth = 0//肥胖背景的宽度


    private val gap: Int = DensityUtils.dpToPx(context, 4f) //计算偏移量时额外加上的间距
    private var indicatorOffset = 0f//指示器的偏移量


    private fun readAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BMIView)
        bmi = array.getFloat(R.styleable.BMIView_bmi, 0f)
        drawable = array.getDrawable(R.styleable.BMIView_indicatorDrawable)
        array.recycle()
        val inflateBinding =
            inflateBinding<LayoutBmiViewBinding>(R.layout.layout_bmi_view)
        // Posted so the widths are read after layout, when they are no longer zero; this is also
        // where the indicator is first placed, with the attribute's BMI.
        inflateBinding.viewUnderweight.post {
            underweightWidth = inflateBinding.viewUnderweight.width
            normalWidth = inflateBinding.viewNormal.width
            overweightWidth = inflateBinding.viewOverweight.width
            obeseWidth = inflateBinding.viewObese.width
            drawable?.let {
                inflateBinding.ivIndicatorBottom.setImageDrawable(it)
                inflateBinding.ivIndicatorTop.setImageDrawable(it)
            }
            updateIndicator()
        }
        binding = inflateBinding
    }

    init {
        if (attrs != null) readAttributes(attrs)
    }

    //刷新页面的指针显示;
    private fun updateIndicator() {
        // The offset is rebuilt from zero on each call. Every segment fully below the BMI adds its
        // width plus gap, and the segment holding the BMI adds a proportional share plus gap / 3
        // (integer division). With widths of 100 px, a gap of 12 px and a BMI of 21: 100 + 12 =
        // 112, then 100 × 2.5 / 5.5 ≈ 45.45 + 4, giving 161 px.
        indicatorOffset = 0f
        binding?.let {
            if (bmi < 18.5f) {
                indicatorOffset += underweightWidth * (bmi / 18.5f) + gap / 3
                //需要加上gap / 3;因为使用indicatorOffset作为偏移量,指针会有一部分的位置在其他颜色位上;
                it.ivIndicatorBottom.setImageTintRes(R.color.bmi_underweight)
                it.ivIndicatorTop.setImageTintRes(R.color.bmi_underweight)
                setTextColor(1)
            } else {
                indicatorOffset += underweightWidth + gap
            }
            if (bmi >= 18.5f) {
                if (bmi < 24) {
                    indicatorOffset += normalWidth * ((bmi - 18.5f) / 5.5f) + gap / 3
                    it.ivIndicatorBottom.setImageTintRes(R.color.bmi_normal)
                    it.ivIndicatorTop.setImageTintRes(R.color.bmi_normal)
                    setTextColor(2)
                } else {
                    indicatorOffset += normalWidth + gap
                }
            }
            if (bmi >= 24) {
                if (bmi < 28) {
                    indicatorOffset += overweightWidth * ((bmi - 24f) / 4f) + gap / 3
                    it.ivIndicatorBottom.setImageTintRes(R.color.bmi_overweight)
                    it.ivIndicatorTop.setImageTintRes(R.color.bmi_overweight)
                    setTextColor(3)
                } else {
                    indicatorOffset += overweightWidth + gap
                }
            }
            if (bmi >= 28) {
                // The obese band runs from 28 to 60, so a BMI clamped to 60 reaches the segment's
                // full width; here the whole gap is added, not a third.
                indicatorOffset += gap + obeseWidth * ((bmi - 28f) / 32f)
                it.ivIndicatorBottom.setImageTintRes(R.color.bmi_obese)
                it.ivIndicatorTop.setImageTintRes(R.color.bmi_obese)
                setTextColor(4)
            }
            // Applied in a later post as the first margin argument of both indicators, truncated
            // to whole pixels.
            post {
                MarginUtils.applyMargins(it.ivIndicatorBottom, indicatorOffset.toInt(), 0, 0, 0)
                MarginUtils.applyMargins(it.ivIndicatorTop, indicatorOffset.toInt(), 0, 0, 0)
            }
        }
    }

    /**
     * 根据指示器所在的区间设置文本颜色
     */
    private fun setTextColor(textColorType: Int) {
        // Types 1 to 4 (underweight to obese) select exactly one label; any other number leaves
        // all four unselected.
        binding?.let {
            it.tvUnderweight.setTextColorRes(if (textColorType == 1) R.color.text_selected else R.color.text_unselected)
            it.tvNormal.setTextColorRes(if (textColorType == 2) R.color.text_selected else R.color.text_unselected)
            it.tvOverweight.setTextColorRes(if (textColorType == 3) R.color.text_selected else R.color.text_unselected)
            it.tvObese.setTextColorRes(if (textColorType == 4) R.color.text_selected else R.color.text_unselected)
        }
    }

    /**
     * 设置bmi值并刷新指示器
     * @param bmi float: 限制在0到60之间
     */
    fun setBmi(bmi: Float) {
        this.bmi = bmi
        // Clamps the value to 0..60, so −3 becomes 0 and 75 becomes 60.
        if (bmi < 0) {
            this.bmi = 0f
        } else if (bmi > 60) {
            this.bmi = 60f
        }
        updateIndicator()
    }

}
