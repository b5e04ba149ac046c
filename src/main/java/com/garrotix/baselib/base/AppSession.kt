package com.garrotix.baselib.base

import android.app.Activity
import java.util.Stack

/**
 * The open activities, oldest first. Base activities add themselves when their content is set and
 * remove themselves when destroyed.
 */
class AppSession private constructor() {
    private val activities = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** The activity added last; throws when none is open. */
    fun currentActivity(): Activity = activities.lastElement()

    /** Finishes every open activity, which closes the app's screens. */
    fun exitApp() {
        for (activity in activities.toList()) {
            activity.finish()
        }
        activities.clear()
    }

    companion object {
        private val session = AppSession()

        @JvmStatic
        fun getInstance(): AppSession = session
    }
}
