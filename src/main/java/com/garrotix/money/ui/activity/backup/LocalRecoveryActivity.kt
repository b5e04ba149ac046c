/*
 * Lists the local backup files and lets the user delete or restore each one after confirming in a
 * dialog. loadBackups reads the files from LocalBackupUtil, fills the adapter and switches the
 * empty view. It runs on open and again after each delete. Opening the screen through start first
 * asks for a permission, and the activity launches only after it is granted.
 */
package com.garrotix.money.ui.activity.backup

import android.content.Context
import android.content.Intent
import app.image.ImagePicker
import app.util.AppLogger
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityRecyclerViewBinding
import com.garrotix.money.ui.adapter.backup.BackupAdapter
import com.garrotix.money.utils.backups.BackupsDto
import com.garrotix.money.utils.backups.LocalBackupUtil
import com.garrotix.money.view.LoadView
import dialog.ConfirmDialog
import com.garrotix.baselib.base.AppSession
import java.io.File

/**
 * 本地数据恢复
 */
class LocalRecoveryActivity : BaseActivity<ActivityRecyclerViewBinding>(R.layout.activity_recycler_view) {
    /**
     * The adapter is created lazily and hands each row's File to these callbacks. Both actions ask
     * for confirmation in a dialog before acting.
     */
    val adapter: BackupAdapter by lazy {
        BackupAdapter(object : BackupAdapter.OnBackupActionListener {
            override fun onDelete(data: File) {
                ConfirmDialog(
                    this@LocalRecoveryActivity,
                    object : ConfirmDialog.ConfirmListener {
                        override fun onConfirm() {
                            // The list is then reloaded from disk, so the rows and the empty state
                            // show whatever files remain.
                            data.delete()
                            loadBackups()
                        }

                        override fun cancel() {
                        }
                    }
                ).showMessage("确定删除备份文件${data.name}吗?")

            }

            override fun onRecover(data: File) {
                ConfirmDialog(
                    this@LocalRecoveryActivity,
                    object : ConfirmDialog.ConfirmListener {
                        override fun onConfirm() {
                            showLoad("数据恢复中...")
                            // The loader is dismissed in both onRestored and error, so it closes
                            // whether the restore succeeds or fails. On success the restored dto
                            // is also logged as JSON.
                            LocalBackupUtil.restoreBackup(
                                data,
                                object : LocalBackupUtil.RestoreListener {
                                    override fun onRestored(dto: BackupsDto) {
                                        AppLogger.logInfo("读取成功===", GsonUtils.toJson(dto))
                                        dismissLoad()
                                    }

                                    override fun error() {
                                        dismissLoad()
                                    }

                                })
                        }

                        override fun cancel() {
                        }
                    }
                ).showMessage("确定恢备份文件\n${data.name}吗?恢复数据会覆盖当前数据哦！")
            }

        })
    }

    companion object {

        /**
         * The permission prompt uses the current activity, while the launch uses the given
         * context. If the permission is not granted, the screen never opens.
         */
        fun start(context: Context) {
            ImagePicker.requestPermission(AppSession.getInstance().currentActivity(),object :ImagePicker.PermissionCallback{
                override fun onGranted() {
                    context.startActivity(Intent(context, LocalRecoveryActivity::class.java))
                }
            })

        }
    }

    /**
     * Nothing happens here because all loading is done in initView.
     */
    override fun initData() {

    }

    override fun initView() {
        binding.titleBar.setTitleTxt("本地备份恢复")
        binding.recyclerView.setLinearLayout().bindAdapter(adapter)
            .addGradDivider(10F)
        loadBackups()
    }

    /**
     * 加载备份文件
     */
    fun loadBackups() {
        // An empty list makes setHasData(false), which switches loadView to its no-data state.
        val listBackupFiles = LocalBackupUtil.listBackupFiles()
        adapter.setDatas(listBackupFiles)
        binding.loadView.setHasData(listBackupFiles.isNotEmpty())
    }

}
