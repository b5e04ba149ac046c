package com.garrotix.money.ui.fragment.add

import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseFragment
import com.garrotix.money.databinding.FragmentSortAddBinding
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.adapter.sort.SortAdapter
import com.garrotix.money.ui.dto.main.SortDto
import sort.dialog.SubclassDialog
import app.sort.SortNameManager
import app.util.jsonToSortList

/**
 * 添加分类页面
 */
class SortAddFragment(val type: Int = 1, mode: Int = 1) : BaseFragment<FragmentSortAddBinding>(R.layout.fragment_sort_add) {
    /**
     * 选中的一级分类
     */
    var sortName: SortNameDto? = null
    var sortDto: SortDto? = null
    var selected = false
    override fun initView() {
        binding.recyclerView.setGridLayout(4).bindAdapter(adapter).addGradDivider(10f, 4)
    }

    override fun initData() {
    }

    val adapter: SortAdapter by lazy { SortAdapter( object :
        SortAdapter.OnSortSelectListener {
        override fun onSortSelected(sort: SortNameDto) {
          sortName = sort
            // In a mode other than 1, the first tap only pushes the current sortDto to the
            // adapter. selected becomes true afterwards, so every later tap takes the dialog
            // branch.
            if(mode!=1&&!selected){
                getSortData()
            }else{
                // Clear the previous subclass first. When the tapped category has no subclasses,
                // sortDto stays null and the adapter is not updated.
                sortDto = null
                if(jsonToSortList(sort.subclass).size>0){
                    //出现二级分类
                    SubclassDialog(mContext,object : SubclassDialog.SubclassListener{
                        override fun onSortSelected(data: SortDto) {
                            sortDto = data
                            getSortData()
                        }

                    }).showSort(sort)
                }
            }
            selected = true
        }
    }) }

    /**
     * 加载类别列表(一级分类)
     */
    fun loadSortList() {
        if (type == 1) {
            adapter.setList(SortNameManager.getTypeOneSortNames())
        } else {
            adapter.setList(SortNameManager.getTypeTwoSortNames())

        }
    }

    /**
     * 把选中的二级分类设置到adapter
     */
    fun getSortData() {
        adapter.setSelectedSubDto(sortDto)
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, so category changes made elsewhere appear when
        // returning.
        loadSortList()
    }

}
