/*
 * Shows the subclasses of one sort name as a six-column grid in a bottom dialog, reports the
 * picked SortDto to a SubclassChoiceListener, then dismisses itself. The view and an empty adapter
 * are built at construction. showSubclasses loads the parsed subclass list into that adapter and
 * only then attaches and shows the dialog, so data and display are refreshed together on each
 * call.
 */
package ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import app.util.AppExtensions
import dialog.BottomDialog
import dialog.SizeMode
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSubclassSortBinding
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.adapter.sort.SubclassAdapter
import com.garrotix.money.ui.dto.main.SortDto
import dialog.DialogParams
import dialog.DialogUtil

class SubclassSortDialog(
    context: Context,
    subclassChoiceListener: SubclassChoiceListener
) {
    val listener: SubclassChoiceListener
    private var themedContext: Context? = null
    private var dialog: BottomDialog? = null
    private var binding: DialogSubclassSortBinding? = null
    val context: Context

    /**
     * context must be assigned before initView, which builds both the themed context and the
     * BottomDialog from it.
     */
    init {
        this.context = context
        this.listener = subclassChoiceListener
        initView()
    }

    fun initView() {
        themedContext = ContextThemeWrapper(context, R.style.DialogTheme)
        val binding = DataBindingUtil.inflate<DialogSubclassSortBinding>(
            LayoutInflater.from(
                themedContext
            ), R.layout.dialog_subclass_sort, null, false
        )
        val rv = binding.recyclerView
        val layoutManager = rv.setGridLayout(6)
        val sortAdapter = SubclassAdapter(object : SubclassAdapter.OnSubclassClickListener {
            override fun onSortSelected(data: SortDto) {
                listener.onSubclassChosen(data)
                dismiss()
            }
        })
        val bindAdapter = layoutManager.bindAdapter(sortAdapter)
        // The divider span of 6 matches the grid's six columns.
        bindAdapter.addGradDivider(10f, 6)
        this.binding = binding
        val params = DialogParams(
            sizeMode = SizeMode.WRAP_CONTENT
        )
        dialog = BottomDialog(context, params)
    }

    interface SubclassChoiceListener {
        fun onSubclassChosen(dto: SortDto)
    }

    fun showSubclasses(dto: SortNameDto) {
        val recyclerView = binding?.recyclerView
        if (recyclerView != null) {
            (recyclerView.adapter as SubclassAdapter).setDatas(AppExtensions.jsonToSortList(dto.subclass))
        }
        dialog?.let {
            DialogUtil.attach(it, null, binding!!.root, false, true, false, false)
        }
        // binding and dialog were both set by initView during construction, so these !! calls rely
        // on that order.
        dialog!!.window!!.setType(2038)
        dialog!!.setRadius(15f, null)
        dialog!!.show()
    }

    fun dismiss() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }
}
