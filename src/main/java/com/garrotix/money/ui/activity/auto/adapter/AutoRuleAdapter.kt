/*
 * Binds each AutoRuleDto row to its rule text and to a header built by AutoRuleResolver, and a tap
 * opens AddAutoRuleActivity with that rule. A long press asks for confirmation, then deletes the
 * rule through the DAO and posts to AutoRuleLiveData, which the list screen observes to reload.
 * The adapter does not remove the item from its own data.
 */
package com.garrotix.money.ui.activity.auto.adapter

import app.notify.AutoRuleResolver
import com.garrotix.money.greendao.auto.AutoRuleDao
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterAutoRuleBinding
import com.garrotix.money.greendao.auto.AutoRuleDto
import com.garrotix.money.livedata.AutoRuleLiveData
import com.garrotix.money.ui.activity.auto.AddAutoRuleActivity
import dialog.ConfirmDialog

/**
 * @description 自动规则 Adapter - 点击进入编辑页；长按确认后删除
 */
class AutoRuleAdapter : XRvBindingPureDataAdapter<AutoRuleDto>(R.layout.adapter_auto_rule) {

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: AutoRuleDto) {
        val holderBinding = holder.binding as AdapterAutoRuleBinding
        holderBinding.firstText.text = data.rule
        holderBinding.secondText.text = AutoRuleResolver.formatRuleHeader(data)

        holderBinding.root.setOnClickListener {
            AddAutoRuleActivity.start(it.context, data)
        }
        holderBinding.root.setOnLongClickListener {
            ConfirmDialog(
                it.context,
                object : ConfirmDialog.ConfirmListener {
                    override fun onConfirm() {
                        AutoRuleDao.getInstance().delete(data)
                        // postValue lets the signal be sent from any thread; the visible list only
                        // changes when the observing activity reloads it, not here.
                        AutoRuleLiveData.lazyInstance.postValue(true)
                    }

                    override fun cancel() {}
                }
            ).showWithButtons("确定删除该规则吗？", "确定", "取消")
            // Returning true consumes the long press, so the ordinary click listener does not also
            // fire for the same gesture.
            true
        }
    }
}
