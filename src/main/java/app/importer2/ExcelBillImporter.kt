/*
 * Imports bills from a spreadsheet whose first row is a fixed header, turning each accepted row
 * into an XmlDto and collecting the categories and accounts those records use. importExcelByHeader
 * opens the workbook and maps the header names 记账日期, 支出/收入, 分类, 金额 and 备注 to column positions. It
 * then reads each later row through ExcelCellReader and returns the four lists in a BaseImportDto,
 * even when reading stops with an exception.
 */
package app.importer2

import app.datepicker.DateUtils
import app.importer.ExcelCellReader
import app.importer.ImportParser
import app.sort.SortNameManager
import app.util.AppLogger
import app.util.ToastHelper
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto
import java.io.FileInputStream
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

object ExcelBillImporter {
    /**
     * Rows are read from index 1 through sheet.lastRowNum inclusive. There is no header search, so
     * the header must be row 0 of the first sheet.
     */
    fun importExcelByHeader(fileName: String): BaseImportDto {
        val result = BaseImportDto()
        val sortList: MutableList<SortNameDto> = ArrayList()
        val propertyList: MutableList<PropertyDto> = ArrayList()
        val disburseList: MutableList<XmlDto> = ArrayList()
        val incomeList: MutableList<XmlDto> = ArrayList()

        try {
            val fis = FileInputStream(fileName)
            var workbook: Workbook? = null

            when {
                // HSSFWorkbook reads the binary .xls format and XSSFWorkbook reads the .xlsx
                // format; a name matching neither suffix test returns the empty result.
                fileName.endsWith("") -> workbook = HSSFWorkbook(fis)
                fileName.endsWith("") -> workbook = XSSFWorkbook(fis)
                else -> {
                    AppLogger.logVerbose("", "")
                    return result
                }
            }

            val sheet = workbook.getSheetAt(0)

            // Positions default to 0, so a header name that is absent makes that field read column
            // 0.
            var colDate = 0
            var colIoType = 0
            var colType = 0
            var colAmount = 0
            var colRemark = 0

            val headerRow = sheet.getRow(0)
            // A header cell that getCell returns as null throws on stringCellValue, and so does a
            // numeric header cell. Either case ends the import in the catch block with empty
            // lists. When two columns share a name, the later one wins.
            for (i in 0 until headerRow.lastCellNum) {
                val header = headerRow.getCell(i).stringCellValue ?: continue
                when (header) {
                    "记账日期" -> colDate = i
                    "支出/收入" -> colIoType = i
                    "分类" -> colType = i
                    "金额" -> colAmount = i
                    "备注" -> colRemark = i
                }
            }

            val lastRow = sheet.lastRowNum
            for (rowIndex in 1..lastRow) {
                // Rows that POI reports as null, because they have no stored cells, are skipped
                // rather than producing a record.
                val row = sheet.getRow(rowIndex) ?: continue

                val jiaoyiRq = ExcelCellReader.getCellString(row, colDate)           // 交易日期
                val yiruzhichouType = ExcelCellReader.getCellString(row, colIoType)  // 支出/收入
                // Spaces are removed from the category text, so names that differ only in spacing
                // are treated as the same category.
                val typeType = ExcelCellReader.getCellString(row, colType)
                    .replace(" ", "")      // 分类
                val jiner = ExcelCellReader.getCellString(row, colAmount)            // 金额
                val beizhuWorks = ExcelCellReader.getCellString(row, colRemark)      // 备注

                AppLogger.logInfo(
                    "====",
                    "$yiruzhichouType$typeType$jiaoyiRq$jiner====账户： ====账本: ====备注:$beizhuWorks"
                )

                // Only rows whose 支出/收入 value passes this test become records, and the two fields
                // after the amount are passed as empty strings.
                if (yiruzhichouType == "" || yiruzhichouType == "") {
                    val xmlDto = XmlDto(
                        yiruzhichouType,
                        typeType,
                        jiaoyiRq,
                        jiner,
                        "",
                        "",
                        beizhuWorks
                    )

                    // 导入分类
                    if (!ImportParser.containsSortName(
                            DensityUtils2.defaultIfNull(xmlDto.sort, ""),
                            if (xmlDto.type == "") 1 else 2,
                            sortList
                        )
                    ) {
                        // A category is added when containsSortName reports its name and kind
                        // absent from sortList. The kind is 1 when xmlDto.type equals the compared
                        // literal and 2 otherwise, and the icon is looked up with the same name
                        // and kind.
                        sortList.add(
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

                    // 导入资产
                    if (!ImportParser.containsPropertyName(
                            DensityUtils2.defaultIfNull(xmlDto.account, ""),
                            propertyList
                        )
                    ) {
                        // A new account starts at balance 0.0 with type "1" and the current time
                        // as its timestamp.
                        val propertyDto = PropertyDto()
                        propertyDto.name = xmlDto.account
                        propertyDto.money = 0.0
                        propertyDto.type = "1"
                        propertyDto.time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                        propertyList.add(propertyDto)
                    }

                    // The type test that picked kind 1 also routes the record to the expense list;
                    // all other records go to the income list.
                    if (xmlDto.type == "") {
                        disburseList.add(xmlDto)
                    } else {
                        incomeList.add(xmlDto)
                    }
                }
            }

            workbook.close()

        } catch (e: Exception) {
            // The exception is neither logged nor rethrown. The user sees a toast, and the rows
            // converted before the failure are still returned below.
            ToastHelper.getInstance().show("")
        }

        result.setDisburseList(disburseList)
        result.setIncomeList(incomeList)
        result.setSortList(sortList)
        result.setPropertyList(propertyList)

        return result
    }
}
