package wxpay

import android.app.Activity
import app.util.AppLogger
import app.util.ToastHelper
import com.garrotix.money.wxapi.WechatPayDto
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat Pay: sends an order to the WeChat app; WXPayEntryActivity gets the answer. */
object WechatPayHelper {
    fun pay(activity: Activity, order: WechatPayDto) {
        val api = WXAPIFactory.createWXAPI(activity, order.appid, false)
        api.registerApp(order.appid)
        if (!api.isWXAppInstalled) {
            ToastHelper.getInstance().show("请先安装微信")
            return
        }
        val req = PayReq().apply {
            appId = order.appid
            partnerId = order.partnerid
            prepayId = order.prepayid
            packageValue = order.packageValue
            nonceStr = order.noncestr
            timeStamp = order.timestamp
            sign = order.sign
        }
        api.sendReq(req)
    }

    /** Notes the WeChat Pay answer in the log. */
    @JvmStatic
    fun handlePayResp(activity: Activity, resp: BaseResp) {
        AppLogger.logInfo("WechatPay", "errCode=${resp.errCode} errStr=${resp.errStr}")
    }
}
