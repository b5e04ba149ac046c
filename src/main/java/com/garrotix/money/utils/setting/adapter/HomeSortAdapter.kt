/*
 * Lists home sections, each with a switch, and lets them be reordered. A switch toggle and a move
 * both change the shared datas list in place. Each then saves the list through
 * AppSettings.saveSortList and posts true to UIStateLiveData so other screens refresh.
 */
package com.garrotix.money.utils.setting.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterHomeSortBinding
import com.garrotix.money.utils.setting.HomeSortDto
import app.util.AppSettings
import com.garrotix.money.livedata.UIStateLiveData
import java.util.Collections

class HomeSortAdapter : XRvBindingPureDataAdapter<HomeSortDto>(
    R.layout.adapter_home_sort
) {

    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: HomeSortDto
    ) {
        val binding = holder.binding as AdapterHomeSortBinding
        binding.titleText.text = data.name
        binding.switchButton.setState(data.isOpen.defaultIfNull(false))
        binding.switchButton.setSwitchButtonCall {
            onSwitchChanged(data, it)
        }
    }

    private fun onSwitchChanged(data: HomeSortDto, isOpen: Boolean) {
        data.isOpen = isOpen
        // 保存排序（顺序 + 开关）
        AppSettings.saveSortList(datas)
        UIStateLiveData.lazyInstance.postValue(true)

    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Moves the item by adjacent swaps, so the items in between shift by one. For example,
        // moving from 1 to 3 swaps 1↔2 and then 2↔3, which leaves the old items 2 and 3 at
        // positions 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(datas, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(datas, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // 保存新的排序顺序
        AppSettings.saveSortList(datas)
        UIStateLiveData.lazyInstance.postValue(true)
    }

}
