/*
 * Shows a bottom dialog listing the properties from StatisticsCalculator's property summary and
 * reports the user's pick to a PropertyChoiceListener. The view, adapter and dialog are built
 * once, from the constructor. show() attaches the inflated layout to the dialog and displays it;
 * dismiss() closes it. Picking a row passes that PropertyDto, while tapping the footer passes a
 * new empty PropertyDto. In both cases the dialog dismisses itself after the callback.
 */
package ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import app.ledger.StatisticsCalculator
import dialog.BottomDialog
import dialog.SizeMode
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogChoicePropertyBinding
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.ui.activity.property.adapter.ChoicePropertyAdapter
import dialog.DialogParams
import dialog.DialogUtil

class ChoicePropertyDialog(
    val context: Context,
    val listener: PropertyChoiceListener
) {

    private var themedContext: Context? = null
    private var dialog: BottomDialog? = null
    private var binding: DialogChoicePropertyBinding? = null

    /**
     * initView runs during construction, so dialog and binding are set before show() relies on
     * them with !!.
     */
    init {
        initView()
    }

    fun initView() {
        themedContext = ContextThemeWrapper(context, R.style.DialogTheme)
        val binding = DataBindingUtil.inflate<DialogChoicePropertyBinding>(
            LayoutInflater.from(themedContext), R.layout.dialog_choice_property, null, false
        )
        // The header is always hidden; only the footer's visibility changes, through
        // updateVisibility.
        binding.headerLayout.visibility = View.GONE
        binding.footerLayout.setOnClickListener { onAddClicked(it) }
        val rv = binding.recyclerView
        val layoutManager = rv.setLinearLayout()
        val sortAdapter = ChoicePropertyAdapter(object : ChoicePropertyAdapter.SelectListener {
            override fun onSelected(data: PropertyDto) {
                listener.onPropertyChosen(data)
                dismiss()
            }
        })
        val propertySummary = StatisticsCalculator()
            .getPropertySummary()
        // The adapter gets the summary list, with an empty ArrayList given as the default; the
        // list is read only when initView runs, so later changes to properties are not shown by an
        // existing dialog.
        sortAdapter.setDatas(DensityUtils2.defaultIfNull(propertySummary.list, ArrayList()))
        val bindAdapter = layoutManager.bindAdapter(sortAdapter)
        bindAdapter.addVerticalDivider(1f, R.color.divider)
        this.binding = binding
        val params =
            DialogParams(sizeMode = SizeMode.WRAP_CONTENT)
        dialog = BottomDialog(context, params)
    }

    private fun onAddClicked(view: View) {
        listener.onPropertyChosen(PropertyDto())
        dismiss()
    }

    fun show() {
        dialog?.let {
            // attach runs on every show() call, including each call made from updateVisibility.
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

    interface PropertyChoiceListener {
         fun onPropertyChosen(dto: PropertyDto)
    }

    /**
     * Passing true hides the footer and false shows it; either way the dialog is then shown.
     */
    fun updateVisibility(visibility: Boolean){
        if (visibility){
            binding?.footerLayout?.visibility = View.GONE
        }else{
            binding?.footerLayout?.visibility = View.VISIBLE
        }
        show()
    }

}
