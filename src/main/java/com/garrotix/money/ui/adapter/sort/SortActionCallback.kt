/*
 * Connects one row's edit dialog to the adapter's listener, passing that row's SortNameDto on
 * delete or edit.
 */
package com.garrotix.money.ui.adapter.sort

import com.garrotix.money.greendao.money.SortNameDto
import sort.dialog.SortEditHintDialog

class SortActionCallback(private val adapter: ManageSortAdapter,
    private val dto: SortNameDto
) :
    SortEditHintDialog.SortEditListener {
    override fun onDelete() {
        adapter.mListener.onDelete(dto)
    }

    override fun edit() {
        adapter.mListener.update(dto)
    }
}
