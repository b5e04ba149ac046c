/*
 * Edits the refund on one ledger entry, which arrives as a JSON extra. initData shows the entry's
 * amount minus any earlier refund, and pre-fills the refund amount and the account, preferring the
 * earlier refund account. The user can change the amount with InputMoneyDialog and the account
 * with PropertySelectDialog, and both write into the shared property field and text views. refund
 * first reverses the earlier refund on its account, then applies the new one, and then overwrites
 * the ledger's refund fields and saves them.
 */
package com.garrotix.money.ui.activity.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.ledger.PropertyManager
import app.sort.setSortIcon
import app.util.ToastHelper
import app.util.absValue
import app.util.parseDoubleSafe
import app.util.parseLongSafe
import app.util.roundToTwoDecimals
import app.util.AppExtensions.setStrikeThrough
import app.util.AppExtensions.setTextAndCursorEnd
import com.gyf.immersionbar.ImmersionBar
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityOutMoneyBinding
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.livedata.DataLiveData
import dialog2.InputMoneyDialog
import dialog2.PropertySelectDialog
import style.TextLookStyler

@SuppressLint("SetTextI18n")
class OutMoneyActivity : BaseActivity<ActivityOutMoneyBinding>(R.layout.activity_out_money) {

    companion object Launcher {
        fun start(context: Context, dto: LedgerDto) {
            val intent = Intent(context, OutMoneyActivity::class.java)
            intent.putExtra("dto", GsonUtils.toJson(dto))
            context.startActivity(intent)
        }
    }

    override fun initData() {
        binding.ivTag.setSortIcon(ledger.icon)
        binding.thirdTextView.text = defaultIfNull(ledger.type_name, "")
        // A null outMoney counts as 0, so the struck-through original amount and the refunded
        // label appear only after a real refund.
        if (defaultIfNull(ledger.outMoney, 0.0) > 0.0) {
            binding.tvOldMoney.visibility = View.VISIBLE
            binding.thirdShapeTextView.visibility = View.VISIBLE
            binding.thirdShapeTextView.text = "已退款￥${ledger.outMoney}"
        } else {
            binding.tvOldMoney.visibility = View.GONE
            binding.thirdShapeTextView.visibility = View.GONE
        }
        if (ledger.type == 1) {
            binding.tvOldMoney.text =
                "-${defaultIfNull(ledger.money.roundToTwoDecimals(), "")}"
            binding.secondTextView.text =
                "-${defaultIfNull((ledger.money - ledger.outMoney).roundToTwoDecimals(), "")}"
            binding.secondTextView.setTextColorRes(R.color.money_minus)
        } else {
            binding.tvOldMoney.text =
                "+${defaultIfNull(ledger.money.roundToTwoDecimals(), "")}"
            binding.secondTextView.text =
                "+${defaultIfNull((ledger.money - ledger.outMoney).roundToTwoDecimals(), "")}"
            binding.secondTextView.setTextColorRes(R.color.money_plus)
        }
        if (ledger.account == null || defaultIfNull(ledger.account, "").isEmpty()) {
            binding.firstTextView.visibility = View.GONE
        } else {
            // An earlier refund's account wins over the entry's own account.
            val propertyId = if (defaultIfNull(ledger.outProperty, "").isEmpty()) {
                ledger.account
            } else {
                ledger.outProperty
            }
            // An unknown id falls back to an empty PropertyDto, whose null name shows the
            // placeholder label.
            property = defaultIfNull(
                PropertyDao.getInstance()
                    .findById(defaultIfNull(propertyId, "").parseLongSafe()), PropertyDto()
            )
            binding.firstTextView.text =
                defaultIfNull(property.name, "不计入账户")
            binding.firstTextView.visibility = View.VISIBLE
        }
        // If no account was loaded above, this shows the property from loadLastProperty.
        binding.firstShapeTextView.text = defaultIfNull(property.name, "不计入账户")
        // Pre-fills the refund amount: money 80 with no refund shows 80.0, and with outMoney 20 it
        // shows 20.0.
        binding.secondShapeTextView.text =
            (if (defaultIfNull(ledger.outMoney, 0.0) == 0.0) {
                defaultIfNull(ledger.money, 0.0)
            } else {
                defaultIfNull(ledger.outMoney, defaultIfNull(ledger.money, 0.0))
            }).toString()
        setTextAndCursorEnd(binding.etRemark, defaultIfNull(ledger.outRemark, ""))
    }

    //设置资产
    var property: PropertyDto = PropertyManager.loadLastProperty()

    /**
     * Parsed from the "dto" extra on first use.
     */
    val ledger: LedgerDto by lazy {
        GsonUtils.fromJson(
            intent.getStringExtra("dto"),
            LedgerDto::class.java
        )
    }

    //输入金额
    val propertyController by lazy {
        InputMoneyDialog(this, object : InputMoneyDialog.MoneyInputListener {
            override fun onMoneyInput(money: Double): Boolean {
                // Returning true reports the input as accepted to the dialog.
                binding.secondShapeTextView.text = money.toString()
                return true
            }
        })
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .setOnKeyboardListener { checked, _ ->
                if (checked) {
                    binding.constraintLayout.visibility = View.VISIBLE
                } else {
                    binding.constraintLayout.visibility = View.GONE
                }
            }
            .init()
        binding.activity = this
        TextLookStyler.applyStyle(binding.tvSure)
        setStrikeThrough(binding.tvOldMoney)
        binding.constraintLayout.setOnClickListener {
            hideKeyboard()
        }
        binding.fourthLinearLayout.setOnClickListener {
            // The dialog opens with the amount already shown.
            propertyController.showMoney(binding.secondShapeTextView.text.toString())
        }
    }

    fun chooseProperty() {
        val bottomDialog = PropertySelectDialog(this, object:
            PropertySelectDialog.PropertySelectListener {
            override fun onPropertySelected(data: PropertyDto) {
                property = data
                binding.firstShapeTextView.text = defaultIfNull(property.name, "不计入账号")
            }
        })
        bottomDialog.show()
    }


    /**
     * Gives the opposite of the ledger type (1 becomes 2, anything else becomes 1), so the account
     * moves run against the original entry.
     */
    fun getType():Int{
        if (ledger.type == 1){
            return 2
        }else{
            return 1
        }
    }


    //退款
    fun refund() {
        val remark = binding.etRemark.text.toString()
        // The sign is dropped, so typing -20 refunds 20.
        val money = absValue(binding.secondShapeTextView.text.toString().parseDoubleSafe())
        // Equal amounts pass, so a full refund of the entry is allowed.
        if (money > ledger.money) {
            ToastHelper.instance.showToast("退款金额不能大于账单金额")
            return
        }
        //退款，把原来的账户修改回去，新的账户金额重新计算
        val n = defaultIfNull(ledger.outProperty, "-1")
        // Reverses the earlier refund on its old account before the new one is applied; for
        // example an earlier 30 to account A becomes 50 to account B.
        PropertyManager.adjustAmount(
            n,
            ledger.outMoney,
            getType()
        )
        PropertyManager.applyAmount(
            defaultIfNull(property.id?.toString(), ""),
            money,
            getType()
        )
        ledger.outProperty = defaultIfNull(property.id?.toString(), "")
        // Overwrites rather than adds, so the ledger keeps only the latest refund amount.
        ledger.outMoney = money
        ledger.outRemark = defaultIfNull(remark, "")
        LedgerDao.getInstance().update(ledger)
        ToastHelper.instance.showToast("退款成功")
        // Tells observers of DataLiveData to reload before the screen closes.
        DataLiveData.lazyInstance.postValue(true)
        finish()
    }
}
