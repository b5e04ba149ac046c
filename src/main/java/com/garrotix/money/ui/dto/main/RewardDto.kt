/*
 * Carries one reward entry: user ID, openId and amount, each nullable.
 */
package com.garrotix.money.ui.dto.main

class RewardDto(
    /**
     * 用户ID
     */
    var userId: String? = null,
    /**
     * 方案ID
     */
    var openId: String? = null,
    /**
     * 打赏金额
     */
    var rewardAmount: Double? = null

)
