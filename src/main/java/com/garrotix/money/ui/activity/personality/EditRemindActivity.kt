/*
 * Edits the title and content of the reminder record held by ObveVoManager. The record is loaded
 * lazily on first use in initView and shown in two text fields. saveRemind writes both fields back
 * into that same object and saves it before closing the screen.
 */
package com.garrotix.money.ui.activity.personality

import android.content.Context
import android.content.Intent
import app.obvevo.ObveVoManager
import app.util.ToastHelper
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityEditRemindBinding
import com.garrotix.money.ui.activity.personality.util.ObveVoDto

class EditRemindActivity : BaseActivity<ActivityEditRemindBinding>(R.layout.activity_edit_remind) {

    val remind by lazy { ObveVoManager.getObveVo() }
    override fun initData() {

    }

    override fun initView() {
        binding.activity = this

        binding.editText2.setText(remind.title)
        binding.editText1.setText(remind.content)
    }

    companion object EditRemindActivityLauncher {

        fun start(context: Context) {
            context.startActivity(Intent(context, EditRemindActivity::class.java))
        }
    }

    fun saveRemind() {
        val title = binding.editText2.text.toString()
        val content = binding.editText1.text.toString()
        // Title is checked first, so with both fields empty only the title toast appears. Nothing
        // is saved until both are non-empty, and whitespace-only text passes because only isEmpty
        // is tested.
        if (title.isEmpty()) {
            ToastHelper.getInstance().show("请输入标题")
            return
        }
        if (content.isEmpty()) {
            ToastHelper.getInstance().show("请输入提醒内容")
            return
        }
        remind.title = title
        remind.content = content
        ObveVoManager.saveObveVo(remind)
        ToastHelper.getInstance().show("设置成功")
        finish()
    }
}
