/*
 * Shows a four-column grid of sort names in a bottom dialog and reports the chosen one to a
 * SortChoiceListener. The type passed in picks which SortNameManager list is shown, and it is
 * reused for the add action. Choosing a sort that has subclasses opens a SubclassSortDialog. That
 * dialog's choice is routed back through ForwardingListener to this dialog's
 * listener.onSubclassChosen. This dialog dismisses itself after any selection or after opening the
 * add-sort dialog.
 */
package ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import app.sort.SortNameManager
import app.util.AppExtensions
import dialog.BottomDialog
import dialog.SizeMode
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogChoiceSortBinding
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.adapter.sort.SortAdapter
import com.garrotix.money.ui.dto.main.SortDto
import com.garrotix.money.utils.autobilling.dialog.AutoAddSortDialog
import dialog.DialogParams
import dialog.DialogUtil

class ChoiceSortDialog(
    context: Context,
    type: Int,
    choiceListener: SortChoiceListener
) {
    private var themedContext: Context? = null
    private var dialog: BottomDialog? = null
    private var binding: DialogChoiceSortBinding? = null
    val type: Int = type

    val listener: SortChoiceListener = choiceListener
    val context: Context = context

    /**
     * Property initializers run in declaration order before this block, so type, listener and
     * context are already set when initView reads them. Moving this block above those declarations
     * would break that.
     */
    init {
        initView()
    }

    fun initView() {
        themedContext = ContextThemeWrapper(context, R.style.DialogTheme)
        val binding = DataBindingUtil.inflate<DialogChoiceSortBinding>(
            LayoutInflater.from(
                themedContext
            ), R.layout.dialog_choice_sort, null, false
        )
        val rv = binding.recyclerView
        val layoutManager = rv.setGridLayout(4)
        val sortAdapter = SortAdapter(object : SortAdapter.OnSortSelectListener {
            override fun onSortSelected(sort: SortNameDto) {
                // onSortChosen fires for every pick, before any subclass dialog opens, so the
                // listener always sees the parent sort first.
                listener.onSortChosen(sort)
                // The subclass dialog opens only when the subclass JSON parses to a non-empty
                // list. It has its own BottomDialog, so the dismiss() below closes only this one.
                if (!AppExtensions.jsonToSortList(sort.subclass).isEmpty()) {
                    SubclassSortDialog(context, ForwardingListener(this@ChoiceSortDialog)).showSubclasses(
                        sort
                    )
                }
                dismiss()
            }
        })
        // Type 1 shows typeOneSortNames; every other value, not only 2, falls back to
        // typeTwoSortNames.
        if (type == 1) {
            sortAdapter.setDatas(SortNameManager.typeOneSortNames)
        } else {
            sortAdapter.setDatas(SortNameManager.typeTwoSortNames)
        }
        val bindAdapter = layoutManager.bindAdapter(sortAdapter)
        // The divider span of 4 matches the grid's four columns.
        bindAdapter.addGradDivider(10f, 4)
        binding.sortIcon.setOnClickListener { view: View -> onAddClicked(view) }
        this.binding = binding
        val params = DialogParams(
            SizeMode.WRAP_CONTENT
        )
        dialog = BottomDialog(context, params)
    }

    private fun onAddClicked(view: View) {
        val autoAddSortDialog = AutoAddSortDialog(
            context = view
                .context
        )
        // The add dialog receives the same type, so a new sort is added to the list this dialog
        // was showing.
        autoAddSortDialog.show(sortType = type)
        dismiss()
    }

    fun show() {
        dialog?.let {
            DialogUtil.attach(it, null, binding!!.root, false, true, false, false)
        }
        dialog!!.window!!.setType(2038)
        dialog!!.setRadius(15f, null)
        dialog!!.show()
    }

    fun dismiss() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    interface SortChoiceListener {
        fun onSortChosen(sortName: SortNameDto)

        fun onSubclassChosen(dto: SortDto)
    }
}
