/*
 * Displays a single SortTemplateDto passed as JSON under "template". The title bar shows the
 * template's name, and one vertical list shows its disburse entries followed by its income
 * entries.
 */
package com.garrotix.money.ui.activity.sort

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityTemplateDetialBinding
import com.garrotix.money.ui.activity.sort.adapter.TemplateDetailAdapter
import com.garrotix.money.ui.dto.sort.SortTemplateDto

class TemplateDetailActivity : BaseActivity<ActivityTemplateDetialBinding>(R.layout.activity_template_detial) {
    val template by lazy {
        // If the extra is missing, "{}" is parsed instead of null. The lists in the result can
        // still be null, which is why they are defaulted below.
        val json = DensityUtils2.defaultIfNull(intent.getStringExtra("template"), "{}")
        GsonUtils.fromJson(json, SortTemplateDto::class.java)
    }
    val adapter by lazy { TemplateDetailAdapter() }

    override fun initView() {
        binding.titleBar.setTitleTxt(template.name)

        binding.recyclerView
            .setLinearLayout()
            .bindAdapter(adapter)
            .addVerticalDivider(1f, R.color.divider_line)

        // setDatas replaces the adapter content and addDatas appends to it, so disburse entries
        // always come before income entries. A null list is treated as empty, so a template with
        // only incomeList still shows its income rows.
        adapter.setDatas(DensityUtils2.defaultIfNull(template.disburseList, mutableListOf()))
        adapter.addDatas(DensityUtils2.defaultIfNull(template.incomeList, mutableListOf()))
    }

    override fun initData() {
    }

    companion object {
        /**
         * The template is serialized under the "template" key, which is the key the template
         * property reads.
         */
        fun start(context: Context, templateDto: SortTemplateDto) {
            context.startActivity(Intent(context, TemplateDetailActivity::class.java).apply {
                putExtra("template", GsonUtils.toJson(templateDto))
            })
        }
    }
}
