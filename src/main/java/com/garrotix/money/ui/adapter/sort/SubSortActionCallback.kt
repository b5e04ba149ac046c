/*
 * Connects one sub-sort row's edit dialog to the adapter's listener, forwarding that row's SortDto
 * when delete or edit is chosen.
 */
package com.garrotix.money.ui.adapter.sort

import com.garrotix.money.ui.dto.main.SortDto
import sort.dialog.SubSortEditHintDialog

class SubSortActionCallback(
    private val adapter: ManageSubSortAdapter,
    private val dto: SortDto
) : SubSortEditHintDialog.SubSortEditListener {
    override fun onDelete() {
        adapter.mListener.onDelete(dto)
    }

    override fun edit() {
        adapter.mListener.update(dto)
    }
}
