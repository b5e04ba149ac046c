/*
 * Lists SortNameDto categories with their icon and name. Tapping a row opens SortIconDialog.
 * IconSelectCallback writes the chosen icon back to that item, redraws its row and then notifies
 * the listener.
 */
package com.garrotix.money.ui.activity.xml.adapter

import android.view.View
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterSortListBinding
import com.garrotix.money.greendao.money.SortNameDto
import app.sort.setSortIcon
import dialogs.SortIconDialog

class SortListAdapter(val listener: OnSortListener) :
    XRvBindingPureDataAdapter<SortNameDto>(R.layout.adapter_sort_list) {

    interface OnSortListener {
        fun onSortSelected()
    }

    private fun showIconDialog(
        data: SortNameDto,
        binding: AdapterSortListBinding,
        view: View
    ) {
        // 弹出选择图标的弹框
        // 设置选中图标的回调
        SortIconDialog(view.context, IconSelectCallback(data, binding, this)).show()
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SortNameDto) {
        val binding = holder.binding as AdapterSortListBinding
        // A null icon is passed to setSortIcon as 0.
        binding.ivImg.setSortIcon(data.icon.defaultIfNull(0))
        binding.textView.text = data.name
        binding.root.setOnClickListener {
            showIconDialog(data, binding, it)
        }
    }

    /**
     * Keeps the item and the binding from the bind that opened the dialog, so the new icon goes to
     * that object and that row. The change lives only in the SortNameDto object and nothing here
     * saves it. onSortSelected is the only signal the owner gets that an icon changed.
     */
    class IconSelectCallback(
        private val dto: SortNameDto,
        private val binding: AdapterSortListBinding,
        private val adapter: SortListAdapter,
    ) : SortIconDialog.OnIconSelectedListener {
        override fun onIconSelected(iconRes: Int) {
            dto.icon = iconRes
            binding.ivImg.setSortIcon(dto.icon.defaultIfNull(0))
            adapter.listener.onSortSelected()
        }
    }
}
