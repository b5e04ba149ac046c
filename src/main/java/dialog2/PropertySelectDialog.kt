/*
 * Shows the assets from the property summary and returns the chosen PropertyDto through
 * PropertySelectListener, then closes. A header row opens AddPropertyActivity and a footer row
 * returns an empty PropertyDto, and each of them closes the dialog. setButtonsVisible picks which
 * of these rows appear and is also the call that shows the dialog.
 */
package dialog2

import android.content.Context
import android.view.View
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogChoicePropertyBinding
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.ui.activity.property.AddPropertyActivity
import com.garrotix.money.ui.activity.property.adapter.ChoicePropertyAdapter
import app.ledger.StatisticsCalculator
import base.BaseDialog

/**
 * 选择资产
 */
class PropertySelectDialog(private val mContext: Context, val listener:PropertySelectListener) :
    BaseDialog<DialogChoicePropertyBinding>(mContext, R.layout.dialog_choice_property) {

    interface PropertySelectListener {
        fun onPropertySelected(data: PropertyDto)
    }


    private val mBinding: DialogChoicePropertyBinding
        get() = binding
    init {
        setupWindow()
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.headerLayout.setOnClickListener(this::onAddClick)
        mBinding.footerLayout.setOnClickListener(this::onNewClick)
        val recyclerView = mBinding.recyclerView.setLinearLayout()
        val propertyAdapter = ChoicePropertyAdapter( object : ChoicePropertyAdapter.SelectListener {
            override fun onSelected(data: PropertyDto) {
                listener.onPropertySelected(data)
                dismiss()
            }
        } )
        // A null summary list is replaced by an empty ArrayList, so the adapter always receives a
        // list.
        val datas = StatisticsCalculator().getPropertySummary().list
        propertyAdapter.setDatas(datas.defaultIfNull(ArrayList<PropertyDto>()))
        recyclerView.bindAdapter(propertyAdapter).addVerticalDivider(1f, R.color.divider)
    }

    private fun onAddClick(view: View) {
        AddPropertyActivity.start(mContext)
        dismiss()
    }

    private fun onNewClick(view: View) {
        // A freshly constructed PropertyDto is passed instead of a listed asset, so the listener
        // receives an object not taken from the summary.
        listener.onPropertySelected(PropertyDto())
        dismiss()
    }

    /**
     * Both flags mean hidden when true: setButtonsVisible(true, false) hides the header, keeps the
     * footer and then shows the dialog.
     */
    fun setButtonsVisible ( headerHidden: Boolean, footerHidden: Boolean){
        if (headerHidden) mBinding.headerLayout.visibility = View.GONE else mBinding.headerLayout.visibility = View.VISIBLE
        if (footerHidden) mBinding.footerLayout.visibility = View.GONE else mBinding.footerLayout.visibility = View.VISIBLE
        show()
    }



}
