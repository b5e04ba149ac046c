/*
 * Shows a non-cancelable update offer whose download button acts as a permission gate: a tap
 * requests REQUEST_INSTALL_PACKAGES, and the listener's onConfirm gets the dialog only when every
 * requested permission is granted. The companion show builds the dialog, attaches the listener,
 * then fills and shows it, so the listener is set before any click. Closing depends on the
 * mandatory flag: optional offers just dismiss, while mandatory ones open a second dialog whose
 * confirm exits the app.
 */
package app.update

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garrotix.baselib.base.AppSession
import base.BaseDialog
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogCloseAppConfirmBinding
import com.garrotix.money.databinding.DialogUpdateBinding
import com.garrotix.money.utils.update.UpdateAppDto
import permission.PermissionRequests
import permission.scope.ReasonScope

/**
 * 更新弹窗组件，封装权限申请与交互逻辑。
 * 功能：展示版本信息，授予安装权限后回调确认。
 */
class UpdateDialog(val activity: AppCompatActivity) :
    BaseDialog<DialogUpdateBinding>(activity, R.layout.dialog_update) {
    /**
     * 下载链接，弹窗展示时必须存在。
     */
    private var downloadUrl: String? = null

    /**
     * 是否强制更新，强制时关闭需二次确认。
     */
    private var mandatory: Boolean? = null
    /**
     * Stays null unless setListener is called, and then a granted permission leads nowhere.
     */
    private var listener: UpdateConfirmListener? = null

    /**
     * Back presses and outside taps are blocked, so closing always goes through onCloseClick and
     * its mandatory check.
     */
    init {
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
    }

    /**
     * 点击下载前校验安装权限并回调监听。
     */
    private fun onDownloadClick(view: View) {
        // Denied permissions first get a rationale through showPermissionRationale, then the final
        // result reaches onPermissionResult; the granted and denied lists of the result are
        // ignored.
        PermissionRequests.with(activity)
            .requestPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES)
            .onExplainReason { scope, denied -> showPermissionRationale(scope, denied) }
            .request { allGranted, _, _ -> onPermissionResult(allGranted) }
    }

    /**
     * 提示需要开启安装权限。
     * @param scope 权限请求回调作用域
     * @param denied 被拒绝的权限列表
     */
    private fun showPermissionRationale(scope: ReasonScope, denied: MutableList<String>) {
        scope.showReasonDialog(
            denied,
            "安装app需要您开启以下权限才能正常使用",
            "去开启",
            "下次再说"
        )
    }

    /**
     * 权限申请结果回调，全部授予时通知监听。
     * @param allGranted 是否全部授予权限
     */
    private fun onPermissionResult(allGranted: Boolean) {
        // A partial or refused grant leaves the dialog open with no callback, so the user can tap
        // download again.
        if (allGranted) {
            listener?.onConfirm(this)
        }
    }

    /**
     * 关闭弹窗，强制更新需用户确认退出。
     */
    private fun onCloseClick(view: View) {
        // A null mandatory counts as false through the fallback passed to defaultIfNull.
        if (DensityUtils2.defaultIfNull(mandatory, false)) {
            // onExit only dismisses this dialog; CloseConfirmDialog then exits the app itself, so
            // a mandatory update can be left only by quitting. Cancel in the confirm dialog keeps
            // this one showing.
            CloseConfirmDialog(context, object : CloseAppCallback() {
                override fun onExit() {
                    dismiss()
                }
            }).show()
        } else {
            dismiss()
        }
    }

    /**
     * 初始化视图交互监听。
     */
    override fun initView() {
        binding.actionButton.setOnClickListener {
            onDownloadClick(it)
        }
        binding.shapeImage.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * 初始化弹窗数据（无需额外初始化）。
     */
    override fun initData() {

    }

    /**
     * 展示更新弹窗，校验下载链接并写入提示文案。
     * @param appVersion 目标版本名称
     * @param releaseNote 更新说明
     * @param downloadUrl 下载地址
     * @param mandatory 是否强制更新
     */
    fun showUpdate(
        appVersion: String?,
        releaseNote: String?,
        downloadUrl: String?,
        mandatory: Boolean?
    ) {
        // TextUtils.isEmpty is true for both null and "", so an offer without a download link is
        // never shown and its fields are not stored.
        if (TextUtils.isEmpty(downloadUrl)) {
            return
        }
        this.downloadUrl = downloadUrl
        this.mandatory = mandatory
        binding.hintText.text = DensityUtils2.defaultIfNull(releaseNote, "")
        // For appVersion "2.1.0" the label reads "v 2.1.0"; a null version leaves just "v ".
        binding.cancelText.text = "v " + DensityUtils2.defaultIfNull(appVersion, "")
        show()
    }

    /**
     * 绑定更新确认回调。
     * @param listener 确认回调
     * @return 当前弹窗实例
     */
    fun setListener(listener: UpdateConfirmListener?): UpdateDialog {
        // Returns this so calls can be chained, as in show.
        this.listener = listener
        return this
    }

    /**
     * 下载确认回调，安装权限授予后触发。
     */
    interface UpdateConfirmListener {
        /**
         * 用户点击立即下载且安装权限全部授予后触发。
         * @param dialog 更新弹窗
         */
        fun onConfirm(dialog: Dialog)
    }

    /**
     * 强制更新时退出应用的回调封装。
     */
    abstract class CloseAppCallback {
        /**
         * 用户确认退出应用时调用。
         */
        abstract fun onExit()
    }

    /**
     * 强制更新退出确认弹窗。
     */
    class CloseConfirmDialog(context: Context, private val listener: CloseAppCallback?) :
        BaseDialog<DialogCloseAppConfirmBinding>(context, R.layout.dialog_close_app_confirm) {
        init {
            setDialogCanceledOnTouchOutside(false)
        }

        /**
         * 初始化弹窗交互监听。
         */
        override fun initView() {
            binding.titleText.setOnClickListener {
                onConfirmClick(it)
            }
            binding.hintText.setOnClickListener {
                onCancelClick(it)
            }
        }

        /**
         * 初始化弹窗数据（无需额外初始化）。
         */
        override fun initData() {

        }

        /**
         * 点击取消仅关闭弹窗。
         */
        private fun onCancelClick(view: View) {
            dismiss()
        }

        /**
         * 点击确认后执行关闭回调并退出应用。
         */
        private fun onConfirmClick(view: View) {
            // In this order the callback closes the update dialog, exitApp runs, and then this
            // dialog dismisses itself.
            listener?.onExit()
            AppSession.getInstance().exitApp()
            dismiss()
        }
    }

    /**
     * 静态工具：统一展示更新弹窗。
     */
    companion object {
        fun show(activity: AppCompatActivity, dto: UpdateAppDto,
                  listener: UpdateConfirmListener?) {
            UpdateDialog(activity)
                .setListener(listener)
                .showUpdate(dto.appVersion, dto.releaseNote, dto.downloadUrl, dto.mandatory)
        }
    }
}
