package app.notify

import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.garrotix.money.livedata.AutoDataLiveData
import com.garrotix.money.utils.autobilling.AutoDataDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord

/** Which parser reads which app's screen, and what each page type yields. */
@RunWith(RobolectricTestRunner::class)
class ScreenParsingTest {

    private fun bill(packageName: String, vararg texts: String): AutoDataDto? {
        AutoDataLiveData.lazyInstance.value = null
        val root = AccessibilityNodeInfo.obtain()
        texts.forEach { text -> shadowOf(root).addChild(AccessibilityNodeInfo.obtain().apply { this.text = text }) }
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        Shadow.extract<ShadowAccessibilityRecord>(event).setSourceNode(root)
        AccessibilityEventHandler().handleEvent(event, packageName, "", root)
        shadowOf(Looper.getMainLooper()).idle()
        return AutoDataLiveData.lazyInstance.value
    }

    @Test
    fun chatTransfersAndRedPacketsCarryTheirDirection() {
        val packet = bill("com.tencent.mm", "张三的红包", "恭喜发财，大吉大利", "8.88元")!!
        assertEquals(8.88, packet.money!!, 0.0)
        assertEquals("收入" to "张三的红包", packet.type to packet.remark)
        assertEquals("wechat", packet.payment)
        val received = bill("com.tencent.mm", "¥50.00", "待你收款")!!
        assertEquals(50.0 to "收到转账", received.money to received.remark)
        // The payment-password sheet is not a finished payment.
        assertNull(bill("com.tencent.mm", "¥50.00", "使用密码", "支付成功"))
    }

    @Test
    fun shopAndPaymentPagesAreSpending() {
        assertEquals(-59.9, bill("com.jingdong.app.mall", "支付成功", "京东支付¥59.90")!!.money!!, 0.0)
        assertEquals(-12.8, bill("com.xunmeng.pinduoduo", "手机壳", "实付:¥12.80(免运费)")!!.money!!, 0.0)
        assertEquals(-30.0, bill("com.sankuai.meituan", "订单已完成", "合计实付", "¥30")!!.money!!, 0.0)
        val transfer = bill("com.eg.android.AlipayGphone", "转账成功", "¥200.00", "收款方全称", "李四")!!
        assertEquals(-200.0 to "李四", transfer.money to transfer.remark)
        assertEquals("alipay", transfer.payment)
        assertNull(bill("com.taobao.taobao", "购物车", "猜你喜欢"))
    }

    @Test
    fun receivedTransfersAreIncomeAndShortListsStillYieldTheirBill() {
        val received = bill("com.tencent.mm", "¥50.00", "你已收款")!!
        assertEquals(Triple(50.0, "收入", "收到转账"), Triple(received.money, received.type, received.remark))
        // A red-packet sender line last, or second to last, is no reason to lose the bill.
        assertEquals(-5.0, bill("com.tencent.mm", "红包金额5.00元", "李四的红包")!!.money!!, 0.0)
        assertEquals(-5.0, bill("com.tencent.mm", "红包金额5.00元", "李四的红包", "已领取")!!.money!!, 0.0)
        assertEquals(-5.0, bill("com.tencent.mm", "红包金额5.00元", "李四的红包", "恭喜发财，大吉大利")!!.money!!, 0.0)
        // The paid label without colon or comma, and a trade-success line without the label.
        assertEquals(-12.8, bill("com.xunmeng.pinduoduo", "手机壳", "实付¥12.80")!!.money!!, 0.0)
        assertEquals(-12.8, bill("com.xunmeng.pinduoduo", "手机壳", "交易成功 ¥12.80", "实付")!!.money!!, 0.0)
        // Pay after receipt: the amount is not the time.
        val pending = bill("com.taobao.taobao", "待发货", "手机壳", "¥20.00", "确认收货后付款", "¥20.00")!!
        assertEquals(-20.0, pending.money!!, 0.0)
        assertTrue(pending.time!!.matches(Regex("\\d{4}-\\d{2}-\\d{2}.*")))
    }
}
