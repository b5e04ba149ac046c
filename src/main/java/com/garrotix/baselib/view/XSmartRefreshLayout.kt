package com.garrotix.baselib.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app's pull-to-refresh container, with the header and footer that MyApplication installs.
 */
class XSmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** Runs the block on each pull and then ends the refresh. */
    fun onRefresh(block: () -> Unit) {
        setOnRefreshListener {
            block()
            it.finishRefresh()
        }
    }
}
