/*
 * Auto billing settings screen. It shows whether the accessibility service and permissions one to
 * three are granted, and binds three switches straight to AutoSwitchSettings. refreshStatus runs
 * on every onResume, so the labels update after the user comes back from a system settings screen.
 * The public methods each start a single action: opening the rule list, a permission request,
 * accessibility settings or the usage guide page.
 */
package com.garrotix.money.ui.activity.auto

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import app.notify.AccessibilityHelper
import app.notify.AutoSwitchSettings
import app.util.AppSettings
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAutoBillingBinding
import com.garrotix.money.ui.activity.main.WebActivity

/***
 * 自动记账
 ***/
class AutoBillingActivity :
    BaseActivity<ActivityAutoBillingBinding>(R.layout.activity_auto_billing) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AutoBillingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.setActivity(this)
        // Turns the master setting off and refreshes the view, which can change whether the
        // warning container is shown.
        binding.backIcon.setOnClickListener {
            AutoSwitchSettings.masterEnabled = false
            // 更新状态显示
            refreshStatus()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshStatus()
    }

    override fun initData() {

    }

    /**
     * 匹配规则
     */
    fun openAutoRules() {
        AutoRuleActivity.start(this)
    }

    /**
     * 授权一
     */
    fun requestPermissionOne() {
        // Asks only while the permission is missing, so a tap after it is granted does nothing;
        // the same applies to the two methods below.
        if (!AppSettings.isPermissionOneGranted(this)) {
            AppSettings.requestPermissionOne(this)
        }
    }

    /**
     * 授权二
     */
    fun requestPermissionTwo() {
        if (!AppSettings.isPermissionTwoGranted(this@AutoBillingActivity)) {
            AppSettings.requestPermissionTwo(this)
        }
    }

    /**
     * 授权三
     */
    fun requestPermissionThree() {
        val isGranted = AppSettings.isPermissionThreeGranted(binding.root.context)
        if (!isGranted) {
            AppSettings.requestPermissionThree(this@AutoBillingActivity)
        }
    }

    /**
     * 权限管理
     */
    fun openAccessibility() {
        // openPermissionSettings opens the same accessibility settings screen.
        AccessibilityHelper.openAccessibilitySettings(this)
    }

    /**
     * 权限管理
     */
    fun openPermissionSettings() {
        AccessibilityHelper.openAccessibilitySettings(this)
    }

    /**
     * 使用说明
     */
    fun openAutoRules2() {
        WebActivity.start(this@AutoBillingActivity,"https://app.example/jzw/autoExplain.html","使用说明")
    }

    /**
     * 刷新状态显示
     */
    private fun refreshStatus() {
        // Each status label shows "已开启" or "未开启" for its check.
        val isServiceEnabled = AccessibilityHelper.isServiceEnabled(this)
        binding.textTen.text = if (isServiceEnabled) "已开启" else "未开启"
        val isNotificationEnabled = AppSettings.isPermissionThreeGranted(binding.root.context)
        if (isNotificationEnabled) {
            binding.textTwo.text = "已开启"
        } else {
            binding.textTwo.text = "未开启"
        }
        // Each switch first shows the current setting, then gets a callback that writes every
        // toggle straight back to AutoSwitchSettings. The callbacks are set again on each refresh.
        binding.switchOne.setState(AutoSwitchSettings.firstSwitchEnabled)
        binding.switchOne.setSwitchButtonCall { AutoSwitchSettings.firstSwitchEnabled = it }
        binding.switchTwo.setState(AutoSwitchSettings.secondSwitchEnabled)
        binding.switchTwo.setSwitchButtonCall { AutoSwitchSettings.secondSwitchEnabled = it }
        binding.switchThree.setState(AutoSwitchSettings.thirdSwitchEnabled)
        binding.switchThree.setSwitchButtonCall { AutoSwitchSettings.thirdSwitchEnabled = it }
        if (AppSettings.isPermissionTwoGranted(this@AutoBillingActivity)) {
            binding.textNine.text = "已开启"
        } else {
            binding.textNine.text = "未开启"
        }

        if (AppSettings.isPermissionOneGranted(this)) {
            binding.textOne.text = "已开启"
        } else {
            binding.textOne.text = "未开启"
        }

        // Shows the warning container when AutoSwitchSettings says it should be shown, which
        // reflects any switch change since the last refresh.
        binding.container.isVisible = AutoSwitchSettings.shouldShowWarning()
    }
}
