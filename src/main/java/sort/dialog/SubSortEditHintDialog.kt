/*
 * Small action dialog for one category. bindSort stores the category, shows its icon and name, and
 * opens the dialog. The edit and delete buttons call the matching listener method and then close
 * it. The listener methods take no argument, so the caller has to track which category was bound.
 */
package sort.dialog

import android.content.Context
import android.view.View
import base.BaseDialog
import app.sort.setSortIcon
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSubSortEditHintBinding
import com.garrotix.money.ui.dto.main.SortDto

class SubSortEditHintDialog(context: Context, private val listener: SubSortEditListener) : BaseDialog<DialogSubSortEditHintBinding>(context, R.layout.dialog_sub_sort_edit_hint) {
    private var selectedSort: SortDto? = null

    init {
        setCancelableOnTouchOutside()
    }

    override fun initViews() {
        binding<DialogSubSortEditHintBinding>().tvEdit.setOnClickListener(::onEditClick)
        binding<DialogSubSortEditHintBinding>().tvDelete.setOnClickListener(::onDeleteClick)
    }

    override fun initData() {}

    fun bindSort(dto: SortDto) {
        selectedSort = dto
        // A null icon is drawn as icon 1.
        binding<DialogSubSortEditHintBinding>().ivImg.setSortIcon(dto.icon.defaultIfNull(1))
        binding<DialogSubSortEditHintBinding>().tvName.text = dto.name
        show()
    }

    private fun onEditClick(view: View) {
        // The listener runs before dismiss, while the dialog is still showing.
        listener.edit()
        dismiss()
    }

    private fun onDeleteClick(view: View) {
        listener.onDelete()
        dismiss()
    }

    interface SubSortEditListener {
        fun edit()
        fun onDelete()
    }
}
