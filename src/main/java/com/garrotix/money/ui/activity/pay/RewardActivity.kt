/*
 * Lets the user tip an amount through one of two payment channels and shows the running reward
 * total fetched from the server. The amount is typed into tvCaption through InputMoneyDialog.
 * confirmPayment checks login, then pay reads that text, picks the Alipay or WeChat request by
 * payType and hands the server reply to the matching payment helper. When PayRefreshData later
 * reports success, the field is cleared, loadRewardTotal refetches the total and a thank-you
 * dialog opens. binding.activity = this exposes the activity to the layout's data binding.
 */
package com.garrotix.money.ui.activity.pay

import android.content.Context
import android.content.Intent
import y7.MoneyApi
import app.livedata.observeSkippingFirst
import app.util.ToastHelper
import app.util.absValue
import app.util.AppExtensions.parseDoubleSafe
import app.util.trimTrailingZero
import com.garrotix.baselib.livedata.PayRefreshData
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityRewardBinding
import com.garrotix.money.ui.dto.main.RewardDto
import com.garrotix.money.utils.backups.AliBackupManager
import com.garrotix.money.utils.backups.GarrofenUtil
import com.garrotix.money.wxapi.WechatPayDto
import dialog.ConfirmDialog
import dialog2.InputMoneyDialog
import event.PayResultHelper
import init.InitManager
import app.context.AppContextHolder
import style.TextLookStyler
import wxpay.WechatPayHelper

class RewardActivity : BaseActivity<ActivityRewardBinding>(R.layout.activity_reward) {

    //支付类型
    private var payType = 2

    //金额
    private var amount = 0.0

    override fun initData() {
        // Fetching the total here fills btnOther before any payment is made.
        loadRewardTotal()
    }

    override fun initView() {
        binding.activity = this

        binding.titleBar.setRightViewClickListener {
            RewardOtherActivity.start(this)
        }
        // The right title text is set only while isAdDateValid holds and is otherwise cleared, but
        // the click listener above stays registered either way.
        if (InitManager.isAdDateValid()) {
            binding.titleBar.setRightTitleTxt("其他")
        } else {
            binding.titleBar.setRightTitleTxt("")
        }
        val tx = binding.tvOk
        TextLookStyler.applyStyle(tx)

        binding.tvCaption.setOnClickListener {
            // The dialog is seeded with the current field text. Only a positive value is stored
            // and written back; zero or a negative value shows a toast and returns false.
            InputMoneyDialog(
                it.context,
                object : InputMoneyDialog.MoneyInputListener {
                    override fun onMoneyInput(money: Double): Boolean {
                        if (money > 0) {
                            setAmount(money)
                            binding.tvCaption.setText(money.toString().trimTrailingZero())
                            return true
                        }
                        ToastHelper.getInstance().show("请输入赞赏金额")
                        return false
                    }
                }
            ).showMoney(binding.tvCaption.text.toString())
        }

        //监听支付成功的消息
        PayRefreshData.getInstance().observeSkippingFirst(this) {
            // A null event, or one whose isSuccess is null, counts as failure through
            // defaultIfNull(false).
            if ((it?.isSuccess()).defaultIfNull(false)) {
                binding.tvCaption.setText("")
                //刷新总金额
                loadRewardTotal()
                ConfirmDialog(this).showAlert("感谢您的支持，祝您发大财！", "确定")
            }
        }
    }

    /**
     * 确定支付
     */
    fun confirmPayment() {

        // Logged-in users pay at once. Otherwise the dialog's confirm still pays, while its cancel
        // starts GarrofenUtil.authorize instead of paying.
        if (AliBackupManager.isLoggedIn()) {
            pay()
        } else {
            ConfirmDialog(this, object : ConfirmDialog.ConfirmListener {
                override fun onConfirm() {
                    pay()
                }

                override fun cancel() {
                    GarrofenUtil.authorize()
                }
            }).show(
                "未登录不会记录赞赏金额，是否继续赞赏？",
                "赞赏",
                "去登录"
            )
        }

    }


    fun pay() {
        // absValue turns a typed -5 into 5, so only a zero result reaches the 请输入金额 toast.
        val money = absValue(parseDoubleSafe(binding.tvCaption.text.toString()))
        if (money > 0) {
            // The loading indicator opened here is dismissed in both the success and the error
            // callback of either branch.
            showLoad("支付中...")
            if (payType == 1) {
                // Alipay branch: the reply's dataDto, as a string, goes straight to
                // PayResultHelper.show.
                MoneyApi.rechargeAlipay(this, money, payType).subscribe({
                    PayResultHelper.show(this, it.dataDto.toString())
                    dismissLoad()
                }, {
                    ToastHelper.getInstance().show(it.message.defaultIfNull(""))
                    dismissLoad()
                })
            } else {
                // WeChat branch: dataDto is turned into a string and parsed by Gson into a
                // WechatPayDto before WechatPayHelper.pay.
                MoneyApi.rechargeWx(this, money, payType).subscribe({
                    WechatPayHelper.pay(
                        this,
                        GsonUtils.fromJson(
                            it.dataDto.toString(),
                            WechatPayDto::class.java
                        )
                    )
                    dismissLoad()
                }, {
                    ToastHelper.getInstance().show(it.message.defaultIfNull(""))
                    dismissLoad()
                })
            }
        } else {
            ToastHelper.getInstance().show("请输入金额")
        }

    }

    /**
     * 获装总赞赏金额
     */
    fun loadRewardTotal() {
        // dataDto is cast to RewardDto, and a null rewardAmount becomes 0.0. The value is stored
        // through AppContextHolder and btnOther shows what amount() returns; on error btnOther
        // shows 0.
        MoneyApi.queryReward(this).subscribe({
            val amount = (it.dataDto as RewardDto).rewardAmount.defaultIfNull(0.0)
            AppContextHolder.setAmount(amount)
            binding.btnOther.text = AppContextHolder.amount().toString()
        }, {
            binding.btnOther.text = "0"
        })
    }

    fun selectPayType(id: Int) {
        // Ids other than 1 and 2 change nothing. The two choices swap drawables b and c between
        // ivCheckTwo and ivIconTwo.
        when (id) {
            1 -> {
                payType = 1
                binding.ivCheckTwo.setImageResource(R.drawable.b)
                binding.ivIconTwo.setImageResource(R.drawable.c)
            }

            2 -> {
                payType = 2
                binding.ivCheckTwo.setImageResource(R.drawable.c)
                binding.ivIconTwo.setImageResource(R.drawable.b)
            }
        }
    }

    fun setAmount(money: Double) {
        amount = money
    }

    companion object RewardActivityLauncher {

        fun start(context: Context) {
            context.startActivity(Intent(context, RewardActivity::class.java))
        }
    }
}
