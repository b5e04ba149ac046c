/*
 * Builds a BaseImportDto from the first sheet of a spreadsheet. It finds each field's column by
 * matching header text in row 0, then reads every later row into an XmlDto. While reading the rows
 * it also gathers distinct category and account names, so the result holds new SortNameDto and
 * PropertyDto entries alongside separate income and expense lists. Any exception shows a toast,
 * and whatever lists were filled so far are still returned.
 */
package app.importer

import app.datepicker.DateUtils
import app.sort.SortNameManager
import app.util.AppLogger
import app.util.ToastHelper
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import java.io.FileInputStream

/**
 * 目前已知支持 慕慕记账
 */
object ExcelImporter {
    fun parseWorkbook(fileName: String): BaseImportDto {
        val book = BaseImportDto()
        val fname = fileName
        val sortNameList = ArrayList<SortNameDto>()
        val propertyList = ArrayList<PropertyDto>()
        val incomeList = ArrayList<XmlDto>()
        val disburseList = ArrayList<XmlDto>()
        var wb: Workbook
        try {
            val `is` = FileInputStream(fname)
            if (fileName.endsWith("")) {
                wb = HSSFWorkbook(`is`)
            } else if (fileName.endsWith("")) {
                wb = XSSFWorkbook(`is`)
            } else {
                AppLogger.logVerbose("", "")
                return book
            }

            //获取第一个sheet表
            val sheet = wb.getSheetAt(0)
            // In POI, lastCellNum is one past the last cell index, so it serves directly as the
            // exclusive loop bound.
            val cellCount = sheet.getRow(0).lastCellNum
            // Every index starts at 0, so a header that is absent makes its field read from column
            // 0.
            var indexTime = 0
            var indexType = 0
            var indexSort = 0
            var indexMoney = 0
            var indexAccount = 0
            var indexRemark = 0
            // 找到有效列
            for (i in 0 until cellCount) {
                // Headers must match exactly: time, type, category, amount, outgoing account and
                // remark. If a header appears twice, the later column wins.
                val nameStr = sheet.getRow(0).getCell(i).stringCellValue
                if (nameStr != null) {
                    when (nameStr) {
                        "时间" -> indexTime = i
                        "类型" -> indexType = i
                        "分类" -> indexSort = i
                        "金额" -> indexMoney = i
                        "转出账户" -> indexAccount = i
                        "备注" -> indexRemark = i
                        else -> {}
                    }
                }
            }
            //第一个是列数的头，去掉
            var i = 1
            // lastRowNum is the index of the last row, hence <=. Rows that were never written come
            // back null and are skipped; the i++ before continue keeps the loop from stalling.
            while (i <= sheet.lastRowNum) {
                if (sheet.getRow(i) == null) {
                    i++
                    continue
                }
                val time = ExcelCellReader.getCellString(sheet.getRow(i), indexTime)
                val type = ExcelCellReader.getCellString(sheet.getRow(i), indexType)
                // Spaces are removed from the category so that names differing only by spaces
                // become one category entry.
                val sort = ExcelCellReader.getCellString(sheet.getRow(i), indexSort).replace(" ", "")
                val money = ExcelCellReader.getCellString(sheet.getRow(i), indexMoney)
                val account = ExcelCellReader.getCellString(sheet.getRow(i), indexAccount)
                val remark = ExcelCellReader.getCellString(sheet.getRow(i), indexRemark)
                AppLogger.logInfo(
                    "====",
                    "" + type + ""
                            + sort + "" + time + ""
                            + money + "" + account + ""
                            + remark
                )
                if (type == "" || type == "") {
                    val xmlDto = XmlDto(type, sort, time, money, account, "", remark)
                    // The category check uses both the name and a numeric type (1 or 2) derived
                    // from the row type. The same name under both types therefore yields two
                    // entries, and an empty name counts as already present and is never added.
                    if (!ImportParser.containsSortName(
                            DensityUtils2.defaultIfNull(xmlDto.sort, ""),
                            if (xmlDto.type == "") 1 else 2,
                            sortNameList
                        )
                    ) {
                        sortNameList.add(
                            SortNameManager.createSortName(
                                if (xmlDto.type == "") 1 else 2,
                                SortNameManager.getSortIconByName(
                                    DensityUtils2.defaultIfNull(xmlDto.sort, ""),
                                    if (xmlDto.type == "") 1 else 2
                                ),
                                DensityUtils2.defaultIfNull(xmlDto.sort, "")
                            )
                        )
                    }
                    // An empty account name also counts as present, so no nameless account is
                    // created; each new account starts with a balance of 0.0.
                    if (!ImportParser.containsPropertyName(DensityUtils2.defaultIfNull(xmlDto.account, ""), propertyList)) {
                        val propertyDto = PropertyDto()
                        propertyDto.name = xmlDto.account
                        propertyDto.money = 0.0
                        propertyDto.type = ""
                        propertyDto.time = DateUtils.formatNow("")
                        propertyList.add(propertyDto)
                    }
                    // Rows are sent to the expense list or the income list by the same type test
                    // that picks the category type 1 or 2.
                    if (xmlDto.type == "") {
                        disburseList.add(xmlDto)
                    } else {
                        incomeList.add(xmlDto)
                    }
                }
                i++
            }
            wb.close()
        } catch (e: Exception) {
            ToastHelper.getInstance().show("")
        }
        book.disburseList = disburseList
        book.incomeList = incomeList
        book.sortList = sortNameList
        book.propertyList = propertyList
        return book
    }
}
