/*
 * Turns an Excel workbook with any number of sheets into a BaseImportDto. importBookSafe opens
 * .xls with HSSF or .xlsx with XSSF. For each sheet it decides whether the rows are 支出 or 收入 by
 * which category title, 支出分类 or 收入分类, appears in row 0. It reads the category, time, amount,
 * account and remark cells as text and builds one XmlDto per row with an empty ledger. New
 * category and account names are collected through ImportParser checks. Sheets with neither
 * category title add nothing, and all lists are local to one call.
 */
package app.importer2

import app.datepicker.DateUtils
import app.importer.ImportParser
import app.importer.ExcelCellReader
import app.sort.SortNameManager
import app.util.AppLogger
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import java.io.FileInputStream

/**
 * Parses Excel exports in which each sheet tells its kind (expense or income)
 * through its category column title.
 */
object SafeExcelImportParser {

    /**
     * Any exception is logged, and the lists built so far are returned. A failure on one sheet
     * also skips every later sheet.
     */
    fun importBookSafe(fileName: String): BaseImportDto {
        val dto = BaseImportDto()
        val sortList = ArrayList<SortNameDto>()
        val propertyList = ArrayList<PropertyDto>()
        val disburseList = ArrayList<XmlDto>()
        val incomeList = ArrayList<XmlDto>()

        try {
            val stream = FileInputStream(fileName)
            // The extension check is case-sensitive. Any other ending returns the DTO with no
            // lists assigned.
            val workbook: Workbook = when {
                fileName.endsWith(".xls") -> HSSFWorkbook(stream)
                fileName.endsWith(".xlsx") -> XSSFWorkbook(stream)
                else -> {
                    AppLogger.logInfo("====", "！！！导入失败！！！ 文件格式错误 ")
                    return dto
                }
            }

            val sheetCount = workbook.numberOfSheets
            // Every sheet is visited, so a workbook of one sheet and one of several are handled
            // the same way.
            for (sheetIndex in 0 until sheetCount) {
                val sheet = workbook.getSheetAt(sheetIndex)
                val header = sheet.getRow(0)
                // lastCellNum is one past the last cell index. A gap in row 0 makes getCell return
                // null, which throws and ends the import.
                val columns = header.lastCellNum.toInt()
                // kind stays empty unless a category title is found. All indexes default to 0, so
                // an absent title makes that field read from the first column.
                var kind = ""
                var categoryCol = 0
                var dateCol = 0
                var amountCol = 0
                var accountCol = 0
                var remarkCol = 0

                // When a sheet holds both 支出分类 and 收入分类, the later column sets kind and
                // categoryCol. The time, account and amount titles of either kind share one index
                // each.
                for (column in 0 until columns) {
                    when (sheet.getRow(0).getCell(column).stringCellValue) {
                        "备注" -> {
                            AppLogger.logInfo("====", "备注===$column")
                            remarkCol = column
                        }
                        "支出分类" -> {
                            AppLogger.logInfo("====", "分类===$column")
                            kind = "支出"
                            categoryCol = column
                        }
                        "收入分类" -> {
                            AppLogger.logInfo("====", "分类===$column")
                            kind = "收入"
                            categoryCol = column
                        }
                        "支出时间", "收入时间" -> {
                            AppLogger.logInfo("====", "日期===$column")
                            dateCol = column
                        }
                        "支出账户", "收入账户" -> {
                            AppLogger.logInfo("====", "账户1===$column")
                            accountCol = column
                        }
                        "支出金额", "收入金额" -> {
                            AppLogger.logInfo("====", "金额===$column")
                            amountCol = column
                        }
                    }
                }

                val lastRow = sheet.lastRowNum
                if (lastRow >= 1) {
                    for (rowIndex in 1..lastRow) {
                        // POI returns null for an undefined row or cell; such a row is skipped and
                        // such a cell reads as empty. This holds even on sheets whose kind is
                        // empty, because cells are read before kind is checked.
                        val row = sheet.getRow(rowIndex) ?: continue

                        // A date cell reads as its date text, any other cell as its text.
                        val date = ExcelCellReader.getCellString(row, dateCol)

                        // A missing cell is created in memory so it reads as empty. Forcing string
                        // type makes a numeric category, amount or account read as text instead of
                        // failing in stringCellValue. Nothing here writes the workbook back.
                        val sortCell = row.getCell(categoryCol) ?: row.createCell(categoryCol)
                        sortCell.cellType = Cell.CELL_TYPE_STRING
                        val sort = sortCell.stringCellValue

                        val amountCell = row.getCell(amountCol) ?: row.createCell(amountCol)
                        amountCell.cellType = Cell.CELL_TYPE_STRING
                        val amount = amountCell.stringCellValue

                        val accountCell = row.getCell(accountCol) ?: row.createCell(accountCol)
                        accountCell.cellType = Cell.CELL_TYPE_STRING
                        val account = accountCell.stringCellValue

                        val remarkCell = row.getCell(remarkCol) ?: row.createCell(remarkCol)
                        remarkCell.cellType = Cell.CELL_TYPE_STRING
                        val remark = remarkCell.stringCellValue

                        AppLogger.logInfo("====",
                            "类型：" + kind + " ===分类：" + sort + "  ====时间：" + date
                                + " ====金额:" + amount + "====账户：" + account
                                + " ====账本: ====备注:" + remark)

                        // Only rows from a sheet whose kind was set by a category title are kept.
                        if (kind == "支出" || kind == "收入") {
                            val xmlDto = XmlDto(kind, sort, date, amount, account, "", remark)
                            // The category type code is 1 for 支出 and 2 for 收入. It is used for the
                            // lookup, the icon search and the new SortNameDto.
                            val sortType = if (xmlDto.type == "支出") 1 else 2
                            if (!ImportParser.containsSortName(DensityUtils2.defaultIfNull(xmlDto.sort, ""), sortType, sortList)) {
                                val nameType = if (xmlDto.type == "支出") 1 else 2
                                sortList.add(
                                    SortNameManager.createSortName(
                                        nameType,
                                        SortNameManager.getSortIconByName(
                                            DensityUtils2.defaultIfNull(xmlDto.sort, ""),
                                            if (xmlDto.type == "支出") 1 else 2
                                        ),
                                        DensityUtils2.defaultIfNull(xmlDto.sort, "")
                                    )
                                )
                            }
                            // Accounts come from the sheet, so each account name that
                            // ImportParser.containsPropertyName does not find in propertyList
                            // gives a new PropertyDto. It starts with balance 0.0, type "1" and
                            // the current time.
                            if (!ImportParser.containsPropertyName(DensityUtils2.defaultIfNull(xmlDto.account, ""), propertyList)) {
                                val propertyDto = PropertyDto()
                                propertyDto.name = xmlDto.account
                                propertyDto.money = 0.0
                                propertyDto.type = "1"
                                propertyDto.time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                                propertyList.add(propertyDto)
                            }
                            if (xmlDto.type == "支出") {
                                disburseList.add(xmlDto)
                            } else {
                                incomeList.add(xmlDto)
                            }
                        }
                    }
                }

            }
            // Reached only when every sheet was read without an exception.
            workbook.close()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        dto.disburseList = disburseList
        dto.incomeList = incomeList
        dto.sortList = sortList
        dto.propertyList = propertyList
        return dto
    }
}
