/*
 * Reads an .xls workbook through the jxl library and fills a BaseImportDto the same way as the
 * other importers here. Header cells in row 0 give each field's column, and each later row becomes
 * an XmlDto. Accepted rows add unseen sort names and accounts and go to the disburse or income
 * list. Columns and sheets are walked with inclusive bounds that end at explicit break checks.
 * Header and row reads run inside their own try blocks, so one bad cell or row is passed over
 * instead of ending the import. The lists collected so far are returned whether or not an error
 * occurs.
 */
package app.importer2

import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto
import jxl.Workbook
import app.datepicker.DateUtils
import app.importer.ImportParser
import app.sort.SortNameManager
import app.util.AppLogger
import java.io.FileInputStream

/**
 * Imports bookkeeping records from a spreadsheet read with jxl.
 */
object XlsImporter {

    fun importFile(fileName: String): BaseImportDto {
        val result = BaseImportDto()
        val sortList = ArrayList<SortNameDto>()
        val propertyList = ArrayList<PropertyDto>()
        val disburseList = ArrayList<XmlDto>()
        val incomeList = ArrayList<XmlDto>()

        try {
            val inputStream = FileInputStream(fileName)
            val workbook = Workbook.getWorkbook(inputStream)
            var numberOfSheets = workbook.numberOfSheets

            // A workbook reporting three sheets is read up to sheet index 2
            if (numberOfSheets == 3) {
                numberOfSheets = 2
            }

            var sheetIndex = 0
            // The bound is inclusive. A count of 2 visits indexes 0, 1 and 2, and a count of 4
            // asks for indexes 0 to 4.
            while (sheetIndex <= numberOfSheets) {
                val sheet = workbook.getSheet(sheetIndex)
                val firstRow = sheet.getRow(0)
                // firstRow.size is the number of cells jxl holds for the header row.
                val columnCount = firstRow.size

                var dateCol = 0
                var typeCol = 0
                var sortCol = 0
                var incomeCol = 0
                var accountCol = 0
                var noteCol = 0

                var col = 0
                // The scan also tries col == columnCount, one past the last cell. That lookup
                // lands in the inner catch and is logged, and the break below then ends the scan.
                // For example, 6 header cells give tries for columns 0 to 6.
                while (col <= columnCount) {
                    try {
                        // jxl's contents gives the cell's text whatever the cell type, so numeric
                        // headers do not throw here.
                        val header = sheet.getRow(0)[col].contents
                        if (header != null) {
                            when (header) {
                                "记账类型" -> {
                                    typeCol = col
                                    AppLogger.logInfo("====", col.toString())
                                }
                                "记账日期" -> {
                                    dateCol = col
                                    AppLogger.logInfo("====", col.toString())
                                }
                                "二级分类" -> {
                                    sortCol = col
                                    AppLogger.logInfo("====", col.toString())
                                }
                                "记账金额" -> {
                                    incomeCol = col
                                    AppLogger.logInfo("====", col.toString())
                                }
                                "账户类型" -> {
                                    accountCol = col
                                    AppLogger.logInfo("====", col.toString())
                                }
                                "备注" -> {
                                    noteCol = col
                                    AppLogger.logInfo("====", col.toString())
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.logException(e)
                    }
                    if (col == columnCount) break
                    col++
                }

                val rowCount = sheet.rows

                var row = 1
                // sheet.rows is a count, so the last index is rowCount - 1. For example, 11 rows
                // read rows 1 to 10, and a sheet with only a header reads none.
                while (row <= rowCount - 1) {
                    try {
                        // jxl's getCell takes the column first, then the row.
                        val dateCell = sheet.getCell(dateCol, row)
                        val dateStr = dateCell.contents

                        val typeCell = sheet.getCell(typeCol, row)
                        val record = typeCell.contents

                        val sortCell = sheet.getCell(sortCol, row)
                        val sortName = sortCell.contents
                        // Single quotes are removed from the sort name and the note only; the
                        // other fields keep them.
                        val finalSortName = sortName.replace("'", "")

                        val incomeCell = sheet.getCell(incomeCol, row)
                        val moneyStr = incomeCell.contents

                        val accountCell = sheet.getCell(accountCol, row)
                        val accountName = accountCell.contents

                        val noteCell = sheet.getCell(noteCol, row)
                        val noteStr = noteCell.contents
                        val finalNote = noteStr.replace("'", "")

                        val rows = sheet.rows
                        AppLogger.logInfo("====", "" + record + finalSortName + dateStr + moneyStr + accountName + finalNote + "===num===" + rows)

                        if ((record == "") || (record == "")) {
                            // No ledger name is set from the current ledger here.
                            val xmlDto = XmlDto(record, finalSortName, dateStr, moneyStr, accountName, "", finalNote)
                            val parser = ImportParser

                            // The kind, 1 or 2, comes from xmlDto.type by the same test that later
                            // picks the disburse or income list.
                            if (!parser.containsSortName(
                                    DensityUtils2.defaultIfNull<String>(xmlDto.sort, "") ,
                                    if (xmlDto.type == "") 1 else 2,
                                    sortList
                                )
                            ) {
                                val sortManager = SortNameManager
                                val icon = sortManager.getSortIconByName(
                                    DensityUtils2.defaultIfNull<String>(xmlDto.sort, "") ,
                                    if (xmlDto.type == "") 1 else 2
                                )
                                sortList.add(
                                    sortManager.createSortName(
                                        if (xmlDto.type == "") 1 else 2,
                                        icon,
                                        DensityUtils2.defaultIfNull<String>(xmlDto.sort, "")
                                    )
                                )
                            }

                            // Each account name is added once, with zero money, type "1" and the
                            // current time.
                            if (!parser.containsPropertyName(
                                    DensityUtils2.defaultIfNull<String>(xmlDto.account, ""),
                                    propertyList
                                )
                            ) {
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
                    } catch (e: Exception) {
                        // ignored here
                    }
                    // A row whose read throws is dropped silently by the catch above and still
                    // reaches this check, so the next row is tried.
                    if (row == rowCount - 1) break
                    row++
                }

                // The sheet loop also stops here instead of in its condition, so the index equal
                // to numberOfSheets is processed before it ends.
                if (sheetIndex == numberOfSheets) break
                sheetIndex++
            }

            // Close workbook
            try {
                // A close failure is logged here and does not reach the outer catch. The lists
                // already gathered are kept either way.
                workbook.close()
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }

        // These run after any failure too, so the caller always gets the four lists, possibly
        // partly filled.
        result.setDisburseList(disburseList)
        result.setIncomeList(incomeList)
        result.setSortList(sortList)
        result.setPropertyList(propertyList)

        return result
    }
}
