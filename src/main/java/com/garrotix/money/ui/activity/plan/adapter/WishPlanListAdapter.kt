/*
 * Shows each plan list entry's amount and time. Tapping an entry opens an UpdatePlanDialog for it,
 * and the listener passed to this adapter is handed on so the dialog's actions reach whoever
 * created the adapter.
 */
package com.garrotix.money.ui.activity.plan.adapter

import android.view.View
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterWishPlanListBinding
import com.garrotix.money.greendao.plan.MoneyPlanListDto
import app.plan.dialog.UpdatePlanDialog

class WishPlanListAdapter(private val lister: UpdatePlanDialog.OnPlanActionListener) :
    XRvBindingPureDataAdapter<MoneyPlanListDto>(R.layout.adapter_wish_plan_list) {

    override fun onBindItem(holder: XRvBindingHolder, postion: Int, data: MoneyPlanListDto) {
        val binding = holder.binding as AdapterWishPlanListBinding
        binding.firstTextView.text = "￥${data.money}"
        binding.thirdTextView.text = data.time
        binding.root.setOnClickListener { v -> onItemClick(data, v) }
    }

    private fun onItemClick(data: MoneyPlanListDto, v: View) {
        // Each tap builds a new dialog, and no dialog instance is shared between rows.
        UpdatePlanDialog(v.context, lister).showPlan(data)
    }
}
