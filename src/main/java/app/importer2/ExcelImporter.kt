/*
 * Reads every sheet of a spreadsheet workbook into a BaseImportDto of disburse rows, income rows,
 * sort names and accounts. The file suffix picks the legacy or the newer workbook reader, and an
 * unmatched suffix returns the empty result at once. On each sheet, row 0 is searched for known
 * column titles, and every later row is read through those columns. A kept row becomes an XmlDto,
 * registers its sort name and account if they are new, and goes to the disburse or income list. An
 * exception logs, shows an error toast and returns what was gathered before it.
 */
package app.importer2

import app.datepicker.DateUtils
import app.importer.ImportParser
import app.importer.ExcelCellReader
import app.sort.SortNameManager
import app.text.StringUtils
import app.util.AppLogger
import app.util.ToastHelper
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

object ExcelImporter {
    fun importExcel(fileName: String): BaseImportDto {
        val bid = BaseImportDto()
        var sortNameList: MutableList<SortNameDto> = ArrayList()
        var propertyList: MutableList<PropertyDto> = ArrayList()
        val disburseList: MutableList<XmlDto> = ArrayList()
        val incomeList: java.util.ArrayList<XmlDto> = java.util.ArrayList()
        try {
            // The stream is handed to the workbook reader, and wb.close() runs only when every
            // sheet is read without an exception.
            val `is` = FileInputStream(fileName)
            val wb: Workbook = if (StringUtils.endsWith(fileName, "")) {  // 旧版 Excel 格式
                HSSFWorkbook(`is`)
            } else if (StringUtils.endsWith(fileName, "")) {  // 新版 Excel 格式
                XSSFWorkbook(`is`)
            } else {
                AppLogger.logInfo("====", "")
                return bid
            }
            val count = wb.numberOfSheets
            for (i in 0 until count) {
                val sheet = wb.getSheetAt(i)
                // A sheet with no row 0 is skipped. cellCount is lastCellNum, one past the last
                // header cell, so j covers every header column.
                val cellCount = sheet.getRow(0)?.lastCellNum?.toInt() ?: continue
                // Every column index starts at 0, so a title missing from the header makes that
                // field read column 0.
                var type_index = 0
                var time_index = 0
                var sort_index = 0
                var money_index = 0
                var account_index = 0
                var note_index = 0
                for (j in 0 until cellCount) {
                    // A missing or non-text header cell throws here, which ends the whole import,
                    // not just this sheet.
                    when (sheet.getRow(0).getCell(j).stringCellValue) {
                        "交易类型" -> {
                            AppLogger.logInfo("====", j.toString() + "")
                            type_index = j
                        }
                        "日期" -> {
                            time_index = j
                            AppLogger.logInfo("====", j.toString() + "")
                        }
                        "分类" -> {
                            AppLogger.logInfo("====", j.toString() + "")
                            sort_index = j
                        }
                        "金额" -> {
                            AppLogger.logInfo("====", j.toString() + "")
                            money_index = j
                        }
                        "账户1" -> {
                            AppLogger.logInfo("====", j.toString() + "")
                            account_index = j
                        }
                        "备注" -> {
                            AppLogger.logInfo("====", j.toString() + "")
                            note_index = j
                        }
                    }
                }
                // Data starts at row 1. When only the header exists, lastRowNum is 0, the range
                // 1..0 is empty and the sheet adds nothing.
                for (z in 1..sheet.getLastRowNum()) {
                    val row = sheet.getRow(z) ?: continue
                    val time_new = ExcelCellReader.getCellString(row, time_index)
                    // A missing cell is created in the in-memory workbook so the next calls never
                    // see null. Forcing string type makes numeric cells, such as amounts, come
                    // back as text instead of throwing on stringCellValue.
                    val typeCel2 = row.getCell(type_index) ?: row.createCell(type_index)
                    typeCel2.setCellType(Cell.CELL_TYPE_STRING)
                    val typeString = typeCel2.stringCellValue
                    val typeCel3 = row.getCell(sort_index) ?: row.createCell(sort_index)
                    typeCel3.setCellType(Cell.CELL_TYPE_STRING)
                    val sort = typeCel3.stringCellValue
                    val typeCel4 = row.getCell(money_index) ?: row.createCell(money_index)
                    typeCel4.setCellType(Cell.CELL_TYPE_STRING)
                    val mS = typeCel4.stringCellValue
                    val typeCel5 = row.getCell(account_index) ?: row.createCell(account_index)
                    typeCel5.setCellType(Cell.CELL_TYPE_STRING)
                    val account = typeCel5.stringCellValue
                    val typeCel6 = row.getCell(note_index) ?: row.createCell(note_index)
                    typeCel6.setCellType(Cell.CELL_TYPE_STRING)
                    val home = typeCel6.stringCellValue
                    AppLogger.logInfo(
                        "====",
                        typeString + sort + time_new + mS + account + home
                    )
                    // Only rows whose type text equals the tested literal are kept. Unlike the
                    // delimited import, the account column fills the fifth argument and the sixth
                    // is a literal.
                    if (typeString == "" || typeString == "") {
                        val dto = XmlDto(
                            typeString,
                            sort,
                            time_new,
                            mS,
                            account,
                            "",
                            home
                        )
                        // Sort names are deduplicated by name and type code. The code is 1 when
                        // dto.type equals the literal, else 2.
                        if (!ImportParser.containsSortName(
                                DensityUtils2.defaultIfNull(dto.sort, ""),
                                if (dto.type == "") 1 else 2,
                                sortNameList
                            )
                        ) {
                            sortNameList.add(
                                SortNameManager.createSortName(
                                    if (dto.type == "") 1 else 2,
                                    SortNameManager.getSortIconByName(
                                        DensityUtils2.defaultIfNull(dto.sort, ""),
                                        if (dto.type == "") 1 else 2
                                    ),
                                    DensityUtils2.defaultIfNull(dto.sort, "")
                                )
                            )
                        }
                        // Each account name not yet in propertyList becomes one PropertyDto with a
                        // 0.0 balance, type "1" and the current time. Later rows naming the same
                        // account add nothing.
                        if (!ImportParser.containsPropertyName(
                                DensityUtils2.defaultIfNull(dto.account, ""),
                                propertyList
                            )
                        ) {
                            val propertyDto = PropertyDto()
                            propertyDto.name = dto.account
                            propertyDto.money = 0.0
                            propertyDto.type = "1"
                            propertyDto.time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                            propertyList.add(propertyDto)
                        }
                        // The same literal test that chose the sort type code also routes the row,
                        // to disburseList on a match and to incomeList otherwise.
                        if (dto.type == "") {
                            disburseList.add(dto)
                        } else {
                            incomeList.add(dto)
                        }
                    }
                }
            }
            wb.close()
        } catch (e: Exception) {
            // The user is told that the file was not read in full; rows read before stay.
            AppLogger.logException(e)
            ToastHelper.instance.error("解析出错")
        }
        // The four lists are assigned even after an exception, so a partial import still reaches
        // the caller.
        bid.disburseList = disburseList
        bid.incomeList = incomeList
        bid.sortList = sortNameList
        bid.propertyList = propertyList
        return bid
    }
}
