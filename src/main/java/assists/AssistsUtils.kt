/*
 * Helpers around an accessibility service: they set the log directory name, report whether the
 * service instance exists, and flatten an AccessibilityNodeInfo tree into a list by a depth-first
 * walk that puts each parent before its children.
 */
package assists

import android.app.Application
import android.view.accessibility.AccessibilityNodeInfo
import com.blankj.utilcode.util.LogUtils
import com.garrotix.money.baseassists.service.AssistsService

object AssistsUtils {
    private var logDirName = "assists_log"


    fun initLog(application: Application) {
        LogUtils.getConfig().setDir(logDirName)
    }

    fun isServiceRunning(): Boolean {
        return AssistsService.getInstance() != null
    }


    private fun collectNodes(node: AccessibilityNodeInfo, result: ArrayList<AccessibilityNodeInfo>) {
        result.add(node)
        // The check runs after adding, so descent stops past 10000 nodes, yet siblings still
        // pending in outer loops each add one more entry.
        if (result.size > 10000) return
        for (i in 0 until node.childCount) {
            node.getChild(i)?.let { collectNodes(it, result) }
        }
    }

    fun getLogDirName(): String {
        return logDirName
    }

    fun AccessibilityNodeInfo.getNodeText(): String {
        return this.text?.toString() ?: ""
    }


    fun AccessibilityNodeInfo.getAllNodes(): ArrayList<AccessibilityNodeInfo> {
        val result = ArrayList<AccessibilityNodeInfo>()
        collectNodes(this, result)
        return result
    }
}
