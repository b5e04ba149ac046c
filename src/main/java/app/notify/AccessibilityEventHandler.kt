package app.notify

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.eltario.parse.EltaRioParser
import app.eltario.parse.OrderParser
import app.eltario.parse.PaymentBillParser
import app.eltario.parse.PaymentParser
import app.eltario.parse.ShoppingBillParser
import app.eltario.parse.TradeCompletedParser
import app.util.AppLogger
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.livedata.AutoDataLiveData
import com.garrotix.money.utils.autobilling.AutoDataDto

/**
 * 功能：无障碍事件处理
 *
 * Reads the texts of the screen that a whitelisted app shows, picks the parser for that app and
 * page, and posts a bill with an amount on AutoDataLiveData, which opens the floating window.
 */
class AccessibilityEventHandler {

    fun handleEvent(
        event: AccessibilityEvent,
        packageName: String,
        className: String,
        source: AccessibilityNodeInfo?
    ) {
        val texts = AccessibilityHelper.extractTexts(event)
        if (texts.size < 2) return
        // A page that a parser can't read (index past the end) yields no bill.
        val data = try {
            parse(packageName, texts)
        } catch (e: Exception) {
            AppLogger.logException(e)
            return
        }
        // Pages without an amount (lists, chats without a payment) open nothing.
        if (data.money.defaultIfNull(0.0) != 0.0) {
            data.payment = when (packageName) {
                "com.tencent.mm" -> "wechat"
                "com.eg.android.AlipayGphone" -> "alipay"
                else -> ""
            }
            AutoDataLiveData.lazyInstance.postValue(data)
        }
    }

    private fun parse(packageName: String, texts: List<String>): AutoDataDto {
        val page = GsonUtils.toJson(texts)
        return when (packageName) {
            "com.tencent.mm" -> when {
                page.contains("当前状态") || page.contains("交易详情") -> EltaRioParser.parseTradeDetail(texts)
                page.contains("收款方全称") || page.contains("转账成功") -> EltaRioParser.parseTransfer(texts)
                texts[0].contains("¥") && page.contains("确认收款") -> EltaRioParser.parsePendingTransfer(texts)
                else -> EltaRioParser.parseBill(texts)
            }
            "com.eg.android.AlipayGphone" ->
                if (page.contains("转账成功") || page.contains("支付成功")) EltaRioParser.parseTransfer(texts)
                else EltaRioParser.parseAmountItem(texts)
            "com.jingdong.app.mall" ->
                if (page.contains("京东支付")) OrderParser.parseJdPay(texts) else OrderParser.parse(texts)
            "com.taobao.taobao" ->
                if (page.contains("实付款") && page.contains("交易成功")) PaymentBillParser.parse(texts)
                else TradeCompletedParser.parse(texts)
            "com.ss.android.ugc.aweme" -> TradeCompletedParser.parse(texts)
            "com.xunmeng.pinduoduo" -> ShoppingBillParser.parse(texts)
            "com.sankuai.meituan" -> PaymentParser.parse(texts)
            else -> when {
                page.contains("转账成功") || page.contains("支付成功") -> EltaRioParser.parseTransfer(texts)
                texts[1].contains("¥") -> EltaRioParser.parseOrder(texts)
                else -> EltaRioParser.parseAmountItem(texts)
            }
        }
    }
}
