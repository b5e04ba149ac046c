/*
 * Checks the backend for a newer app version, reports the result through an UpdateListener and,
 * when asked, downloads the APK with OkDownload and hands it to the system installer. Control runs
 * from startUpdateCheck to requestUpdateInfo, and then either to the listener directly or through
 * handleUpdate; the caller then calls updateApp, which leads to startDownload, downloadApk,
 * taskEnd and finally installApk. startUpdateCheck must run first because it sets className and
 * mandatory, and the response then sets appCode; the temp and final file names are built from
 * these strings. Download events flow from the task listener through downloadCallback into
 * downloadDialog, and all of these references are dropped at ON_DESTROY.
 */
package com.garrotix.money.utils.update

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import y7.MoneyApi
import com.garrotix.baselib.util.FileUtil
import com.garrotix.baselib.util.LogUtils
import com.garrotix.baselib.util.defaultIfNull
import io.reactivex.functions.Consumer
import java.io.File
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import app.util.AppLogger
import updater.ApkFileUtil
import app.update.AppUpdateHelper2

/**
 * 应用内更新检查的集中管理器。
 *
 * 与 Activity 通过 [LifecycleOwner] 绑定，在 [Lifecycle.Event.ON_DESTROY] 时
 * 自动取消下载并释放回调。
 */
class AppUpdateHelper(
    private val context: Context,
    private val owner: LifecycleOwner,
) : LifecycleEventObserver {

    /**
     * Implemented by the caller to receive a check result; the helper is passed back so updateApp
     * can be called on it with the same dto.
     */
    abstract class UpdateListener {
        /** 检查完成时回调，[mandatory] 为 [VersionChecker] 对该版本的检查结果。 */
        abstract fun onUpdateAvailable(
            helper: AppUpdateHelper,
            updateDto: UpdateAppDto,
            mandatory: Boolean,
        )
    }
    /**
     * Cleared on ON_DESTROY, so a response that arrives after destroy is dropped by the safe call.
     */
    private var updateListener: UpdateListener? = null
    /**
     * Replaced on each startDownload; the task listener reads it on every event, so replacing it
     * redirects a running task's events.
     */
    private var downloadCallback: DownloadCallback? = null
    /**
     * Kept so a repeat downloadApk can see a RUNNING task and return, and so cancelDownload can
     * stop it.
     */
    private var downloadTask: DownloadTask? = null
    private var downloadDialog: DownloadDialog? = null
    /**
     * When true, requestUpdateInfo skips handleUpdate and always notifies the listener.
     */
    private var mandatory = false
    /**
     * Appended to the file name while downloading; the SAME_TASK_BUSY branch strips it to get the
     * final name.
     */
    private val tempSuffix = ".tmp"
    /**
     * Used only by buildTempApkName, so each calling screen downloads to its own temp file.
     */
    private var className = ""
    /**
     * Set from the response, with 0 when it is null; for example, appCode 42 gives the cached name
     * 42message.apk.
     */
    private var appCode = ""

    /**
     * 设置更新回调。
     */
    fun setUpdateListener(listener: UpdateListener): AppUpdateHelper {
        this.updateListener = listener
        // Returns this so the call can be chained after attach.
        return this
    }

    /**
     * 取消当前下载任务。
     */
    fun cancelDownload() {
        // Does nothing if no download was ever started.
        downloadTask?.cancel()
    }

    /**
     * [LifecycleOwner] 销毁时自动调用，无需手动调用。
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Cancel runs before the task reference is nulled; in the other order the running download
        // could no longer be stopped.
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancelDownload()
            updateListener = null
            downloadCallback  = null
            downloadDialog = null
            downloadTask  = null
        }
    }

    /**
     * 下载进度回调，供 UI 层显示进度。
     */
    private abstract class DownloadCallback {
        /**
         * Has an empty body so subclasses need not override it; the callback built in
         * startDownload does not.
         */
        open fun onFinish() {}

        abstract fun onProgress(progress: Int)
        abstract fun onSuccess(file: File)
        abstract fun onError(throwable: Throwable)
    }


    /**
     * 开始下载 APK，通过 [DownloadCallback] 报告进度。
     */
    private fun downloadApk(url: String?) {
        // A null or empty URL returns silently, and no callback fires.
        if (url.isNullOrEmpty()) return

        val apkDir = File(getApkDir(context))
        // Creates the external apk directory if it is missing, before the task writes into it.
        FileUtil.makeDirs(getApkDir(context))

        val tempName = buildTempApkName()
        // The status is null when no task exists; only a RUNNING task blocks a restart, so a
        // finished or cancelled task is replaced.
        val status = downloadTask?.let { StatusUtil.getStatus(it) }
        if (status == StatusUtil.Status.RUNNING) return

        // 清理旧文件
        File(apkDir.absolutePath + "/" + tempName + tempSuffix).takeIf { it.exists() }?.delete()

        // A single connection and setPassIfAlreadyCompleted(false) force a full fresh download
        // into the .tmp file, with progress callbacks throttled by a minimum interval.
        downloadTask = DownloadTask.Builder(url, apkDir)
            .setFilename(tempName + tempSuffix)
            .setMinIntervalMillisCallbackProcess(30)
            .setPassIfAlreadyCompleted(false)
            .setMinIntervalMillisCallbackProcess(100)
            .setConnectionCount(1)
            .build()
            .also { task ->
                task.enqueue(object : DownloadListener4WithSpeed() {
                    override fun blockEnd(
                        task: DownloadTask,
                        blockIndex: Int,
                        info: BlockInfo?,
                        blockSpeed: SpeedCalculator,
                    ) {
                    }

                    override fun progress(
                        task: DownloadTask,
                        currentOffset: Long,
                        taskSpeed: SpeedCalculator,
                    ) {
                        // Falls back to 0 while the breakpoint info is not yet known.
                        val total = task.info?.totalLength.defaultIfNull(0L)
                        LogUtils.logDebug(
                            "onDownloadFile",
                            "currentOffset:$currentOffset" + "__totalLength${total}",
                        )
                        // Integer percentage of bytes done over the total; for example, 512000 of
                        // 2048000 bytes gives 0.25 × 100 = 25.
                        val progress = ((currentOffset / total.toFloat()) * 100).toInt()
                        downloadCallback?.onProgress(progress)
                    }

                    override fun connectStart(
                        task: DownloadTask,
                        blockIndex: Int,
                        requestHeaderFields: Map<String, List<String>>,
                    ) {
                    }

                    override fun taskStart(task: DownloadTask) {
                        // onFinish is signalled when the task starts, not when it ends.
                        downloadCallback?.onFinish()
                    }

                    override fun progressBlock(
                        task: DownloadTask,
                        blockIndex: Int,
                        contentLength: Long,
                        blockSpeed: SpeedCalculator,
                    ) {
                    }

                    override fun connectEnd(
                        task: DownloadTask,
                        blockIndex: Int,
                        responseCode: Int,
                        responseHeaderFields: Map<String, List<String>>,
                    ) {
                    }

                    override fun taskEnd(
                        task: DownloadTask,
                        cause: EndCause,
                        e: Exception?,
                        taskSpeed: SpeedCalculator,
                    ) {
                        // Only COMPLETED, SAME_TASK_BUSY and ERROR reach the callback; CANCELED
                        // and other causes end without notice, leaving the dialog as it was.
                        when (cause) {
                            EndCause.COMPLETED -> {
                                if (task.file?.exists() == true) {
                                    // Renames the .tmp file to the appCode-based name that
                                    // updateApp checks as its cache; if rename returns null, no
                                    // callback fires.
                                    val completedFile = ApkFileUtil.rename(task.file, buildApkFileName())
                                    completedFile?.let { downloadCallback?.onSuccess(it) }
                                } else {
                                    downloadCallback?.onError(Throwable("文件下载失败"))
                                }
                            }
                            // Another task already holds this file; the name minus .tmp is used,
                            // so Main_message.apk.tmp becomes Main_message.apk.
                            EndCause.SAME_TASK_BUSY -> {
                                if (task.file?.exists() == true) {
                                    val completedFile =
                                        ApkFileUtil.rename(task.file, task.file?.name?.replace(tempSuffix, ""))
                                    completedFile?.let { downloadCallback?.onSuccess(it) }
                                } else {
                                    downloadCallback?.onError(Throwable("文件下载失败"))
                                }
                            }
                            EndCause.ERROR -> {
                                LogUtils.logDebug("onDownloadFile", e.toString())
                                // A null exception is replaced by a generic Throwable, so onError
                                // always receives a value.
                                downloadCallback?.onError(e.defaultIfNull(Throwable("未知异常")))
                            }
                            else -> {}
                        }
                    }

                    override fun infoReady(
                        task: DownloadTask,
                        info: BreakpointInfo,
                        resumed: Boolean,
                        model: Listener4SpeedAssistExtend.Listener4SpeedModel,
                    ) {
                    }
                })
            }
    }


    /**
     * 返回 APK 文件名（根据 appCode 构建）。
     */
    private fun buildApkFileName(): String = "${appCode}message.apk"

    /**
     * 返回 APK 临时文件名（根据 className 构建）。
     */
    private fun buildTempApkName(): String = "${className}_message.apk"

    /**
     * 调用后端更新接口。
     */
    private fun requestUpdateInfo() {
        // The result arrives asynchronously; errors go only to ErrorLogger and never reach the
        // listener.
        MoneyApi.checkAppUpdate(owner)
            .subscribe(
                Consumer { body ->
                    appCode = (body.dataDto.appCode.defaultIfNull(0)).toString()
                    // Mandatory checks always notify and pass the saveIfNewer result as the flag;
                    // optional checks go through handleUpdate, which notifies only when that
                    // result is true.
                    if (mandatory) {
                        updateListener?.onUpdateAvailable(
                            this,
                            body.dataDto,
                            AppUpdateHelper2.saveIfNewer(body.dataDto),
                        )
                    } else {
                        handleUpdate(body.dataDto)
                    }
                },
                ErrorLogger::invoke,
            )
    }

    /**
     * 启动完整的下载流程：显示进度弹窗，开始下载。
     * [downloadUrl] 下载链接。
     */
    private fun startDownload(downloadUrl: String?) {
        // onError only changes the dialog text, leaving the user to cancel.
        downloadCallback = object : DownloadCallback() {
            override fun onProgress(progress: Int) {
                downloadDialog?.updateProgress(progress)
            }

            override fun onError(throwable: Throwable) {
                downloadDialog?.showDownloadError()
            }

            override fun onSuccess(file: File) {
                // Installs with the helper's own context rather than the dialog's.
                installApk(context,file)
            }
        }
        val dialog = DownloadDialog(
            context = context,
            listener = object : DownloadDialog.CancelListener {
                override fun onCancel() {
                    cancelDownload()
                }
            },
        )
        // Assigned before downloadApk so that the first progress event can reach the dialog.
        downloadDialog = dialog
        downloadApk(downloadUrl)
        // The dialog is shown even when downloadApk returned early because of an empty URL or a
        // running task.
        dialog.show()
    }

    /**
     * 使用 FileProvider 安装 APK 文件。
     * [file] 已出现在缓存目录的 APK 文件。
     */
    fun installApk(
        context: Context?,
        file: File?
    ){
        // Each missing input returns silently without starting any activity.
        if (context == null) return
        if (file == null) return
        if(!file.exists()){
            return
        }
        val apkPath = file.absolutePath
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK allows starting from a non-activity context; the read grant lets the installer
        // open the content URI.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FileProvider throws IllegalArgumentException if no provider with this authority covers
        // the file's path.
        val contentUri = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".fileprovider",
            file,
        )
        // The package-archive MIME type routes the intent to the system package installer.
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    /**
     * 更新应用：已缓存则直接安装，否则开始下载。
     */
    fun updateApp(updateDto: UpdateAppDto?) {
        if (updateDto == null) return
        val finalName = buildApkFileName()
        // A file exists here only after an earlier download finished under the same appCode,
        // because handleUpdate deletes the directory when a newer version is saved.
        val cachedFile = File(getApkDir(context) + "/" + finalName)
        if (cachedFile.exists()) {
            installApk(context,cachedFile)
        } else {
            // downloadUrl may be null; downloadApk then returns without starting a task.
            startDownload(updateDto.downloadUrl)
        }
    }

    private fun handleUpdate(updateDto: UpdateAppDto) {
        // The directory is wiped only when this is true, which removes APKs cached for earlier
        // versions.
        val isNew = AppUpdateHelper2.saveIfNewer(updateDto)
        if (isNew) {
            FileUtil.deleteDir(getApkDir(context))
            updateListener?.onUpdateAvailable(this, updateDto, AppUpdateHelper2.saveIfNewer(updateDto))
        }
    }

    /**
     * 启动更新检查，结果通过 [UpdateListener] 回调。
     */
    fun startUpdateCheck(
        clazz: Class<*>,
        mandatory: Boolean = false) {
        // Both fields must be set before the request, because the response handler and the temp
        // name read them.
        this.mandatory = mandatory
        className = clazz.simpleName
        requestUpdateInfo()
    }

    /**
     * 检查接口错误日志器。
     */
    private object ErrorLogger : (Throwable) -> Unit {
        /**
         * Only logs the failure, and a null message is replaced by a default.
         */
        override fun invoke(throwable: Throwable) {
            AppLogger.logInfo("更新接口====", throwable.message.defaultIfNull(""))
        }
    }

    companion object {

        /**
         * 创建助手并绑定到 [activity] 的生命周期。
         */
        fun attach(activity: AppCompatActivity): AppUpdateHelper {
            // The activity serves as both context and owner, so the helper holds it until
            // ON_DESTROY.
            val helper = AppUpdateHelper(context = activity, owner = activity)
            // Registering the observer is what triggers the ON_DESTROY cleanup; a helper built
            // with the constructor alone never gets it.
            activity.lifecycle.addObserver(helper)
            return helper
        }

        /**
         * 返回 APK 缓存目录路径。
         */
        fun getApkDir(context: Context): String = context.getExternalFilesDir("apk").toString()
    }
}
