/*
 * Turns a two-sheet Excel workbook into a BaseImportDto. ExcelImportParser.importBook opens .xls
 * with HSSF or .xlsx with XSSF, then treats sheet 0 as expenses and sheet 1 as income. For each
 * sheet it finds the columns by title in row 0 and reads every later row as text. Each row becomes
 * an XmlDto with an empty account and an empty ledger. New category and account names are
 * collected into SortNameDto and PropertyDto lists through ImportParser checks. All lists are
 * local to one call.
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
 * Parses Excel exports whose first sheet holds expenses and whose second sheet holds income.
 */
object ExcelImportParser {

    /**
     * Any exception is logged, and the lists built so far are returned. A workbook with only one
     * sheet, for example, throws at getSheetAt(1) and yields just its expenses.
     */
    fun importBook(fileName: String): BaseImportDto {
        val baseImportDto = BaseImportDto()
        val sortList = ArrayList<SortNameDto>()
        val propertyList = ArrayList<PropertyDto>()
        val disburseList = ArrayList<XmlDto>()
        val incomeList = ArrayList<XmlDto>()

        try {
            val stream = FileInputStream(fileName)
            // The extension check is case-sensitive, so a name ending in .XLSX falls to the else
            // branch. That branch returns the DTO before any list has been assigned to it.
            val workbook: Workbook = when {
                fileName.endsWith(".xls") -> HSSFWorkbook(stream)
                fileName.endsWith(".xlsx") -> XSSFWorkbook(stream)
                else -> {
                    AppLogger.logInfo("====", "！！！导入失败！！！ 文件格式错误 ")
                    return baseImportDto
                }
            }
            workbook.numberOfSheets

            // Exactly two sheets are read: index 0 as 支出 and index 1 as 收入, as set for each row
            // below.
            for (sheetIndex in 0 until 2) {
                val sheet = workbook.getSheetAt(sheetIndex)
                val titleRow = sheet.getRow(0)
                // lastCellNum is one past the last cell index, so it serves as the loop bound. A
                // gap in the title row makes getCell return null, which throws and ends the
                // import.
                val columns = titleRow.lastCellNum.toInt()
                // Each index stays 0 when its title is absent. typeColumn holds the category
                // column, because both 支出大类 and 收入大类 map to it. Each pair of expense and income
                // titles shares one index, so one loop serves both sheets.
                var remarkColumn = 0
                var typeColumn = 0
                var dateColumn = 0
                var amountColumn = 0

                for (column in 0 until columns) {
                    when (titleRow.getCell(column).stringCellValue) {
                        "备注" -> {
                            AppLogger.logInfo("====", "备注===$column")
                            remarkColumn = column
                        }
                        "支出大类" -> {
                            AppLogger.logInfo("====", "分类===$column")
                            typeColumn = column
                        }
                        "收入大类" -> {
                            AppLogger.logInfo("====", "收入大类===$column")
                            typeColumn = column
                        }
                        "支出日期" -> {
                            AppLogger.logInfo("====", "支出日期===$column")
                            dateColumn = column
                        }
                        "收入日期" -> {
                            AppLogger.logInfo("====", "收入日期===$column")
                            dateColumn = column
                        }
                        "支出金额" -> {
                            AppLogger.logInfo("====", "金额===$column")
                            amountColumn = column
                        }
                        "收入金额" -> {
                            AppLogger.logInfo("====", "收入金额===$column")
                            amountColumn = column
                        }
                    }
                }

                // lastRowNum is a zero-based index, so 1..lastRow covers every row after the
                // titles.
                val lastRow = sheet.lastRowNum
                if (lastRow >= 1) {
                    for (rowIndex in 1..lastRow) {
                        // POI returns null for an undefined row or cell; such a row is skipped and
                        // such a cell reads as empty.
                        val row = sheet.getRow(rowIndex) ?: continue

                        // A date cell reads as its date text, any other cell as its text.
                        val date = ExcelCellReader.getCellString(row, dateColumn)

                        // A missing cell is created in memory so it reads as empty. Forcing string
                        // type makes a numeric cell read as text instead of failing in
                        // stringCellValue. Nothing here writes the workbook back, so these changes
                        // stay in memory.
                        val sortCell = row.getCell(typeColumn) ?: row.createCell(typeColumn)
                        sortCell.cellType = Cell.CELL_TYPE_STRING
                        val sort = sortCell.stringCellValue

                        val amountCell = row.getCell(amountColumn) ?: row.createCell(amountColumn)
                        amountCell.cellType = Cell.CELL_TYPE_STRING
                        val amount = amountCell.stringCellValue

                        val remarkCell = row.getCell(remarkColumn) ?: row.createCell(remarkColumn)
                        remarkCell.cellType = Cell.CELL_TYPE_STRING
                        val remark = remarkCell.stringCellValue

                        // The kind comes from the sheet position, not from any cell.
                        val type = if (sheetIndex == 0) "支出" else "收入"
                        // No account column is read, so every row carries an empty account. The
                        // property check below therefore sees the same empty name each time.
                        val property = ""

                        AppLogger.logInfo("====",
                            "类型：" + type + " ===分类：" + sort + "  ====时间：" + date
                                + " ====金额:" + amount + "====账户： ====账本: ====备注:" + remark)

                        if (type == "支出" || type == "收入") {
                            val xmlDto = XmlDto(type, sort, date, amount, property, "", remark)
                            // The category type code is 1 for 支出 and 2 for 收入. It is passed to the
                            // lookup, to the icon search and to the new SortNameDto.
                            val nameType = if (xmlDto.type == "支出") 1 else 2
                            if (!ImportParser.containsSortName(DensityUtils2.defaultIfNull(xmlDto.sort, ""), nameType, sortList)) {
                                val sortNameType = if (xmlDto.type == "支出") 1 else 2
                                sortList.add(
                                    SortNameManager.createSortName(
                                        sortNameType,
                                        SortNameManager.getSortIconByName(
                                            DensityUtils2.defaultIfNull(xmlDto.sort, ""),
                                            if (xmlDto.type == "支出") 1 else 2
                                        ),
                                        DensityUtils2.defaultIfNull(xmlDto.sort, "")
                                    )
                                )
                            }
                            if (!ImportParser.containsPropertyName(DensityUtils2.defaultIfNull(xmlDto.account, ""), propertyList)) {
                                // A new account gets balance 0.0, type "1" and the current time
                                // formatted as yyyy-MM-dd HH:mm:ss.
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
            // Reached only when both sheets were read without an exception.
            workbook.close()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        baseImportDto.disburseList = disburseList
        baseImportDto.incomeList = incomeList
        baseImportDto.sortList = sortList
        baseImportDto.propertyList = propertyList
        return baseImportDto
    }
}
