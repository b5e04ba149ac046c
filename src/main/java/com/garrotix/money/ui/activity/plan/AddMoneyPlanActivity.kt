package com.garrotix.money.ui.activity.plan

import android.content.Context
import android.content.Intent
import app.datepicker.DateUtils
import app.datepicker.PickerDialogs
import app.plan.dialog.WishSelectDialog
import app.util.ToastHelper
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddMoneyPlanBinding
import com.garrotix.money.greendao.plan.SaveMoneyPlanDao
import com.garrotix.money.greendao.plan.SaveMoneyPlanDto
import com.garrotix.money.livedata.WishLiveData
import dialog2.InputMoneyDialog

/**
 * 功能 : 添加存钱计划
 */
class AddMoneyPlanActivity : BaseActivity<ActivityAddMoneyPlanBinding>(R.layout.activity_add_money_plan) {


    var startTime = DateUtils.formatNow()
    /**
     * The default end date is the start date shifted by -12 months through the subtract helper,
     * which makes it one year later.
     */
    var endTime = DateUtils.subtractMonthsFromDate(startTime, -12)
    /**
     * Picks which date the picker writes: 1 updates startTime, any other value updates endTime.
     * Assigning it also opens the date picker, so set it only when the user should choose a date.
     */
    var timeType = 1
        set(value) {
            field = value
            timePickerDialog?.show()
        }
    /**
     * Default target amount used until the user enters one.
     */
    var targetMoney = 10000.0

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, AddMoneyPlanActivity::class.java))
        }
    }

    override fun initView() {
        binding.setActivity(this@AddMoneyPlanActivity)
    }

    /**
     * Rewrites the amount fields as well as the dates, so every change to either goes through
     * here.
     */
    fun refreshTimeViews() {
        binding.valueText.setText(targetMoney.toString())
        binding.confirmText.setText(targetMoney.toString())
        binding.typeText.text = startTime
        binding.labelText.text = endTime
    }

    override fun initData() {
        refreshTimeViews()
    }

    val titleInputDialog by lazy {
        WishSelectDialog(
            this,
            object : WishSelectDialog.OnWishSelectedListener {
                override fun onWishSelected(text: String) {
                    binding.inputEdit.setText(text)
                }

            })
    }


    fun showTitleInput() {
        titleInputDialog.show()
    }

    val amountInputDialog by lazy {
        InputMoneyDialog(this, object : InputMoneyDialog.MoneyInputListener {
            override fun onMoneyInput(money: Double): Boolean {
                targetMoney = money
                refreshTimeViews()
                return true
            }

        })
    }


    fun showAmountInput() {
        amountInputDialog.showMoney(targetMoney.toString())
    }


    val timePickerDialog by lazy {
        PickerDialogs.createDatePicker(
            this,
            object : PickerDialogs.OnPickedListener {
                override fun onPicked(type: Int, time: String) {
                    if (timeType == 1) {
                        startTime = time
                    } else {
                        endTime = time
                    }
                    refreshTimeViews()

                }
            },
            false
        )
    }


    /**
     * An empty title stops the save with a prompt. After the insert, posting true to WishLiveData
     * lets observers such as the detail screen refresh before this screen closes.
     */
    fun saveMoneyPlan() {
        val dto = SaveMoneyPlanDto()
        val inputTitle = binding.inputEdit.text.toString()
        if (inputTitle.isEmpty()) {
            ToastHelper.instance.show("请输入计划标题")
            return
        }
        dto.name = inputTitle
        dto.money = targetMoney
        dto.startTime = startTime
        dto.endTime = endTime
        SaveMoneyPlanDao.getInstance().insert(dto)
        ToastHelper.instance.show("添加成功")
        WishLiveData.lazyInstance.postValue(true)
        finish()
    }
}
