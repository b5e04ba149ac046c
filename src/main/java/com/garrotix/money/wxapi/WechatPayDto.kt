package com.garrotix.money.wxapi

/**
 * 微信支付下单结果，字段即 WeChat SDK PayReq 所需的参数
 */
class WechatPayDto(
    var appId: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var packageValue: String? = null,
    var nonceStr: String? = null,
    var timeStamp: String? = null,
    var sign: String? = null
)
