/*
 * Binds each saving plan to a row showing its name, target amount, amount saved so far and a
 * progress percentage from SavePlanCalculator. Tapping a row opens MoneyPlanDetailActivity for
 * that plan. A long press asks for confirmation and, if confirmed, deletes the plan through
 * SavePlanManager.
 */
package com.garrotix.money.ui.activity.plan.adapter

import android.view.View
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterWishPlanBinding
import com.garrotix.money.greendao.plan.SaveMoneyPlanDto
import com.garrotix.money.ui.activity.plan.MoneyPlanDetailActivity
import dialog.ConfirmDialog
import app.saveplan.SavePlanCalculator
import app.saveplan.SavePlanManager
import app.util.AppExtensions.roundToTwoDecimals

class WishPlanAdapter : XRvBindingPureDataAdapter<SaveMoneyPlanDto>(R.layout.adapter_wish_plan) {

    override fun onBindItem(holder: XRvBindingHolder, postion: Int, data: SaveMoneyPlanDto) {
        val binding = holder.binding as AdapterWishPlanBinding
        binding.fourthTextView.text = data.name
        binding.secondTextView.text = "￥${data.money}"
        binding.firstTextView.text =
            "已存入：￥${roundToTwoDecimals(defaultIfNull(data.cumulativeMoney, 0.0))}"
        val percent = SavePlanCalculator.getProgressPercent(data)
        // One computed percent drives both the progress bar and the text label, so the two always
        // agree.
        binding.directionView.progress = percent.toFloat()
        binding.thirdTextView.text = "$percent%"
        binding.root.setOnClickListener { v -> onItemClick(data, v) }
        binding.root.setOnLongClickListener { v -> showDeleteDialog(data, v) }
    }

    private fun onItemClick(data: SaveMoneyPlanDto, v: View) {
        MoneyPlanDetailActivity.start(v.context, data)
    }

    private fun showDeleteDialog(data: SaveMoneyPlanDto, view: View): Boolean {
        ConfirmDialog(view.context, object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                SavePlanManager.deletePlan(data)
            }

            override fun cancel() {
            }

        }).show("确定删除该计划吗？删除计划会同步删除历史存款转账数据且不可恢复！")
        // Returning true consumes the long press, so the row's click listener does not also fire.
        return true
    }
}
