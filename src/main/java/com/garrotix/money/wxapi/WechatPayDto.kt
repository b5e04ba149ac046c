package com.garrotix.money.wxapi

/**
 * 微信支付下单结果：WechatPayHelper 据此填写 PayReq
 */
class WechatPayDto(
    var appid: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    var packageValue: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var sign: String? = null
)
