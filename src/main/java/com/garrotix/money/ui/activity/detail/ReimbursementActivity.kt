/*
 * Hosts two ReimbursementFragment pages, built with arguments 1 and 2, behind a tab layout. Pages
 * change only by tapping tabs, because swiping is disabled. The title bar's right button opens
 * ReimbursementListActivity.
 */
package com.garrotix.money.ui.activity.detail

import android.content.Context
import android.content.Intent
import android.view.View
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityReimbursementBinding
import com.garrotix.money.ui.adapter.viewpage.ViewPage2Adapter
import com.garrotix.money.ui.fragment.reimbursement.ReimbursementFragment

class ReimbursementActivity : BaseActivity<ActivityReimbursementBinding>(R.layout.activity_reimbursement) {
    override fun initView() {
        // Links the tab layout to the pager so that tab taps switch pages.
        ViewPager2Delegate.install(binding.viewPager,binding.tabLayout, null)
        // 禁止懒加载
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.itemCount)
        binding.viewPager.setAdapter(pagerAdapter)
        // 禁止用户滑动 ViewPager2
        binding.viewPager.setUserInputEnabled(false)
        binding.titleBar.setRightViewClickListener{ view ->
            onReimbursementListClick(view)
        }
    }
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ReimbursementActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Declared after initView, but lazy, so it is built when initView first reads it.
     */
    private val pagerAdapterLazy: Lazy<ViewPage2Adapter> = lazy {
        ViewPage2Adapter(
            this,
            mutableListOf(
                ReimbursementFragment(1),
                ReimbursementFragment(2),
            )
        )
    }
    private val pagerAdapter: ViewPage2Adapter by pagerAdapterLazy
    private fun onReimbursementListClick(view: View) {
        ReimbursementListActivity.start(this)
    }
}
