/*
 * Wraps accessibility-service checks and node text extraction. isServiceEnabled ignores its
 * context and asks AssistsUtils. extractTexts walks every node under an event's source and keeps
 * the non-empty texts in traversal order. timestamp, enabled and count are shared mutable fields
 * that this object never reads itself.
 */
package app.notify

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import assists.AssistsUtils
import assists.AssistsUtils.getAllNodes
import assists.AssistsUtils.getNodeText

object AccessibilityHelper {

    var timestamp: Long = 0
    var enabled: Boolean = false
    var count: Int = 0

    /**
     * 判断无障碍服务是否开启
     */
    @JvmStatic
    fun isServiceEnabled(mContext: Context): Boolean {
        return AssistsUtils.isServiceRunning()
    }

    fun extractTexts(accessibilityEvent: AccessibilityEvent): List<String> {
        val findAccessibilityNodeInfoList = ArrayList<String>()
        // Events without a source node give an empty list.
        val source: AccessibilityNodeInfo? = accessibilityEvent.source
        if (source != null) {
            val allNodes =
                source.getAllNodes()
            if (allNodes != null) {
                for (info in allNodes) {
                    if (info.getNodeText().isNotEmpty()) {
                        findAccessibilityNodeInfoList.add(
                            info.getNodeText()
                        )
                    }
                }
            }
        }
        return findAccessibilityNodeInfoList
    }

    fun openAccessibilitySettings(mContext: Context) {
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        // Opens the system accessibility settings screen so the user can turn the service on.
        mContext.startActivity(intent)
    }


}
