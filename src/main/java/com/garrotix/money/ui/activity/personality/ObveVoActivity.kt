/*
 * Shows and edits a daily reminder kept by ObveVoManager, covering its on/off switch, time, title
 * and content. onResume rereads the record through refreshUi and reevaluates the notification
 * banner, so edits made in EditRemindActivity appear on return. Time changes arrive from the
 * calendar picker through TimePickedListener, which saves the time and refreshes the screen. The
 * switch writes its state straight to ObveVoManager, and the banner in firstLayout depends on
 * AppSettings.isPermissionThreeGranted and DataRefresher's dismissed state.
 */
package com.garrotix.money.ui.activity.personality

import android.content.Context
import android.content.Intent
import android.view.View
import app.datepicker.PickerDialogs
import app.obvevo.ObveVoManager
import app.notify.NotificationHelper
import app.util.AppSettings
import prefs.DataRefresher
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityObveVoBinding

class ObveVoActivity : BaseActivity<ActivityObveVoBinding>(R.layout.activity_keep_remind) {
    /**
     * Built lazily on the first getPicker call, with a listener that holds this activity.
     */
    private val pickerView by lazy {
        PickerDialogs().createCalendarPicker(
            this,
            TimePickedListener(this)

        )
    }

    override fun initData() {

    }

    override fun initView() {
        binding.activity = this

        binding.titleBar.setRightViewClickListener {
            openAlarmSettings()
        }
        binding.reminderSwitch.setSwitchButtonCall {
            ObveVoManager.setObveVoOpen(it)
        }
        binding.firstLayout.setOnClickListener {
            AppSettings.requestPermissionThree(it.context)
        }
        binding.iconImageView.setOnClickListener {
            // Resets the dismissed flag, then reevaluates the banner's visibility at once.
            DataRefresher.setBannerDismissed(false)
            refreshBanner()
        }
    }

    fun getPicker(): com.bigkoo.pickerview.view.TimePickerView? {
        return pickerView
    }

    fun refreshUi() {
        val remind = ObveVoManager.getObveVo()
        binding.reminderSwitch.setState(remind.isOpen.defaultIfNull(false))
        // The stored time string is prefixed with 每天, and a null isOpen shows the switch as off.
        binding.firstTextView.text = "每天" + remind.time
        binding.thirdTextView.text = remind.title
        binding.secondTextView.text = remind.content
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
        refreshBanner()
    }


    companion object ObveVoActivityLauncher {

        fun start(context: Context) {
            context.startActivity(Intent(context, ObveVoActivity::class.java))
        }
    }

    /**
     * A nested, not inner, class, so it takes the activity explicitly. The picked index is ignored
     * and only the time string is stored.
     */
    class TimePickedListener(private val activity: ObveVoActivity) :
        PickerDialogs.OnPickedListener {
        override fun onPicked(index: Int, time: String) {
            ObveVoManager.setObveVoTime(time)
            activity.refreshUi()
        }

    }

    fun openEditRemind() {
        EditRemindActivity.start(this)
    }

    fun dismissPicker() {
        getPicker()?.show()
    }

    // The banner shows only while notifications are off and it has not been dismissed
    fun refreshBanner() {
        val context = binding.root.context
        val isEnable = AppSettings.isPermissionThreeGranted(context)
        if (isEnable || !DataRefresher.shouldShowBanner()) {
            binding.firstLayout.visibility = View.GONE
        } else {
            binding.firstLayout.visibility = View.VISIBLE
        }
    }

    private fun openAlarmSettings() {
        NotificationHelper.showSpreadNotification(this)
    }
}
