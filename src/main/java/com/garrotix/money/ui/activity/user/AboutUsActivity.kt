/*
 * Shows the about screen: the version text, a contact row that logs an event when its listener
 * fires, and an update card. The card is visible only when AppUpdateHelper2 reports a saved
 * update. The saved release note and version fill the card. Its button opens UpdateDialog, and
 * confirming there hands that same record to AppUpdateHelper.
 */
package com.garrotix.money.ui.activity.user

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAboutUsBinding
import com.garrotix.money.utils.update.AppUpdateHelper
import navigation.ActivityRouter
import app.update.AppUpdateHelper2
import app.update.UpdateDialog
import app.util.AppSettings

/**
 * 关于我们
 */
class AboutUsActivity :
    BaseActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    /**
     * 调转到备案的页面
     */
    fun openRecordNumber() {
        // Navigation goes through the router by string key, so the key must match a registered
        // route.
        ActivityRouter.openByKey(this, "RecordNumber")
    }

    override fun initData() {

    }

    override fun initView() {
        // Giving the layout the activity lets it call public methods such as openRecordNumber.
        mBinding.activity = this
        mBinding.copyrightText.text = "版本号：" + AppSettings.versionName(this)
        mBinding.imageTextItem.setText("联系我们: demo_contact")
        // The listener logs an event and returns false; the item view decides what that result
        // means.
        mBinding.imageTextItem.setOnSelectChangeListener {
            AppSettings.logEvent("demo_contact", "复制微信号成功")
            false
        }
        //更新
        if (AppUpdateHelper2.hasUpdate()) {
            mBinding.contentLayout.visibility = View.VISIBLE
            // The record is read once here and captured by the click listener, so the dialog and
            // the updater both receive this same object.
            val dto = AppUpdateHelper2.getSavedUpdate()
            mBinding.nameText.text = dto.releaseNote
            mBinding.descText.text = "新版本(v" + dto.appVersion + ")"
            mBinding.logoutButton.setOnClickListener {
                UpdateDialog.show(this, dto, object : UpdateDialog.UpdateConfirmListener {
                    override fun onConfirm(v: Dialog) {
                        // this@AboutUsActivity is required because inside the anonymous listener a
                        // plain this refers to the listener.
                        AppUpdateHelper.attach(this@AboutUsActivity).updateApp(dto)
                    }
                })
            }
        } else {
            mBinding.contentLayout.visibility = View.GONE
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
