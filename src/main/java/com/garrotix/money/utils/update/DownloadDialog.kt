/*
 * Shows a modal dialog with the download percentage or an error message, and reports its action
 * button as a cancel. Progress and error calls post to titleText, so they can come from the
 * download listener's thread, and the dialog closes itself at 100 percent.
 */
package com.garrotix.money.utils.update

import android.content.Context
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogDownApkBinding
import base.BaseDialog

class DownloadDialog(
    private val context: Context,
    private val listener: CancelListener,
) : BaseDialog<DialogDownApkBinding>(
    context,
    R.layout.dialog_down_apk,
) {
    override fun initData() {

    }

    override fun initView() {
        // The button is the only way out, because back presses and outside touches are disabled;
        // it cancels through the listener before dismissing.
        getBinding<DialogDownApkBinding>().actionButton.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * 显示下载错误提示。
     */
    fun showDownloadError() {
        // Posting to the view makes the text change run on the UI thread.
        getBinding<DialogDownApkBinding>().titleText.post {
            applyErrorText()
        }
    }

    /** 更新下载进度。 */
    fun updateProgress(i: Int) {
        getBinding<DialogDownApkBinding>().titleText.post {
            applyProgress(i)
        }
    }

    private fun applyErrorText() {
        getBinding<DialogDownApkBinding>().titleText.text = "下载错误，请取消后重试"
    }

    private fun applyProgress(i: Int) {
        getBinding<DialogDownApkBinding>().titleText.text = "$i%"
        getBinding<DialogDownApkBinding>().progressView.setProgress(i)
        // Closes only at exactly 100; the install that follows does not depend on the dialog.
        if (i == 100) {
            dismiss()
        }
    }
    interface CancelListener {
        fun onCancel()
    }
}
