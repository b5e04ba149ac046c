/*
 * Implements QqGroupManager.Callback for RewardOtherActivity with all four overrides left empty,
 * so every event is ignored.
 */
package com.garrotix.money.ui.activity.pay

import init.QqGroupManager

class RewardOtherCallback : QqGroupManager.Callback {
    override fun close() {
    }

    override fun onError(s: String) {
    }

    override fun onStart() {
    }

    override fun onFinish() {
    }
}
