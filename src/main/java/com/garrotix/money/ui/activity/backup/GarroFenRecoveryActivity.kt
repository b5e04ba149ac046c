/*
 * Shows the backup files stored through GarrofenUtil and lets the user delete or restore each one.
 * The list is queried in initView and again after every confirmed delete. Restore downloads the
 * chosen file to a local path and hands it to LocalBackupUtil.restoreBackup, with a loading
 * overlay shown from confirmation until the restore succeeds or a step fails. The start helper
 * opens the screen only when AliBackupManager reports a login; otherwise it shows a toast.
 */
package com.garrotix.money.ui.activity.backup

import android.content.Context
import android.content.Intent
import app.util.AppLogger
import app.util.ToastHelper
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.orDefault
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityRecyclerViewBinding
import com.garrotix.money.ui.adapter.backup.BackupGarroFenAdapter
import com.garrotix.money.ui.dto.aliyun.AliDataDto
import com.garrotix.money.utils.backups.AliBackupManager
import com.garrotix.money.utils.backups.GarrofenUtil
import com.garrotix.money.utils.backups.BackupsDto
import com.garrotix.money.utils.backups.LocalBackupUtil
import dialog.ConfirmDialog
import java.io.File

/**
 * @description 阿里云盘备份恢复
 */
class GarroFenRecoveryActivity : BaseActivity<ActivityRecyclerViewBinding>(R.layout.activity_recycler_view) {

    /**
     * Held in a Lazy so that the adapter and its listener, which call back into this activity, are
     * built on first access in initView rather than when the activity is constructed.
     */
    private val adapterLazy = lazy { BackupGarroFenAdapter(object : BackupGarroFenAdapter.OnAliYunActionListener {
        override fun onDelete(data: AliDataDto) {
            // 确认删除
            ConfirmDialog(this@GarroFenRecoveryActivity, object : ConfirmDialog.ConfirmListener {
                override fun onConfirm() {
                    // A null fileId is replaced through orDefault before the call, and the list is
                    // queried again in the callback so the deleted entry drops out.
                    GarrofenUtil.deleteFile(orDefault(data.fileId, "")){
                        loadAliyunBackups()
                    }
                }

                override fun cancel() {
                }

            }).show("确定删除备份文件${data.name}吗?")
        }

        override fun onRecover(data: AliDataDto) {
            // 确认恢复备份
            ConfirmDialog(this@GarroFenRecoveryActivity, object : ConfirmDialog.ConfirmListener {
                override fun onConfirm() {
                    // The overlay must be closed on every exit path, so the restored callback and
                    // both error callbacks below each call dismissLoad.
                    showLoad("数据恢复中...")
                    GarrofenUtil.downloadFile(
                        orDefault(data.fileId, ""),
                        object : GarrofenUtil.DownloadCallback {
                            override fun onDownloaded(path: String) {
                                // The downloaded file is restored from its local path; the
                                // restored dto is only logged here, and this screen is not
                                // refreshed afterwards.
                                LocalBackupUtil.restoreBackup(
                                    File(path),
                                    object : LocalBackupUtil.RestoreListener {
                                        override fun onRestored(dto: BackupsDto) {
                                            AppLogger.logInfo("读取成功===", GsonUtils.toJson(dto))
                                            dismissLoad()
                                        }

                                        override fun error() {
                                            dismissLoad()
                                        }
                                    }
                                )
                            }

                            override fun error() {
                                dismissLoad()
                            }
                        }
                    )
                }

                override fun cancel() {
                }
            }).show("确定恢备份文件\n${data.name}吗?恢复数据会覆盖当前数据哦！")
        }
    }) }
    /**
     * Exposes the lazily created adapter; the first read happens in initView when it is bound to
     * the RecyclerView.
     */
    val adapter: BackupGarroFenAdapter
        get() = adapterLazy.value

    override fun initData() {
    }

    override fun initView() {
        // 设置标题
        binding.titleBar.setTitleTxt("阿里云盘备份恢复")

        binding.recyclerView
            .setLinearLayout()
            .bindAdapter(adapter)
            .addVerticalDivider(10f)

        // 加载阿里云盘备份文件列表
        loadAliyunBackups()
    }

    /**
     * 加载阿里云盘备份文件列表
     */
    fun loadAliyunBackups() {
        GarrofenUtil.queryBackupFiles(
            object : GarrofenUtil.FileListCallback {
                override fun onFilesLoaded(list: MutableList<AliDataDto>) {
                    // An empty result still binds, and because the load view state is driven by
                    // size > 0, an empty list and a query error both pass false to updateState.
                    adapter.setDatas(list)
                    // 加载状态
                    binding.loadView.updateState(list.size > 0)
                }

                override fun error() {
                    binding.loadView.updateState(false)
                }

            })
    }

    companion object {
        fun start(context: Context) {
            // 已登录则进入备份文件列表，否则提示先登录
            if (AliBackupManager.isLoggedIn()) {
                context.startActivity(Intent(context, GarroFenRecoveryActivity::class.java))
            } else {
                ToastHelper.getInstance().show("请先登录阿里云盘")
            }
        }
    }
}
