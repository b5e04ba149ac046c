/*
 * Renders one row per category of a template, each with a nested six-column grid of its
 * subcategories decoded from the JSON in subclass. A row whose decoded list is empty hides the
 * grid rather than showing an empty one.
 */
package com.garrotix.money.ui.activity.sort.adapter

import android.view.View
import app.util.jsonToSortList
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterTemlateDetailBinding
import com.garrotix.money.ui.adapter.sort.SortTemplateDetailAdapter
import com.garrotix.money.ui.dto.main.SortDto

class TemplateDetailAdapter : XRvBindingPureDataAdapter<SortDto>(R.layout.adapter_temlate_detail) {


    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: SortDto
    ) {
        val binding = holder.binding as AdapterTemlateDetailBinding
        binding.titleText.setText(data.name)
        // The subclass JSON is decoded here and again when the data is handed to the grid, so each
        // bind parses it twice.
        if(jsonToSortList(data.subclass).size>0){
            binding.recyclerView.visibility = View.VISIBLE
            // the sub-category grid is set up only once per holder
            if(binding.recyclerView.adapter ==null){

                binding.recyclerView.setGridLayout(6)
                    .bindAdapter(SortTemplateDetailAdapter())
                    .addGradDivider(10f, 6)
            }
            // This cast holds because the only adapter ever installed on this grid is the
            // SortTemplateDetailAdapter above. setDatas then replaces whatever a recycled holder
            // last showed.
            val adapter = binding.recyclerView.adapter as SortTemplateDetailAdapter
            adapter.setDatas(jsonToSortList(data.subclass))
        }else{
            binding.recyclerView.visibility = View.GONE
        }

    }
}
