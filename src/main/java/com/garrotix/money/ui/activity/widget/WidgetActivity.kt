/*
 * Screen whose title bar right action builds a ConfirmDialog, and whose companion start opens it
 * from any Context with a plain Intent.
 */
package com.garrotix.money.ui.activity.widget

import android.content.Context
import android.content.Intent
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityWidgetBinding
import dialog.ConfirmDialog

class WidgetActivity : BaseActivity<ActivityWidgetBinding>(R.layout.activity_widget) {

    override fun initData() {
    }

    override fun initView() {
        binding.titleBar.setRightViewClickListener {
            showConfirmDialog(this)
        }
    }

    /**
     * Creates a ConfirmDialog on the given Context and passes it the string resource R.string.c
     * plus a fixed label through setContent.
     */
    private fun showConfirmDialog(context: Context) {
        val dialog = ConfirmDialog(context)
        dialog.setContent(context.getString(R.string.c), "我知道了")
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, WidgetActivity::class.java)
            context.startActivity(starter)
        }
    }
}
