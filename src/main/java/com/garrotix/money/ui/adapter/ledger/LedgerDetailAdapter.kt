package com.garrotix.money.ui.adapter.ledger

import app.ledger.CurrentLedgerStore
import app.util.AppExtensions
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterLedgerDetailBinding
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.DrawerOpenLiveData
import com.garrotix.money.ui.dto.ledger.LedgerDetailDto
import style.TextLookStyler

class LedgerDetailAdapter :
    XRvBindingPureDataAdapter<LedgerDetailDto>(R.layout.adapter_ledger_detail) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, item: LedgerDetailDto) {
        val binding = holder.binding as AdapterLedgerDetailBinding
        TextLookStyler.applyCardStyle(binding.item)
        binding.nameText.text = item.name
        AppExtensions.setNumberIcon(binding.ivIcon, item.icon)

        // Amounts are shown with plain toString, without rounding.
        binding.incomeText.text = item.income.toString()
        binding.disburseText.text = item.disburse.toString()

        binding.root.setOnClickListener {
            // Re-reads the ledger by id, stores it as current, posts a data refresh and closes the
            // drawer. postValue delivers both updates asynchronously on the main thread.
            val sortDto = LedgerSortDao.getInstance().daoQueryId(item.id)
            CurrentLedgerStore.saveCurrentLedger(sortDto)
            DataLiveData.lazyInstance.postValue(true)
            DrawerOpenLiveData.lazyInstance.postValue(false)
        }
    }
}
