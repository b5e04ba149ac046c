/*
 * A two-button dialog on the DialogMyBinding layout whose confirm and cancel buttons both only
 * dismiss it. applyCancelable runs at construction.
 */
package com.garrotix.money.ui.dialog

import android.content.Context
import android.view.View
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogMyBinding
import base.BaseDialog

class MyDialog(context: Context) : BaseDialog<DialogMyBinding>(context, R.layout.dialog_my) {

    init {
        applyCancelable()
    }

    override fun initData() {

    }

    override fun initListener() {
        (binding as DialogMyBinding).shapeTextSecond.setOnClickListener { onConfirmClick(it) }
        (binding as DialogMyBinding).shapeTextFirst.setOnClickListener { onCancelClick(it) }

    }

    /**
     * Confirm does the same as cancel: it only dismisses.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

}
