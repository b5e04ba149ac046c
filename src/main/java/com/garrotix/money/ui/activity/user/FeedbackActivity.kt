/*
 * Collects feedback text and sends it, with build details, through MoneyApi.addFeedback.
 * submitFeedback, reachable from the layout through the binding's activity variable, rejects empty
 * input, then shows a loader and builds the message from the app version,
 * LastRecordPrefs.recordInfo() and the user's text. On success it shows a toast, hides the loader
 * and closes the screen. On failure it shows a toast and hides the loader but keeps the screen and
 * its text, so the user can send again.
 */
package com.garrotix.money.ui.activity.user

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import y7.MoneyApi
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityFeedbackBinding
import com.garrotix.money.ui.dto.base.BaseResDto
import io.reactivex.functions.Consumer
import style.setTextStyle
import app.util.AppSettings
import app.notify.LastRecordPrefs
import app.util.ToastHelper

/**
 * 意见反馈
 */
class FeedbackActivity :
    BaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {


    override fun initData() {
    }

    override fun initView() {
        mBinding.activity = this
        mBinding.tvOk.setTextStyle()
    }

    private fun buildInfo(): String {
        // The message starts with a fixed label line, then the version name on its own line, then
        // the record info; with version 1.2, the second line reads "1.2".
        return ("记账：\n${AppSettings.versionName(this)}\n"
                + LastRecordPrefs.recordInfo())
    }

    /**
     * 提交反馈
     */
    fun submitFeedback() {
        val content = mBinding.editText.text.toString()
        // Only an empty string is rejected here; input made only of spaces still goes through.
        if (TextUtils.isEmpty(content)) {
            ToastHelper.getInstance().show("请输入反馈内容")
            return
        }
        showLoad("反馈中...")
        val title = "问题投诉"
        val message = buildInfo() + "\n内容:$content"
        MoneyApi.addFeedback(this, title, message)
            .subscribe(Consumer<BaseResDto<Any>> {
                ToastHelper.getInstance().show("反馈成功")
                dismissLoad()
                // The screen closes only on success; the error path keeps it open.
                finish()
            }, Consumer<Throwable> {
                ToastHelper.getInstance().show("反馈失败，请稍后重试")
                dismissLoad()
            })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }
}
