package com.garrotix.money.ui.activity.ledger

import android.content.Context
import android.content.Intent
import android.view.View
import app.util.ToastHelper
import app.util.setNumberIcon
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddLedgerBinding
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.livedata.DataLiveData
import ledger.LedgerIconDialog

class AddLedgerActivity : BaseActivity<ActivityAddLedgerBinding>(R.layout.activity_add_ledger){
    /**
     * Stays 0 when no icon is picked, so a new ledger is then saved with icon 0.
     */
    private var selectedIcon = 0
    val iconDialog by lazy {
        LedgerIconDialog(this@AddLedgerActivity, object : LedgerIconDialog.IconListener {
            // Keeps the choice for saving and shows it on screen at once.
            override fun onIconSelected(icon: Int) {
                setIcon(icon)
                binding.ivIcon.setNumberIcon(icon)
            }

        })
    }

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setRightViewClickListener { v: View? ->
            val name = binding.noteInput.text.toString()
            if (name.isEmpty()) {
                ToastHelper.getInstance().show("请输入账本名字")
                return@setRightViewClickListener
            }
            // Names must be unique: any existing ledger with exactly this name blocks the save. A
            // name of only spaces passes the empty check.
            val dtoList = LedgerSortDao.getInstance().selectByName(name)
            if (dtoList.size > 0) {
                ToastHelper.getInstance().show("该账本已存在")
                return@setRightViewClickListener
            }
            val ledgerSortDto = LedgerSortDto()
            ledgerSortDto.name = name
            ledgerSortDto.icon = selectedIcon
            LedgerSortDao.getInstance().addSort(ledgerSortDto)
            // Tells observers such as the manage screen to reload before this screen closes.
            DataLiveData.getInstance().postValue(true)
            finish()
        }
    }

    fun showIconDialog() {
        iconDialog.show()
    }

    fun setIcon(icon: Int) {
        selectedIcon = icon
    }

    override fun initData() {

    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddLedgerActivity::class.java))
        }
    }
}
