/*
 * Keeps one overlay bottom window, built once, that shows auto-billing data from an AutoDataDto.
 * showOrUpdate either binds fresh data and shows the window, or, while the window is already
 * showing, swaps in data whose money differs. Every dismissal goes through the dismiss listener
 * and stamps AccessibilityHelper.timestamp, whether it comes from the close button, a save in the
 * bound view, an error or another route. That shared timestamp gates both showing and replacing.
 */
package ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import app.notify.AccessibilityHelper
import app.notify.WindowBindingHelper
import app.util.AppLogger
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.ImageLoadUtils
import com.garrotix.money.R
import com.garrotix.money.databinding.LayoutWindowBinding
import com.garrotix.money.utils.autobilling.AutoDataDto
import dialog.BottomDialog
import dialog.DialogUtil

class AutoBillingWindow private constructor(ctx: Context) {

    private var context: Context = ctx
    private var dialog: BottomDialog? = null
    private var binding: LayoutWindowBinding? = null
    private var lastDto: AutoDataDto? = null

    companion object Factory {
        private var instance: AutoBillingWindow? = null

        /**
         * Later calls ignore ctx and return the window made on the first call, so its theme and
         * views come from that first context.
         */
        fun getInstance(ctx: Context): AutoBillingWindow {
            if (instance == null) {
                instance = AutoBillingWindow(ctx)
            }
            return instance!!
        }
    }

    init {
        initView()
    }

    private fun initView() {
        // Inflating through the themed wrapper applies DialogTheme to the window layout, and
        // BottomDialog below is given the same wrapper.
        context = ContextThemeWrapper(context, R.style.DialogTheme)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_window,
            null,
            false
        )
        ImageLoadUtils.loadRoundedResId(binding?.ivIcon, R.mipmap.ic_logo, 12f)

        binding?.closeView?.setOnClickListener { dismissAndRecord() }

        dialog = BottomDialog(
            context,
            BottomDialog.defaultParams()
        )
        DialogUtil.setup(dialog!!, null, binding?.root, false, true, false, false)

        // An application overlay window can appear over other apps, which on Android needs the
        // draw-over-other-apps permission.
        dialog!!.window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)

        // 掩码为 1，只改动 FLAG_ALLOW_LOCK_WHILE_SCREEN_ON 这一位
        dialog!!.window!!.setFlags(2040, 1)

        dialog!!.setCornerRadius(15f, null)

        dialog?.setOnDismissListener { onDismiss(it) }
    }

    // 关闭并记录点击关闭的时间时间戳
    fun dismissAndRecord() {
        AccessibilityHelper.timestamp = System.currentTimeMillis()
        dismiss()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Routing every dismissal through dismissAndRecord makes even dismissals not started in this
     * class update the timestamp.
     */
    private fun onDismiss(it: DialogInterface) {
        dismissAndRecord()
    }

    fun showOrUpdate(dto: AutoDataDto) {
        try {
            // A null dialog counts as not showing. Example: if the window was closed 1500 ms ago,
            // the gap is under 2000, so nothing is shown; at 2500 ms the data is bound and the
            // window opens.
            if (!DensityUtils2.defaultIfNull(dialog?.isShowing, false)) {
                //距上一次点击关闭超过两秒之后才显示窗口
                if (System.currentTimeMillis() - AccessibilityHelper.timestamp > 10 * 200) {
                    WindowBindingHelper.bind(binding!!, dto, object : WindowBindingHelper.SaveCallback {
                        override fun onSaved() {
                            dismissAndRecord()
                        }
                    })
                    lastDto = dto
                    AppLogger.logInfo("使用数据======", GsonUtils.toJson(dto))
                    dialog?.show()
                }
            } else {
                //窗口显示中，距上一次点击关闭不足一秒时才替换数据
                if (System.currentTimeMillis() - AccessibilityHelper.timestamp < 10 * 100) {
                    //金额和上一次不相等时 再替换新的
                    if (DensityUtils2.defaultIfNull(
                            dto.money,
                            0.0
                        ) != DensityUtils2.defaultIfNull(lastDto?.money, 0.0)
                    ) {
                        // Both money values default to 0.0 when null, so null and 0.0 count as
                        // equal and the shown data is kept.
                        WindowBindingHelper.fillFromAutoData(binding!!, dto)
                        lastDto = dto
                        AppLogger.logInfo("替换数据======", GsonUtils.toJson(dto))
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while binding or showing closes the window and stamps the time, so the
            // next show waits another two seconds.
            AppLogger.logInfo("错误======", GsonUtils.toJson(e))
            dismissAndRecord()
        }
    }
}
