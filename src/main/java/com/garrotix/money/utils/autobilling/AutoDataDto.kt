package com.garrotix.money.utils.autobilling

/**
 * 从支付页面读出的一笔账单
 */
class AutoDataDto(
    var time: String? = null,
    /**
     * 支出为负数
     */
    var money: Double? = null,
    var remark: String? = null,
    /**
     * "支出" 或 "收入"
     */
    var type: String? = null,
    /**
     * 收款方
     */
    var name: String? = null,
    /**
     * "alipay" 或 "wechat"
     */
    var payment: String? = null
)
