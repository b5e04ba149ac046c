/*
 * Shows a consent dialog that cannot be cancelled and whose text ends in two tappable titles, each
 * opening a screen through ActivityRouter by a string key. The agree button reports to the
 * optional listener and closes the dialog. The disagree button reports, closes and then exits the
 * whole app through AppSession. Both buttons work even when no listener is set, because the
 * listener calls are null-safe.
 */
package com.garrotix.money.ui.dialog.main

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogAgreementBinding
import navigation.ActivityRouter
import com.garrotix.baselib.base.AppSession
import base.BaseDialog

class AgreementDialog(context: Context) : BaseDialog<DialogAgreementBinding>(context, R.layout.dialog_agreement) {

    init {
        // Cancel settings are applied at construction and again in initView, so they hold from the
        // first show.
        this.setDialogCancelable(false)
        this.setDialogCanceledOnTouchOutside(false)
    }

    override fun initView() {
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        val str="欢迎来到记账王APP！我们会努力采取各种安全技术保护您的个人信息，未经您同意，我们不会从第三方获取、共享或对外提供您的信息。您还可以访问、更正、删除您的个人信息，我们也将提供注销、投诉方式。\n\n\n您可以阅读完整版"
        // SpanUtils applies each setClickSpan to the text appended just before it, so each click
        // area covers only its bracketed title and not the long intro string.
        SpanUtils.with(binding<DialogAgreementBinding>().contentText)
            .append(str)
            .append("《用户协议》").setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    ActivityRouter.openByKey(context,"ServiceAgreement")
                }

                // Replaces the default link look with the link colour resource and no underline,
                // so the titles read as links without the stock styling.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color=ContextCompat.getColor(context, R.color.link_color)
                    ds.isUnderlineText=false //去除下划线
                }
            })
            .append("与")
            .append("《隐私政策》").setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    ActivityRouter.openByKey(context,"PrivacyAgreement")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color=ContextCompat.getColor(context, R.color.link_color)
                    ds.isUnderlineText=false //去除下划线
                }
            })
            .create()

        binding<DialogAgreementBinding>().positiveButton.setOnClickListener {
            listener?.onAgree()
            dismiss()
        }

        binding<DialogAgreementBinding>().negativeButton.setOnClickListener {
            listener?.onDisagree()
            dismiss()
            // Exit comes last, so the listener's onDisagree runs and the dialog is dismissed
            // before the app shuts down.
            AppSession.getInstance().exitApp()
        }
    }

    override fun initData() {

    }

    /**
     * Null means the buttons only dismiss, and disagree still exits the app.
     */
    private var listener: AgreementListener ?= null

    fun setListener(listener: AgreementListener?){
        this.listener=listener
    }

    interface AgreementListener {
        fun onDisagree()
        fun onAgree()
    }

}
