/*
 * Asks the package manager whether the device declares the step counter sensor feature, caching
 * the answer at construction.
 */
package com.garrotix.money.utils

import android.content.Context
import android.content.pm.PackageManager

class StepCountCheckUtil(mContext: Context) {
    private val context: Context = mContext

    // 是否支持计步传感器
    private var stepCounterAvailable: Boolean = hasStepCounter()


    fun hasStepCounter(): Boolean {
        return context.packageManager.hasSystemFeature(
            PackageManager.FEATURE_SENSOR_STEP_COUNTER)
    }

    companion object {

    }
}
