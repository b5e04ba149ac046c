/*
 * Shows the backup settings screen and starts local or cloud backups and restores. Three switches
 * read their start state from BackupSettings and write each change back to it, and the hour dialog
 * does the same for the auto-backup interval. A backup choice shows a loader and starts the
 * backup, and the observer registered in backStart is the code that shows the result toast and
 * dismisses that loader. The cloud account label is filled in initData and again on each
 * AliYunLiveData emission the observer delivers.
 */
package com.garrotix.money.ui.activity.backup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.dialog.HourSelectDialog
import app.image.ImagePicker
import app.livedata.observeSkippingFirst
import app.util.ToastHelper
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityBackupBinding
import com.garrotix.money.livedata.AliYunLiveData
import com.garrotix.money.livedata.BackupLiveData
import com.garrotix.money.utils.backups.AliBackupManager
import com.garrotix.money.utils.backups.GarrofenUtil
import com.garrotix.money.utils.backups.BackupManager
import com.garrotix.money.utils.backups.BackupSettings
import com.garrotix.money.utils.backups.LocalBackupUtil
import prompt.ChoiceDialog
import dialog.ConfirmDialog
import style.textLink
import com.garrotix.baselib.base.AppSession

/**
 * 备份恢复界面
 */
@SuppressLint("SetTextI18n")
class BackupActivity : BaseActivity<ActivityBackupBinding>(R.layout.activity_backup) {

    /**
     * Built lazily on first use, so the dialog exists only once showTimeDialog runs. On a pick it
     * saves the hour and then re-reads the stored value for the label, so the label always shows
     * what BackupSettings holds.
     */
    val timeDialog by lazy {
        HourSelectDialog(this, object : HourSelectDialog.HourSelectListener {
            override fun onHourSelected(hour: Int) {
                BackupSettings.setAutoBackupDuration(hour)
                binding.textFive.text = "${BackupSettings.getAutoBackupDuration()}小时"
            }

        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BackupActivity::class.java))
        }
    }

    override fun initData() {
        refreshUserName()
    }

    override fun initView() {
        binding.setActivity(this)
        textLink(binding.tvOk)
        backStart()
        // Re-reads the login state on each emission this observer delivers, so the account label
        // follows changes after the screen opens.
        AliYunLiveData.lazyInstance.observeSkippingFirst(this) {
            refreshUserName()
        }
        binding.switchOne.state = BackupSettings.isAutoBackupEnabled()

        // Turning the switch on first forces it back off. Only onGranted turns it on and saves
        // true, so a denied permission leaves both the switch and the setting off. Turning it off
        // needs no permission and saves false at once.
        binding.switchOne.setSwitchButtonCall { z ->
            if (z) {
                binding.switchOne.state = false
                ImagePicker.requestPermission(
                    AppSession.getInstance().currentActivity(),
                    object : ImagePicker.PermissionCallback {
                        override fun onGranted() {
                            //            打开开关开始备份
                            binding.switchOne.state = true
                            BackupSettings.setAutoBackupEnabled(z)
                        }
                    }
                )
            } else {
                BackupSettings.setAutoBackupEnabled(z)
            }
        }
        binding.switchTwo.state = BackupSettings.isAliAutoBackupEnabled()
        binding.switchTwo.setSwitchButtonCall { z ->
            BackupSettings.setAliAutoBackupEnabled(z)
        }

        binding.switchThree.state = BackupSettings.isAutoManagerEnabled()
        binding.switchThree.setSwitchButtonCall { z ->
            BackupSettings.setAutoManagerEnabled(z)
        }
        binding.textFive.text = "${BackupSettings.getAutoBackupDuration()}小时"
    }

    /**
     * 监听备份结果
     */
    private fun backStart() {
        // A null result counts as failure through defaultIfNull(false). dismissLoad runs on both
        // branches, which closes the loader opened in showBackupDialog.
        BackupLiveData.lazyInstance.observeSkippingFirst(this) { b ->
            if (b.defaultIfNull(false)) {
                ToastHelper.instance.show("备份成功")
            } else {
                ToastHelper.instance.show("备份失败")
            }
            dismissLoad()
        }

    }


    /**
     * 显示说明提示
     */
    fun showNotice() {
        ConfirmDialog(this, object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
            }

            override fun cancel() {
            }
        }).showMessage(getString(R.string.a), "好的")
    }

    //刷新阿里云盘授权用户名
    fun refreshUserName() {
        val aliBackupManager = AliBackupManager
        // Shows user_name from the stored user config when logged in, and the placeholder text
        // otherwise.
        binding.textOne.text = if (aliBackupManager.isLoggedIn()) {
            aliBackupManager.getUserConfig().user_name
        } else {
            "未登录"
        }
    }

    //退出登录或授权
    fun onLogoutClick() {
        // Works as a toggle. A logged-in user must confirm before logout, while a logged-out user
        // goes straight to authorization.
        if (AliBackupManager.isLoggedIn()) {
            //如果登录了 则退出登录
            ConfirmDialog(this, object : ConfirmDialog.ConfirmListener {
                override fun onConfirm() {
                    GarrofenUtil.logout()
                }

                override fun cancel() {
                }
            }).showMessage("确定退出登录吗?")
        } else {
            //如果未登录则进行授权
            GarrofenUtil.authorize()
        }

    }

    /**
     * 提示
     */
    fun showInfoTip() {
        ConfirmDialog(this).showMessage(getString(R.string.b), "好的")
    }

    /**
     * 数据恢复选择
     */
    fun showRecoveryChoice() {
        // The first choice opens local restore, which asks for its own permission in start. The
        // second opens cloud restore.
        ChoiceDialog(this, object : ChoiceDialog.ChoiceListener {
            override fun onFirst() {
                LocalRecoveryActivity.start(this@BackupActivity)
            }

            override fun onSecond() {
                GarroFenRecoveryActivity.start(this@BackupActivity)
            }
        }, "从本地备份恢复", "从云盘备份恢复").show()
    }

    /**
     * 显示选择时间对话框
     */
    fun showTimeDialog() {
        timeDialog.selectHour(BackupSettings.getAutoBackupDuration())

    }

    /**
     * 显示选择备份方式对话框
     */
    fun showBackupDialog() {
        ChoiceDialog(this, object : ChoiceDialog.ChoiceListener {
            override fun onFirst() {
                // The local backup needs the permission first. The loader is shown only after it
                // is granted, so a denial leaves no loader waiting on the observer in backStart.
                // The cloud path asks for no permission.
                ImagePicker.requestPermission(
                    AppSession.getInstance().currentActivity(), object : ImagePicker.PermissionCallback {
                        override fun onGranted() {
                            showLoad("备份中...")
                            LocalBackupUtil.startBackup()
                        }

                    }
                )
            }

            override fun onSecond() {
                showLoad("备份中...")
                BackupManager.backupToCloud()
            }

        }, "备份到本地", "备份到云盘").show()
    }


}
