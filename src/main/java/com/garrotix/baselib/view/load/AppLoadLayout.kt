package com.garrotix.baselib.view.load

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The load-more footer of every SmartRefreshLayout: a line of text that follows the pull, and
 * says so once there is no more data.
 */
class AppLoadLayout(context: Context) : SimpleComponent(context, null, 0), RefreshFooter {

    private val stateText = TextView(context).apply { gravity = Gravity.CENTER }
    private var noMoreData = false

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        addView(stateText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setPadding(0, padding, 0, padding)
        stateText.text = "上拉加载更多"
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (noMoreData) return
        when (newState) {
            RefreshState.PullUpToLoad -> stateText.text = "上拉加载更多"
            RefreshState.ReleaseToLoad -> stateText.text = "释放立即加载"
            RefreshState.Loading, RefreshState.LoadReleased -> stateText.text = "正在加载..."
            else -> Unit
        }
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        stateText.text = if (noMoreData) "没有更多数据了" else "上拉加载更多"
        return true
    }
}
