/*
 * Shows a full-screen picker with icons 1 to 17 in a four-column grid. A tap on an icon forwards
 * its number to the listener and closes the dialog. Tapping iconImage closes the dialog without
 * any selection.
 */
package com.garrotix.money.ui.dialog.property

import android.content.Context
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogChoicePropertyIconBinding
import base.BaseDialog

class PropertyIconDialog(context: Context, val listener: IconSelectionListener) :
    BaseDialog<DialogChoicePropertyIconBinding>(context, R.layout.dialog_choice_property_icon) {

    val iconAdapter: PropertyIconAdapter by lazy {
        PropertyIconAdapter(
            object : PropertyIconAdapter.OnIconClickListener {
                // Here iconPosition is the icon number from the adapter, for example 5 for the
                // fifth icon, and not a zero-based index.
                override fun onIconClick(iconPosition: Int) {
                    listener.onIconSelected(iconPosition)
                    dismiss()
                }
            })
    }

    init {
        setFullScreen()
    }

    override fun initView() {
        // Four columns are set for both the layout and the divider, so the two counts should
        // change together.
        binding<DialogChoicePropertyIconBinding>().recyclerView.setGridLayout(4).bindAdapter(iconAdapter).addGradDivider(10f,4)

        binding<DialogChoicePropertyIconBinding>().iconImage.setOnClickListener {
            dismiss()
        }
        // Produces the list 1 through 17, which the adapter loads as image keys "1" through "17".
        iconAdapter.setDatas((1..17).map { it })
    }

    override fun initData() {

    }

    interface IconSelectionListener {
        fun onIconSelected(iconPosition:Int)
    }
}
