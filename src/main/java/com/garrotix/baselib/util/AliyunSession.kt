package com.garrotix.baselib.util

import androidx.fragment.app.FragmentActivity
import permission.PermissionRequests

/** Asks for permissions; the callback's onFinish runs once all of them are granted. */
object AliyunSession {
    fun requestPermissions(activity: FragmentActivity, permissions: List<String>, callback: Callback) {
        callback.onStart()
        PermissionRequests.with(activity).request(permissions).request { allGranted, _, _ ->
            if (allGranted) callback.onFinish()
        }
    }
}
