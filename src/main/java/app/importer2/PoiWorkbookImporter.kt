/*
 * Reads an Excel workbook with Apache POI and turns its rows into a BaseImportDto holding disburse
 * records, income records, new sort names and new accounts. The file name picks HSSFWorkbook or
 * XSSFWorkbook, and any other name returns at once. Every sheet is handled the same way: row 0
 * maps header texts to column indexes, then rows 1 through lastRowNum are read through those
 * indexes and absent rows are skipped. Accepted rows go through the same sort-name and account
 * collection as the text importer. An exception ends the import, is logged and raises an error
 * toast, and the rows collected before it are kept.
 */
package app.importer2

import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto
import app.datepicker.DateUtils
import app.importer.ExcelCellReader
import app.importer.ImportParser
import app.sort.SortNameManager
import app.util.AppLogger
import app.util.ToastHelper
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import java.io.FileInputStream

/**
 * Imports bookkeeping records from a workbook read with Apache POI,
 * choosing HSSF or XSSF by the file name.
 */
object PoiWorkbookImporter {

    fun importFile(fileName: String): BaseImportDto {
        val result = BaseImportDto()
        val sortList = ArrayList<SortNameDto>()
        val propertyList = ArrayList<PropertyDto>()
        val disburseList = ArrayList<XmlDto>()
        val incomeList = ArrayList<XmlDto>()

        try {
            val inputStream = FileInputStream(fileName)
            // HSSF reads the binary .xls format and XSSF reads the OOXML .xlsx format, so the name
            // tests must match what the file really contains.
            val wb: Workbook = if (fileName.endsWith("")) {
                HSSFWorkbook(inputStream)
            } else if (fileName.endsWith("")) {
                XSSFWorkbook(inputStream)
            } else {
                AppLogger.logInfo("====", "")
                // This returns before the setters at the end run, so none of the lists built here
                // is put into the result.
                return result
            }

            val sheetCount = wb.numberOfSheets
            var i = 0
            while (i < sheetCount) {
                val sheet: Sheet = wb.getSheetAt(i)
                val firstRow = sheet.getRow(0)
                // POI's lastCellNum is one past the last cell index. For example, headers in cells
                // 0 to 4 give 5. A sheet with no row 0 gives 0 columns, so every index stays at 0.
                val column = firstRow?.lastCellNum ?: 0

                // The indexes are reset for each sheet, so sheets may order their columns
                // differently.
                var typeCol = 0
                var sortCol = 0
                var amountCol = 0
                var accountCol = 0
                var noteCol = 0
                var dateCol = 0

                var col = 0
                while (col < column) {
                    // A numeric header cell makes stringCellValue throw, and the outer catch then
                    // ends the whole import.
                    val header = sheet.getRow(0).getCell(col)?.stringCellValue
                    if (header != null) {
                        // Unlike the text importer, headers must match exactly, with no space
                        // removal. If a header text repeats, the last column wins.
                        when (header) {
                            "支出/收入" -> {
                                typeCol = col
                                AppLogger.logInfo("====", col.toString())
                            }
                            "分类" -> {
                                sortCol = col
                                AppLogger.logInfo("====", col.toString())
                            }
                            "金额" -> {
                                amountCol = col
                                AppLogger.logInfo("====", col.toString())
                            }
                            "账户" -> {
                                accountCol = col
                                AppLogger.logInfo("====", col.toString())
                            }
                            "备注" -> {
                                noteCol = col
                                AppLogger.logInfo("====", col.toString())
                            }
                            "账单日期" -> {
                                dateCol = col
                                AppLogger.logInfo("====", col.toString())
                            }
                        }
                    }
                    col++
                }
                // lastRowNum is a zero-based index, which is why the loop uses <=. For example,
                // data in rows 0 to 10 gives 10, so rows 1 to 10 are read.
                val rows = sheet.lastRowNum

                var r = 1
                while (r <= rows) {
                    val row: Row? = sheet.getRow(r)
                    // The counter must advance before continue, or a missing row would repeat
                    // forever.
                    if (row == null) {
                        r++
                        continue
                    }
                    // The date is read through ExcelCellReader, while the other five fields are
                    // converted in place below.
                    val dateStr = ExcelCellReader.getCellString(row, dateCol)

                    // A missing cell is created empty so a string can always be read. Forcing the
                    // string type turns numeric amounts into text instead of letting
                    // stringCellValue throw. These changes touch only the workbook in memory.
                    val typeCell: Cell = row.getCell(typeCol) ?: row.createCell(typeCol)
                    typeCell.cellType = Cell.CELL_TYPE_STRING
                    val type = typeCell.stringCellValue

                    val sortCell: Cell = row.getCell(sortCol) ?: row.createCell(sortCol)
                    sortCell.cellType = Cell.CELL_TYPE_STRING
                    val sortName = sortCell.stringCellValue

                    val amountCell: Cell = row.getCell(amountCol) ?: row.createCell(amountCol)
                    amountCell.cellType = Cell.CELL_TYPE_STRING
                    val amountStr = amountCell.stringCellValue

                    val accountCell: Cell = row.getCell(accountCol) ?: row.createCell(accountCol)
                    accountCell.cellType = Cell.CELL_TYPE_STRING
                    val accountName = accountCell.stringCellValue

                    val noteCell: Cell = row.getCell(noteCol) ?: row.createCell(noteCol)
                    noteCell.cellType = Cell.CELL_TYPE_STRING
                    val remark = noteCell.stringCellValue

                    AppLogger.logInfo("====", "" + type + sortName + dateStr + amountStr + accountName + remark)

                    if ((type == "") || (type == "")) {
                        // Unlike the text importer, no ledger name is taken from
                        // CurrentLedgerStore here.
                        val xmlDto = XmlDto(type, sortName, dateStr, amountStr, accountName, "", remark)
                        val parser = ImportParser

                        // The kind, 1 or 2, is derived from xmlDto.type by the same test that
                        // picks the list below. It is used for both the check and the new entry.
                        if (!parser.containsSortName(DensityUtils2.defaultIfNull<String>(xmlDto.sort, ""), if (xmlDto.type == "") 1 else 2, sortList)) {
                            val sortNameManager = SortNameManager
                            val sortIcon = sortNameManager.getSortIconByName(DensityUtils2.defaultIfNull<String>(xmlDto.sort, ""), if (xmlDto.type == "") 1 else 2)
                            sortList.add(sortNameManager.createSortName(if (xmlDto.type == "") 1 else 2, sortIcon, DensityUtils2.defaultIfNull<String>(xmlDto.sort, "")))
                        }

                        // Each account name is added once, with zero money, type "1" and the
                        // current time.
                        if (!parser.containsPropertyName(DensityUtils2.defaultIfNull<String>(xmlDto.account, ""), propertyList)) {
                            val p = PropertyDto()
                            p.name = xmlDto.account
                            p.money = 0.0
                            p.type = "1"
                            p.time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                            propertyList.add(p)
                        }

                        if (xmlDto.type == "") {
                            disburseList.add(xmlDto)
                        } else {
                            incomeList.add(xmlDto)
                        }
                    }
                    r++
                }
                i++
            }
            // This is reached only after every sheet has been read without an exception.
            wb.close()
        } catch (e: Exception) {
            // The user is told that the file was not read in full; rows read before stay.
            AppLogger.logException(e)
            ToastHelper.instance.error("解析出错")
        }

        // These run on every path except the early return for an unknown file name.
        result.setDisburseList(disburseList)
        result.setIncomeList(incomeList)
        result.setSortList(sortList)
        result.setPropertyList(propertyList)
        return result
    }
}
