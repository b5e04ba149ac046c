/*
 * Imports the first sheet of a workbook in a column layout with different titles into a
 * BaseImportDto. The suffix picks the legacy reader or a package-based reader for the newer
 * format, and an unmatched suffix returns the empty result. Row 0 maps titles to columns, then
 * each later row is read as displayed text. Kept rows register new sort names and accounts and
 * land in the disburse or income list. Any exception shows an error toast and returns the rows
 * gathered so far, without logging the exception.
 */
package app.importer2

import app.datepicker.DateUtils
import app.importer.ImportParser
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
import org.apache.poi.openxml4j.opc.OPCPackage
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import java.io.File
import java.io.FileInputStream

object VivoExcelImporter {

    fun importVivoExcel(fileName: String): BaseImportDto {
        val bid = BaseImportDto()
        var sortNameList: MutableList<SortNameDto> = ArrayList()
        val propertyList: MutableList<PropertyDto> = ArrayList()
        val disburseList: MutableList<XmlDto> = ArrayList()
        val incomeList: ArrayList<XmlDto> = java.util.ArrayList()
        try {
            AppLogger.logInfo("vivo======", fileName)
            val `is` = FileInputStream(fileName)
            var wb: Workbook

            if (StringUtils.endsWith(fileName, "")) {
                wb = HSSFWorkbook(`is`)
            } else if (StringUtils.endsWith(fileName, "")) {
                // The newer format is opened from the File through OPCPackage instead of from the
                // stream already created.
                var myPackage = OPCPackage.open(File(fileName))
                wb = XSSFWorkbook(myPackage)
            } else {
                AppLogger.logVerbose("", "")
                return bid
            }

            // Only sheet 0 is read. A missing header row makes getRow(0) null, and the exception
            // ends the import.
            val sheet = wb.getSheetAt(0)
            val cellCount = sheet.getRow(0).lastCellNum.toInt()
            // Indices default to 0, so a title that never appears makes that field repeat column
            // 0.
            var type_index = 0
            var time_index = 0
            var sort_index = 0
            var money_index = 0
            var note_index = 0
            var j = 0
            while (j < cellCount) {
               // vs only feeds the log, and the when below reads the same cell again. A blank or
               // numeric header cell throws on either read.
               var vs =  sheet.getRow(0).getCell(j).stringCellValue
                AppLogger.logInfo("vivo======",vs)
                when (sheet.getRow(0).getCell(j).stringCellValue) {
                    "收支类型" -> {
                        type_index = j
                    }
                    "账单日期" -> {
                        time_index = j
                    }
                    "记账分类" -> {
                        sort_index = j
                    }
                    "金额" -> {
                        money_index = j
                    }
                    "备注" -> {
                        note_index = j
                    }
                }
                j++
            }

            var z = 1
            while (z <= sheet.lastRowNum) {
                val row = sheet.getRow(z)
                if (row == null) {
                    z++
                    continue
                }

                // DataFormatter returns each cell as its displayed text and gives an empty string
                // for a null cell, so missing cells need no creation here. Dates and numbers keep
                // their sheet formatting.
                var formatter = DataFormatter();
                var cell = row.getCell(time_index)
                var time_new = formatter.formatCellValue(cell)

                cell = row.getCell(type_index)
                var typeString = formatter.formatCellValue(cell)

                cell = row.getCell(sort_index)
                var sort = formatter.formatCellValue(cell)

                cell = row.getCell(money_index)
                var mS = formatter.formatCellValue(cell)

                // 此格式不含账户列
                var account = ""
                cell = row.getCell(note_index)
                var home = formatter.formatCellValue(cell)

                AppLogger.logInfo(
                    "====",
                    typeString + sort + time_new + mS + "====账户： " + account+ "====账本: " +"====备注:" +home
                )
                // Rows are kept only when the formatted type text equals the tested literal.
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
                    // Sort names are keyed on name plus type code. The code is 1 when dto.type
                    // equals the literal, else 2.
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
                    // A PropertyDto is added with a 0.0 balance, type "1" and the current time
                    // only when containsPropertyName does not find the row's account in
                    // propertyList.
                    if (!ImportParser.containsPropertyName(
                            DensityUtils2.defaultIfNull(dto.account, ""),
                            propertyList
                        )
                    ) {
                        val propertyDto = PropertyDto()
                        propertyDto.name = dto.account
                        propertyDto.money = 0.0
                        propertyDto.type = "1"
                        propertyDto.time =
                            DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                        propertyList.add(propertyDto)
                    }
                    if (dto.type == "") {
                        disburseList.add(dto)
                    } else {
                        incomeList.add(dto)
                    }
                }
                // This exit after the last row matches the while condition, so removing it alone
                // does not change which rows are read.
                if (z == sheet.lastRowNum) {
                    break
                }
                z++
            }
            wb.close()
        } catch (e: Exception) {
            // The exception is not logged, and wb.close() is skipped on this path.
            ToastHelper.instance.showError("")
        }
        // Rows, sort names and properties added before a failure are still returned.
        bid.disburseList = disburseList
        bid.incomeList = incomeList
        bid.sortList = sortNameList
        bid.propertyList = propertyList
        return bid
    }
}
