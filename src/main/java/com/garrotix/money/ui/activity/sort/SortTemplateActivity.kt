/*
 * Shows the sort templates from SortTemplateRepository in a two-column grid with a divider. The
 * start method launches the activity without any extras.
 */
package com.garrotix.money.ui.activity.sort

import android.content.Context
import android.content.Intent
import app.sort.SortTemplateRepository
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySortTemplateBinding
import com.garrotix.money.ui.activity.sort.adapter.SortTemplateAdapter

class SortTemplateActivity : BaseActivity<ActivitySortTemplateBinding>(R.layout.activity_sort_template) {
    val adapter by lazy { SortTemplateAdapter() }

    override fun initView() {
        binding.setActivity(this)
        binding.recyclerView
            .setGridLayout(spanCount = 2)
            .bindAdapter(adapter)
            .addGradDivider(12f, 2)

        // Templates are loaded once, when the view is set up, and are not reloaded afterwards.
        adapter.setDatas(SortTemplateRepository.getSortTemplates())
    }

    override fun initData() {
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SortTemplateActivity::class.java))
        }
    }
}
