package app.importer2

import app.csv.CsvFileReader
import app.ledger.CurrentLedgerStore
import app.util.AppLogger
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.ss.usermodel.WorkbookFactory
import java.io.File
import java.io.FileReader

/**
 * Imports a bill table exported by another bookkeeping app (CSV, or an Excel sheet), finding
 * each field by its column head: the head row is the first one with a 金额 column. Rows typed
 * 收入 or 支出 become entries in the current ledger.
 */
object HeaderTableImporter {
    private val heads = mapOf(
        "type" to listOf("类型", "收支类型", "收支", "记账类型"),
        "sort" to listOf("分类", "类别", "一级分类"),
        "sub" to listOf("二级分类", "子分类", "子类别"),
        "time" to listOf("时间", "日期", "记账时间", "记账日期"),
        "money" to listOf("金额"),
        "account" to listOf("账户", "账户1", "资产", "支付方式"),
        "remark" to listOf("备注", "说明")
    )

    fun importFile(fileName: String): BaseImportDto {
        val beans = ArrayList<XmlDto>()
        try {
            val rows = readRows(fileName)
            val headIndex = rows.indexOfFirst { row -> row.any { it.trim() == "金额" } }
            if (headIndex >= 0) {
                val head = rows[headIndex].map { it.trim() }
                val columns = heads.mapValues { (_, names) -> head.indexOfFirst { it in names } }
                fun cell(row: List<String>, field: String) = columns.getValue(field).let { if (it in row.indices) row[it].trim() else "" }
                for (row in rows.drop(headIndex + 1)) {
                    beans.add(
                        XmlDto(
                            cell(row, "type"), cell(row, "sort"), cell(row, "time"),
                            cell(row, "money").removePrefix("-"), cell(row, "account"),
                            CurrentLedgerStore.loadCurrentLedger().name,
                            cell(row, "remark"), cell(row, "sub")
                        )
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return JzwImporter.collect(beans)
    }

    private fun readRows(fileName: String): List<List<String>> {
        if (fileName.endsWith(".csv", true)) {
            return CsvFileReader(FileReader(fileName)).readAll().map { it.toList() }
        }
        WorkbookFactory.create(File(fileName)).use { workbook ->
            val formatter = DataFormatter()
            return workbook.getSheetAt(0).map { row -> (0 until row.lastCellNum).map { formatter.formatCellValue(row.getCell(it)) } }
        }
    }
}
