package com.garrotix.money.ui.activity.xml

import android.content.Intent
import android.os.Looper
import app.ledger.CurrentLedgerStore
import app.sort.SortNameManager
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.greendao.money.PropertyDao
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Bill files of other apps read by ImportParser on the import screen and saved as records. */
@RunWith(RobolectricTestRunner::class)
class ImportBillTest {

    @Before
    fun currentLedger() = CurrentLedgerStore.saveCurrentLedger(LedgerSortDto().apply { id = 1L; name = "日常账本" })

    private fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Opens the import screen as the file picker does and waits for the parse to end. */
    private fun preview(file: File, type: String): ImportXmlDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImportXmlDetailActivity::class.java)
            .putExtra("fileName", file.path).putExtra("type", type)
        val screen = Robolectric.buildActivity(ImportXmlDetailActivity::class.java, intent).setup().get()
        await { screen.importDto != null }
        return screen
    }

    /** The preview, then the import. */
    private fun import(file: File, type: String): ImportXmlDetailActivity {
        val screen = preview(file, type)
        screen.startImport()
        await { screen.isFinishing }
        return screen
    }

    /** An .xls bill with a 支出 and a 收入 sheet, each with its titles and the one row given. */
    private fun xlsBill(spending: List<String>, income: List<String>): File {
        val xls = File.createTempFile("bill", ".xls")
        HSSFWorkbook().use { book ->
            listOf("支出" to spending, "收入" to income).forEach { (kind, row) ->
                val sheet = book.createSheet(kind)
                val titles = sheet.createRow(0)
                listOf("${kind}日期", "${kind}大类", "${kind}金额", "备注").forEachIndexed { i, title -> titles.createCell(i).setCellValue(title) }
                val cells = sheet.createRow(1)
                row.forEachIndexed { i, value -> cells.createCell(i).setCellValue(value) }
            }
            xls.outputStream().use { book.write(it) }
        }
        return xls
    }

    /** An .xls bill of one sheet with the rows given; a null row is left out of the sheet, a Date is a date cell. */
    private fun xlsSheet(vararg rows: List<Any>?): File {
        val xls = File.createTempFile("bill", ".xls")
        HSSFWorkbook().use { book ->
            val sheet = book.createSheet()
            val dateStyle = book.createCellStyle().apply { dataFormat = book.creationHelper.createDataFormat().getFormat("yyyy/m/d h:mm") }
            rows.forEachIndexed { r, cells ->
                val row = cells?.let { sheet.createRow(r) }
                cells?.forEachIndexed { i, value ->
                    val cell = row!!.createCell(i)
                    when (value) {
                        is Double -> cell.setCellValue(value)
                        is Date -> cell.apply { setCellValue(value); cellStyle = dateStyle }
                        else -> cell.setCellValue(value.toString())
                    }
                }
            }
            xls.outputStream().use { book.write(it) }
        }
        return xls
    }

    private fun spendingCount(screen: ImportXmlDetailActivity) =
        screen.findViewById<android.widget.TextView>(com.garrotix.money.R.id.headerTextView).text.toString()

    @Test
    fun anExcelBillWithABlankRowOrANumberedFirstColumnIsReadWhole() {
        val wechat = xlsSheet(
            listOf("", "交易时间", "交易类型", "商品", "收/支", "金额(元)"),
            listOf(1.0, "2024-05-01 12:00", "餐饮", "面", "", "18"),
            null,
            listOf(2.0, "2024-05-02 09:00", "交通", "地铁", "", "4")
        )
        assertEquals("2个", spendingCount(preview(wechat, "WeChat")))
        val vivo = xlsSheet(
            listOf("收支类型", "账单日期", "记账分类", "金额", "备注"),
            listOf("", "2024-05-01 12:00", "餐饮", "18", "面"),
            null,
            listOf("", "2024-05-02 09:00", "交通", "4", "地铁")
        )
        assertEquals("2个", spendingCount(preview(vivo, "ViVo")))
    }

    @Test
    fun anExcelBillWhoseTimesAreDateCellsKeepsTheirDates() {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse("2024-05-01 12:30:00")!!
        val wechat = xlsSheet(listOf("", "交易时间", "交易类型", "商品", "收/支", "金额(元)"), listOf(1.0, time, "餐饮", "面", "", "18"))
        assertEquals("2024-05-01 12:30:00", preview(wechat, "WeChat").importDto!!.disburseList!!.single().time)
    }

    @Test
    fun anExcelBillThatCannotBeReadIsReportedAsSuch() {
        val broken = File.createTempFile("bill", ".xls").apply { writeText("not a workbook") }
        for (type in listOf("SSJ", "WeChat", "GuaiMao")) {
            ShadowToast.reset()
            preview(broken, type)
            assertEquals("解析出错", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun csvBillBecomesRecordsWithItsAccounts() {
        val csv = File.createTempFile("bill", ".csv").apply {
            writeText("类型,分类,时间,金额,账户,备注\n支出,餐饮,2024-05-01 12:00,25.5,微信,午饭\n收入,工资,2024-05-02 09:00,3000,银行卡,五月\n转账,,2024-05-03 10:00,1,微信,x\n")
        }
        val screen = import(csv, "AChai")
        assertEquals("1个", spendingCount(screen))
        val records = LedgerDao.getInstance().loadAll().sortedBy { it.time }
        assertEquals(listOf(1, 2), records.map { it.type })
        assertEquals(listOf(25.5, 3000.0), records.map { it.money })
        assertEquals(listOf("餐饮", "工资"), records.map { it.type_name })
        assertEquals(listOf("1", "1"), records.map { it.ledger })
        val wechat = PropertyDao.getInstance().findByName("微信").single()
        assertEquals(wechat.id.toString(), records[0].account)
        // The bill's categories are created, so its records name categories that exist.
        assertEquals("餐饮", SortNameManager.findTypeOneByName("餐饮").name)
        assertEquals("工资", SortNameManager.findTypeTwoByName("工资").name)
    }

    @Test
    fun excelBillReadsSpendingAndIncomeFromItsTwoSheets() {
        import(xlsBill(listOf("2024-05-01 12:00", "餐饮", "18", "面"), listOf("2024-05-02 09:00", "红包", "66", "生日")), "XiaoXing")
        val records = LedgerDao.getInstance().loadAll().sortedBy { it.time }
        assertEquals(listOf("餐饮" to 18.0, "红包" to 66.0), records.map { it.type_name to it.money })
        assertEquals(listOf("面", "生日"), records.map { it.remark })
    }

    @Test
    fun rowsWithBlankTrailingFieldsAreImportedAndTheRowsAfterThemToo() {
        val csv = File.createTempFile("bill", ".csv").apply {
            writeText("类型,分类,时间,金额,账户,备注\n支出,餐饮,2024-05-01 12:00,25.5,微信,\n支出,交通,2024-05-02 09:00,4,,\n收入,工资,2024-05-03 09:00,3000,银行卡,五月\n")
        }
        import(csv, "AChai")
        assertEquals(listOf(25.5, 4.0, 3000.0), LedgerDao.getInstance().loadAll().sortedBy { it.time }.map { it.money })
    }

    @Test
    fun anExcelRowWithoutARemarkCellKeepsTheRestOfTheBook() {
        // The spending row has no remark cell at all.
        import(xlsBill(listOf("2024-05-01 12:00", "餐饮", "18"), listOf("2024-05-02 09:00", "红包", "66", "生日")), "XiaoXing")
        val records = LedgerDao.getInstance().loadAll().sortedBy { it.time }
        assertEquals(listOf("餐饮" to 18.0, "红包" to 66.0), records.map { it.type_name to it.money })
        assertEquals(listOf("", "生日"), records.map { it.remark })
    }
}
