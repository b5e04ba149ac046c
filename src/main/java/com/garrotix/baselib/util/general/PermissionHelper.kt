/*
 * Checks or requests the permissions that ImageSelectHelper.getPermissions returns and reports the
 * outcome to a PermissionListener. checkPermission either tests the permissions at once and calls
 * onGranted or cancel, or passes the request to AliyunSession.requestPermissions with an adapter
 * that turns its callback into listener calls.
 */
package com.garrotix.baselib.util.general

import androidx.appcompat.app.AppCompatActivity
import app.image.picker.ImageSelectHelper
import com.garrotix.baselib.util.AliyunSession
import com.garrotix.baselib.util.Callback
import com.garrotix.baselib.util.hasPermissions

object PermissionHelper {
    interface PermissionListener {
        fun onGranted()
        fun cancel()
    }

    /**
     * Only onFinish is forwarded, as onGranted; onStart does nothing and the adapter never calls
     * cancel.
     */
    class PermissionCallbackAdapter(private val listener: PermissionListener) :
        Callback {
        override fun onStart() {
        }

        override fun onFinish() {
            listener.onGranted()
        }
    }

    //isSelf 为 true 时只检查权限，不发起权限请求
    fun checkPermission(
        activity: AppCompatActivity, listener: PermissionListener,
        isSelf: Boolean = false,
        isNeedStorage: Boolean = true,
    ) {
        if (isSelf) {
            val permissions =
                ImageSelectHelper.getPermissions(isNeedStorage)
            // Both outcomes reach the listener before checkPermission returns, since no request is
            // made on this path.
            if (permissions.hasPermissions(activity)) {
                listener.onGranted()
            } else {
                listener.cancel()
            }
        } else {
            requestPermission(activity, listener, isNeedStorage)
        }
    }

    private fun requestPermission(
        activity: AppCompatActivity,
        listener: PermissionListener, isNeedStorage: Boolean
    ) {
        val permissions = ImageSelectHelper.getPermissions(isNeedStorage)
        AliyunSession.requestPermissions(
            activity,
            permissions,
            PermissionCallbackAdapter(listener)
        )
    }
}
