package app.assist.listener

import android.view.accessibility.AccessibilityEvent
import com.garrotix.money.baseassists.service.AssistsService

/** 辅助功能的核心 监听类 **/
interface AssistsListener {
    /**
     * 当辅助功能服务连接的时候调用
     */
    fun onServiceConnected(service: AssistsService)

    /** 当辅助功能服务运行中断的时候调用 **/
    fun onInterrupt() {}

    /** 响应辅助功能事件 **/
    fun onAccessibilityEvent(event: AccessibilityEvent) {}

    /** 当辅助功能服务销毁的时候调用 **/
    fun onServiceDestroyed() {}
}
