/*
 * Keeps one cloud-drive client in a singleton and drives login, backup listing, upload, download
 * and delete through it. init registers loginReceiver and builds the client, and every client call
 * is skipped while aliyunClient is null. A successful login fetches user info, saves the user
 * config and then queries the reward amount. A failed login, a logout or a reset clears the stored
 * config. Listing and uploading both start with createBackupFolder, which saves the folder id and
 * passes it on to a continuation object. Transfers report progress through TransferTask state
 * callbacks, which feed BackupLiveData or a DownloadCallback.
 */
package com.garrotix.money.utils.backups

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import y7.MoneyApi
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.livedata.BackupLiveData
import com.garrotix.money.ui.dto.aliyun.AliDataDto
import com.garrotix.money.ui.dto.aliyun.AliUserDto
import com.garrotix.money.ui.dto.aliyun.BaseAliYunDto
import com.garrotix.money.ui.dto.base.BaseResDto
import com.garrotix.money.ui.dto.main.RewardDto
import app.context.AppContextHolder
import garrofen.AliyunClient
import garrofen.ClientConfig
import garrofen.LoginBroadcast
import garrofen.LoginEvent
import garrofen.ResultResponse
import org.json.JSONArray
import digest.TransferTask
import drive.request.CreateFileRequest
import drive.request.DeleteFileRequest
import drive.request.FileListRequest
import drive.request.GetUserInfoRequest
import app.util.AppLogger
import app.util.formatBytes
import app.util.ToastHelper

object GarrofenUtil {
    /**
     * Null until init runs. While it is null each ?. call site does nothing, so callers such as a
     * FileListCallback get no callback at all.
     */
    private var aliyunClient: AliyunClient? = null

    private val loginReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The action string is matched to a LoginEvent constant by its name, and the optional
            // "message" extra is used only for logging.
            intent?.action?.let { action ->
                val message = intent.getStringExtra("message")
                when (LoginEvent.valueOf(action)) {
                    LoginEvent.NOTIFY_LOGIN_SUCCESS -> {
                        AppLogger.logInfo("GarrofenUtil===", "授权成功")
                        // Only a successful login loads the user info and, after it, the reward
                        // amount.
                        fetchUserInfo()
                    }
                    LoginEvent.NOTIFY_LOGIN_CANCEL -> {
                        AppLogger.logInfo("GarrofenUtil===", "授权取消 message=$message")
                    }
                    LoginEvent.NOTIFY_LOGIN_FAILED -> {
                        AppLogger.logInfo("GarrofenUtil===", "授权失败 message=$message")
                        // Failure, logout and reset all drop the stored user config, while a
                        // cancel leaves it in place.
                        AliBackupManager.clearUserConfig()
                    }
                    LoginEvent.NOTIFY_LOGOUT -> {
                        AppLogger.logInfo("GarrofenUtil===", "登录状态失效")
                        AliBackupManager.clearUserConfig()
                    }
                    LoginEvent.NOTIFY_RESET_STATUS -> {
                        AppLogger.logInfo("GarrofenUtil===", "授权状态重置")
                        AliBackupManager.clearUserConfig()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun fetchUserInfo() {
        // Errors go to ignoreError, so a failed request saves no user config and queries no
        // reward.
        aliyunClient?.send(GetUserInfoRequest(), ::handleUserInfo, ::ignoreError)
    }

    private fun handleUserInfo(result: ResultResponse) {
        // The response object is serialized and parsed again into BaseAliYunDto. If its
        // nameValuePairs is null, an empty AliUserDto is saved instead.
        val json = GsonUtils.toJson(result.data.toJsonObject())
        val userInfo = GsonUtils.fromJson(json, BaseAliYunDto::class.java)
        AliBackupManager.saveUserConfig(defaultIfNull(userInfo.nameValuePairs, AliUserDto()))
        val jsonStr = GsonUtils.toJson(userInfo)
        AppLogger.logInfo("result====", jsonStr)
        // The reward query runs only after the user config is saved. RewardAmountHandler records
        // the amount and ErrorIgnoringHandler drops failures.
        MoneyApi.queryRewardObservable()
            .subscribe(RewardAmountHandler::invoke, ErrorIgnoringHandler::invoke)
    }

    private fun ignoreError(e: Exception) {}

    fun queryBackupFiles(listener: FileListCallback) {
        aliyunClient?.let { client ->
            try {
                // The listing starts only once the folder-create call returns, because
                // FileListLoader is its continuation. Only exceptions thrown out of
                // createBackupFolder reach listener.error(); a failed list request goes to
                // ignoreError and the listener hears nothing.
                createBackupFolder(FileListLoader(client, listener))
            } catch (e: Exception) {
                listener.error()
            }
        }
    }

    // 查询备份文件夹中的 .jzw 备份文件
    private class FileListLoader(
        private val client: AliyunClient,
        private val listener: FileListCallback,
    ) : (String) -> Unit {
        /**
         * The folder id argument is not used. Both ids are read from AliBackupManager, which
         * onFileCreated updates just before it invokes this.
         */
        override fun invoke(p1: String) {
            val driveId = AliBackupManager.getBackupDriveId()
            val parentFileId = AliBackupManager.getBackupFileId()
            val request = FileListRequest(
                driveId,
                50,
                null,
                "created_at",
                "DESC",
                parentFileId,
                null,
                "file",
                null,
                null,
                null,
                "*"
            )
            client.send(request, { parseFileList(listener, it) }, ::ignoreError)
        }

        private fun parseFileList(
            listener: FileListCallback,
            result: ResultResponse,
        ) {
            // A missing "items" array becomes an empty JSONArray, so the listener gets an empty
            // list rather than an error.
            val items = defaultIfNull(result.data.toJsonObject().optJSONArray("items"), JSONArray())
            val json = GsonUtils.toJson(items)
            AppLogger.logInfo("查询结果====", json)
            val fileList = mutableListOf<AliDataDto>()
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i)
                val fileId = item.optString("file_id")
                val fileName = item.optString("name")
                val fileUrl = item.optString("url")
                val fileSize = item.optLong("size")
                AppLogger.logInfo("url====", fileUrl)
                // Only names ending in ".jzw" are kept. For example, items "a.jzw" and "b.txt"
                // yield one AliDataDto. A missing name reads as "" and is dropped.
                if (fileName.endsWith(".jzw")) {
                    fileList.add(AliDataDto(fileName, fileId, fileUrl, fileSize))
                }
            }
            val data = GsonUtils.toJson(fileList)
            AppLogger.logInfo("查询结果====", data)
            // Files arrive in the order the response listed them.
            listener.onFilesLoaded(fileList)
        }
    }

    /**
     * Must run before any other client call, since it is the only place aliyunClient is assigned.
     * Downloads are configured to land in the local backup directory.
     */
    fun init(context: Context) {
        // 注册接收登录通知的广播接收器
        LoginBroadcast.registerReceiver(context, loginReceiver)
        // 创建登录客户端配置信息
        // 第一个参数为上下文, 第二个参数为ClientId
        val config = ClientConfig.Builder(context, "YOUR_GARROFEN_CLIENT_ID")
            .scope(mutableListOf("user:base", "file:all:read", "file:all:write"))
            .downFolder(BackupManager.getBackupDir().absolutePath)
            .build()

        // 获取登录客户端实例
        aliyunClient = AliyunClient.init(config)
    }

    fun logout() {
        aliyunClient?.logout()
    }

    fun authorize() {
        // The two callbacks only log. User info is fetched when the NOTIFY_LOGIN_SUCCESS broadcast
        // arrives, not here.
        aliyunClient?.oauth(::onAuthStart, ::onAuthFailed)
    }

    private fun onAuthStart(token: Unit) {
        AppLogger.logInfo("GarrofenUtil===", "开始授权")
    }

    private fun onAuthFailed(e: Exception) {
        AppLogger.logInfo("GarrofenUtil===", "授权失败")
    }

    /**
     * Returns null before init.
     */
    fun getClient() = aliyunClient

    fun uploadFile(startUploadFile: String) {
        AppLogger.logInfo("upLoad====", startUploadFile)
        // The upload waits for folder creation, and the id it yields becomes the upload's parent
        // folder.
        createBackupFolder(BackupUploader(startUploadFile))
    }

    // 将备份文件上传到备份文件夹
    private class BackupUploader(private val filePath: String) : (String) -> Unit {
        override fun invoke(p1: String) {
            uploadToFolder(p1)
        }

        private fun uploadToFolder(folderId: String) {
            aliyunClient?.uploadFile(
                AliBackupManager.getBackupDriveId(),
                filePath,
                folderId,
                "refuse",
                ::startUpload,
                ::onUploadError
            )
        }

        private fun startUpload(transfer: TransferTask) {
            // The state listener is attached before start(), so no early state change is missed.
            transfer.addStateChange(::handleUploadState)
            transfer.start()
        }

        private fun handleUploadState(state: TransferTask.State) {
            when (state) {
                // An aborted upload posts nothing to BackupLiveData and shows no toast.
                TransferTask.State.Abort -> {}
                is TransferTask.State.Failed -> {
                    ToastHelper.getInstance().showError("备份失败")
                    // True is posted on both failure and completion, so observers learn that the
                    // backup attempt ended whatever the outcome.
                    BackupLiveData.getInstance().postValue(true)
                    AppLogger.logInfo("upLoad====", "失败" + state.error)
                }
                is TransferTask.State.Running -> {
                    AppLogger.logInfo(
                        "upLoad====",
                        "上传中 ${formatBytes(state.bytes)} / ${
                            formatBytes(state.total)
                        }"
                    )
                }
                TransferTask.State.Waiting -> {
                    AppLogger.logInfo("upLoad====", "等待")
                }
                is TransferTask.State.Completed -> {
                    BackupLiveData.getInstance().postValue(true)
                    AppLogger.logInfo("upLoad====", "完成 上传文件路径=${state.filePath}")
                    // Cloud cleanup runs only after a completed upload, and only when auto
                    // management is enabled.
                    if (BackupSettings.isAutoManagerEnabled()) {
                        BackupCleaner.cleanCloudBackups()
                    }
                }
            }
        }

        private fun onUploadError(e: Exception) {
            // Falls back to toString() when the exception has no message.
            val errorMessage = defaultIfNull(e.message, e.toString())
            AppLogger.logInfo("upLoad====", errorMessage)
            ToastHelper.getInstance().showError("备份失败")
            BackupLiveData.getInstance().postValue(true)
        }
    }

    /**
     * Creates the fixed-name folder under "root". On success the folder id is saved and then
     * passed to ok; on failure ok still runs, with an empty id, so the continuation always gets a
     * call once the request answers.
     */
    fun createBackupFolder(ok: (String) -> Unit) {
        aliyunClient?.send(
            CreateFileRequest(
                AliBackupManager.getBackupDriveId(),
                "root",
                "记账王",
                "folder",
                "refuse"
            ), { onFileCreated(ok, it) }, { onFileCreateFailed(ok, it) }
        )
    }

    private fun onFileCreated(ok: (String) -> Unit, result: ResultResponse) {
        AppLogger.logInfo("创建文件====", "创建成功$result")
        // optString yields "" when file_id is absent, and that value is still saved and passed on.
        val id = result.data.toJsonObject().optString("file_id")
        AliBackupManager.saveBackupFileId(id)
        ok(id)
    }

    private fun onFileCreateFailed(ok: (String) -> Unit, e: Exception) {
        AppLogger.logInfo("创建失败====", e.toString())
        ok("")
    }

    /**
     * ok defaults to a no-op and runs only on success. A failure is only logged.
     */
    fun deleteFile(fileId: String, ok: () -> Unit = {}) {
        aliyunClient?.send(
            DeleteFileRequest(AliBackupManager.getBackupDriveId(), fileId),
            { onDeleteSuccess(ok, it) },
            ::onDeleteFailed
        )
    }

    private fun onDeleteSuccess(ok: () -> Unit, result: ResultResponse) {
        AppLogger.logInfo("", "删除成功")
        ok()
    }

    private fun onDeleteFailed(e: Exception) {
        AppLogger.logInfo("", "删除失败")
    }

    /**
     * 下载文件
     *
     * @param fileId 文件id
     * @param listener 下载监听
     */
    fun downloadFile(fileId: String, listener: DownloadCallback) {
        // The listener gets error() on a request error, an abort or a failure, and onDownloaded
        // with the local path on completion.
        aliyunClient?.downloadFile(
            AliBackupManager.getBackupDriveId(),
            fileId,
            { observeDownload(listener, it) },
            { onDownloadError(listener, it) }
        )
    }

    private fun observeDownload(listener: DownloadCallback, transfer: TransferTask) {
        transfer.addStateChange { handleDownloadState(listener, it) }
        transfer.start()
    }

    private fun handleDownloadState(listener: DownloadCallback, state: TransferTask.State) {
        when (state) {
            // Unlike an upload, an aborted download is reported to the listener as an error.
            TransferTask.State.Abort -> {
                AppLogger.logInfo("下载取消===", "取消")
                listener.error()
            }
            is TransferTask.State.Failed -> {
                listener.error()
                AppLogger.logInfo("下载错误===", "错误")
            }
            is TransferTask.State.Running -> AppLogger.logInfo(
                "下载中===",
                "下载中 ${formatBytes(state.bytes)} / ${
                    formatBytes(state.total)
                }"
            )
            TransferTask.State.Waiting -> {
            }
            is TransferTask.State.Completed -> {
                AppLogger.logInfo("下载成功====", state.filePath)
                // The path comes from the Completed state, not from the file id.
                listener.onDownloaded(state.filePath)
            }
        }
    }

    private fun onDownloadError(listener: DownloadCallback, e: Exception) {
        listener.error()
        AppLogger.logInfo("错误===", e.toString())
    }

    fun unregisterReceiver(context: Context) {
        // Any exception from unregistering is swallowed, so callers need no guard.
        try {
            LoginBroadcast.unregisterReceiver(context, loginReceiver)
        } catch (e: Exception) {
        }
    }

    // 记录奖励金额
    private data object RewardAmountHandler : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // Casts the result to BaseResDto and its dataDto to RewardDto, storing 0.0 when
            // rewardAmount is null.
            val model = p1 as BaseResDto<*>
            AppContextHolder.setAmount(
                defaultIfNull(
                    (model.dataDto as RewardDto).rewardAmount,
                    0.0
                )
            )
        }
    }

    /**
     * Reward query failures are dropped, leaving the stored amount unchanged.
     */
    private data object ErrorIgnoringHandler : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
        }
    }

    /**
     * onFilesLoaded receives only the ".jzw" entries. error() is called only when
     * createBackupFolder throws.
     */
    interface FileListCallback {
        fun onFilesLoaded(files: MutableList<AliDataDto>)
        fun error()
    }

    interface DownloadCallback {
        fun onDownloaded(filePath: String)

        fun error()
    }
}
