package com.garrotix.baselib.view.load

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The pull-to-refresh header of every SmartRefreshLayout: a line of text that follows the pull.
 */
class AppRefreshLayout(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private val stateText = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        addView(stateText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setPadding(0, padding, 0, padding)
        stateText.text = "下拉刷新"
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> stateText.text = "下拉刷新"
            RefreshState.ReleaseToRefresh -> stateText.text = "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> stateText.text = "正在刷新..."
            else -> Unit
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        stateText.text = if (success) "刷新完成" else "刷新失败"
        return 300
    }
}
