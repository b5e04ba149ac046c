/*
 * Binds each LedgerDto row of the receipt list. The title shows the type name, joined to the
 * remark by a dash when a remark is set. The amount shows money minus outMoney, rounded to two
 * decimals.
 */
package com.garrotix.money.utils.receipt

import app.util.roundToTwoDecimals
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterReceiptBinding
import com.garrotix.money.greendao.money.LedgerDto

class ReceiptAdapter : XRvBindingPureDataAdapter<LedgerDto>(R.layout.adapter_receipt) {

    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: LedgerDto
    ) {
        val binding = holder.binding as AdapterReceiptBinding

        binding.ledger = data

        binding.amountView.text =
            if (data.remark.isEmpty()) {
                data.type_name
            } else {
                "${data.type_name}-${data.remark}"
            }
        // Only type 1 gets a leading minus sign, and every other type shows the plain amount. For
        // example, type 1 with money 12.5 and outMoney 2.5 shows "-￥" followed by the rounded 10.
        when (data.type) {
            1 -> {
                binding.typeView.text = "-￥" + (data.money - data.outMoney)
                    .roundToTwoDecimals()
                    .defaultIfNull("")
            }
            2 -> {
                binding.typeView.text = "￥" + (data.money - data.outMoney).roundToTwoDecimals()
                    .defaultIfNull("")
            }
            else -> {
                binding.typeView.text = "￥" + (data.money - data.outMoney).roundToTwoDecimals()
                    .toString()
                    .defaultIfNull("")
            }
        }
    }
}
