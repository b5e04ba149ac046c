/*
 * Shows top-level sorts with at most one highlighted; the highlighted row can show a chosen
 * sub-sort's icon and name instead of its own. Selection comes from a row tap, selectByName or
 * selectPosition, and each reports the top-level item to mListener.
 */
package com.garrotix.money.ui.adapter.sort

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterSortBinding
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.dto.main.SortDto
import app.sort.setSortIcon

class SortAdapter(private val mListener: OnSortSelectListener) :
    XRvBindingPureDataAdapter<SortNameDto>(R.layout.adapter_sort) {
    private var selectedSubDto: SortDto? = null

    private var selectedPosition = -1
    /**
     * With selected true the highlight is cleared; with false the old index is kept and applies to
     * whatever item sits there in the new list. The sub-sort shown on the selected row is kept
     * either way.
     */
    fun setList(list: List<SortNameDto>, selected: Boolean = true) {
        if (selected) {
            selectedPosition = -1
        }
        setDatas(list)
    }

    fun selectByName(name: String) {
        // Every item with a matching name is selected in turn, so with duplicates the last one
        // keeps the highlight and the listener hears once per match.
        datas.forEachIndexed { index, ledgerSortDto ->
            if (ledgerSortDto.name == name)
                selectPosition(index)
        }
    }


    fun selectPosition(index: Int) {
        val preSelectedPosition = selectedPosition
        selectedPosition = index
        notifyItemChanged(preSelectedPosition)//刷新之前选中的item
        notifyItemChanged(selectedPosition)//刷新现在选中的item

        mListener.onSortSelected(datas[index])
    }


    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SortNameDto) {
        val binding = holder.binding as AdapterSortBinding
        binding.ivLogo.setSortIcon(data.icon.defaultIfNull(1))
        binding.textView.text = data.name
        if (selectedPosition == position) {
            binding.ivLogo.setShapeBackgroundColorRes(R.color.sort_selected)
            //如果子分类不为空需要也更新一下
            selectedSubDto?.let { it ->
                binding.ivLogo.setSortIcon(it.icon.defaultIfNull(1))
                binding.textView.text = it.name
            }
        } else {
            binding.ivLogo.setShapeBackgroundColorRes(R.color.sort_unselected)
        }
        binding.layout.setOnClickListener {

            // Clearing the sub-sort first makes the tapped row show its own icon and name.
            selectedSubDto = null
            selectPosition(position)

        }
    }


    //设置子类
    fun setSelectedSubDto(subDto: SortDto?) {
        selectedSubDto = subDto
        notifyItemChanged(selectedPosition)
    }


    interface OnSortSelectListener {
        fun onSortSelected(data: SortNameDto)
    }

}
