// Stand-in for DslTabLayout's ViewPager2Delegate (see ../DslTabLayout).
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

/** Keeps a ViewPager2 and a DslTabLayout on the same page. */
class ViewPager2Delegate(
    private val viewPager: ViewPager2,
    private val dslTabLayout: DslTabLayout?,
    private val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback(), DslTabLayout.ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.viewPagerDelegate = this
    }

    override fun onPageSelected(position: Int) {
        if (dslTabLayout?.currentItemIndex != position) dslTabLayout?.setCurrentItem(position, true, false)
    }

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser && viewPager.currentItem != toIndex) {
            viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: (Math.abs(toIndex - fromIndex) <= 1))
        }
    }

    companion object {
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
