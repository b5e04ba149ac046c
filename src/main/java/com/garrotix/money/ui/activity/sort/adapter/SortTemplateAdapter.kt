/*
 * Binds each sort template into a list row that shows its name and an image with rounded corners,
 * and gives the row two click paths. Tapping the row opens TemplateDetailActivity for that
 * template. Tapping valueView asks for confirmation, then applies the template through
 * SortTemplateRepository and posts true on DataLiveData so that observers can reload.
 */
package com.garrotix.money.ui.activity.sort.adapter

import android.view.View
import app.sort.SortTemplateRepository
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.ImageLoadUtils
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterSortTemlateBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.activity.sort.TemplateDetailActivity
import com.garrotix.money.ui.dto.sort.SortTemplateDto
import dialog.ConfirmDialog

class SortTemplateAdapter : XRvBindingPureDataAdapter<SortTemplateDto>(R.layout.adapter_sort_temlate) {


    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: SortTemplateDto
    ) {
        val binding = holder.binding as AdapterSortTemlateBinding
        binding.subtitleView.setText(data.name)

        ImageLoadUtils.loadUrlWithCorners(
            binding.imageView,
            data.img,
            12f,
            12f,
            0f,
            0f
        )

        // Listeners are reassigned on every bind, so a recycled row acts on the item currently
        // bound to it.
        binding.valueView.setOnClickListener {
            confirmApply(data, it)
        }

        binding.root.setOnClickListener {
            openDetail(data, it)
        }
    }


    private fun openDetail(data: SortTemplateDto, it: View) {
        TemplateDetailActivity.start(it.context, data)
    }


    private fun confirmApply(data: SortTemplateDto, it: View) {
        // The message warns that applying the template deletes the existing categories. Only
        // onConfirm changes data, and cancel does nothing.
        ConfirmDialog(it.context, object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                SortTemplateRepository.applySortTemplate(data)
                DataLiveData.getInstance().postValue(true)

            }

            override fun cancel() {

            }

        })
            .showMessage("应用该分类会删除掉之前的分类哦，确定使用吗?")
    }
}
