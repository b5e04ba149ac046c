package app.notify

import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.ledger.CurrentLedgerStore
import androidx.databinding.DataBindingUtil
import com.garrotix.money.R
import com.garrotix.money.baseassists.service.AssistsService
import com.garrotix.money.databinding.LayoutWindowBinding
import com.garrotix.money.greendao.auto.AutoRuleDao
import com.garrotix.money.greendao.auto.AutoRuleDto
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.receiver.TaskService
import com.garrotix.money.utils.autobilling.AutoDataDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord
import org.robolectric.shadows.ShadowDialog

/**
 * Automatic billing: a payment screen read by the accessibility service becomes a bill in the
 * floating window, which saves it as a record.
 */
@RunWith(RobolectricTestRunner::class)
class AutoBillingTest {

    private val alipayBill = listOf("美团外卖", "-35.00", "交易成功", "支付时间", "2024-05-01 12:30:00", "商品说明", "美团订单")

    private fun screen(packageName: String, texts: List<String>) = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED).apply {
        this.packageName = packageName
        val root = AccessibilityNodeInfo.obtain()
        texts.forEach { text -> shadowOf(root).addChild(AccessibilityNodeInfo.obtain().apply { this.text = text }) }
        Shadow.extract<ShadowAccessibilityRecord>(this).setSourceNode(root)
    }

    private fun window(): LayoutWindowBinding =
        DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSave))!!

    @Before
    fun currentLedger() = CurrentLedgerStore.saveCurrentLedger(LedgerSortDto().apply { id = 1L; name = "日常账本" })

    @Test
    fun paymentScreenBecomesARecordAndTheSameBillAgainIsMarkedAsRepeat() {
        AutoRuleDao.getInstance().insert(AutoRuleDto().apply { rule = "京东,美团"; type = 1; type_name = "餐饮"; icon = 3 })
        Robolectric.buildService(TaskService::class.java).create()
        val accessibility = Robolectric.buildService(AssistsService::class.java).create().get()
        // Other apps, pages without an amount and a switched-off service open nothing.
        accessibility.onAccessibilityEvent(screen("com.example.notes", alipayBill))
        accessibility.onAccessibilityEvent(screen("com.eg.android.AlipayGphone", listOf("账单", "全部")))
        AutoSwitchSettings.firstSwitchEnabled = false
        accessibility.onAccessibilityEvent(screen("com.eg.android.AlipayGphone", alipayBill))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, ShadowDialog.getLatestDialog())
        AutoSwitchSettings.firstSwitchEnabled = true

        accessibility.onAccessibilityEvent(screen("com.eg.android.AlipayGphone", alipayBill))
        shadowOf(Looper.getMainLooper()).idle()
        var window = window()
        assertEquals("35.0", window.tvMoney.text.toString())
        assertEquals("餐饮", window.tvSort.text.toString())
        assertEquals(View.GONE, window.tvRepeat.visibility)
        // With no account yet, the bill is saved as a record without one.
        assertEquals("未选择资产", window.tvAccount.text.toString())
        window.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val record = LedgerDao.getInstance().loadAll().single()
        assertEquals(1, record.type)
        assertEquals(35.0, record.money, 0.0)
        assertEquals("餐饮", record.type_name)
        assertEquals("2024-05-01 12:30", record.time)
        assertEquals("", record.account)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // The window waits two seconds after closing before it shows again; the same bill is
        // marked as a repeat, and is paid from the Alipay account.
        PropertyDao.getInstance().addProperty(PropertyDto().apply { name = "支付宝"; type = "1"; money = 100.0 })
        Thread.sleep(2100)
        accessibility.onAccessibilityEvent(screen("com.eg.android.AlipayGphone", alipayBill))
        shadowOf(Looper.getMainLooper()).idle()
        window = window()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, window.tvRepeat.visibility)
        assertEquals("支付宝", window.tvAccount.text.toString())
        window.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(65.0, PropertyDao.getInstance().findAllSorted().single().money, 0.0)
    }

    @Test
    fun rulesMatchKeywordsInTheRemarkAndFallBackToTheFirstCategory() {
        AutoRuleDao.getInstance().insert(AutoRuleDto().apply { rule = "滴滴,地铁"; type = 1; type_name = "交通"; sub_type_name = "打车" })
        AutoRuleDao.getInstance().insert(AutoRuleDto().apply { rule = "地铁"; type = 1; type_name = "通勤" })
        AutoRuleDao.getInstance().insert(AutoRuleDto().apply { rule = "地铁"; type = 2; type_name = "报销" })

        val subway = AutoRuleResolver.resolveRule(1, AutoDataDto(remark = "北京地铁"))
        assertEquals("交通-打车", AutoRuleResolver.formatRuleLabel(subway))
        assertEquals("支出 交通-打车", AutoRuleResolver.formatRuleHeader(subway))
        assertEquals("报销", AutoRuleResolver.resolveRule(2, AutoDataDto(remark = "北京地铁")).type_name)
        assertEquals("", AutoRuleResolver.formatRuleLabel(AutoRuleResolver.resolveRule(1, AutoDataDto(remark = "超市"))))
    }
}
