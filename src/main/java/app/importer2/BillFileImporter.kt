/*
 * Turns an exported bill file into a BaseImportDto holding expense records, income records, the
 * categories those records use and the accounts they name. importFile chooses importCsv or
 * importExcel by file suffix. Each method finds its columns by matching header cell texts, then
 * walks the rows below the header. For each accepted row it builds one XmlDto and adds a category
 * or property entry whenever the existence check reports it missing. All four lists are local and
 * are copied into the result after the try block, so a failure partway still returns the rows
 * gathered up to that point.
 */
package app.importer2

import app.datepicker.DateUtils
import app.importer.CsvReader
import app.importer.ExcelCellReader
import app.importer.ImportParser
import app.ledger.CurrentLedgerStore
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
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

object BillFileImporter {

    /**
     * Reads every CSV row through CsvReader, finds the header row, then converts each following
     * row. Unlike the spreadsheet path, it also reads a 支付方式 column and stamps each record with
     * the name of the ledger returned by CurrentLedgerStore.loadCurrentLedger.
     */
    fun importCsv(fileName: String): BaseImportDto {
        val baseImportDto = BaseImportDto()
        val sortNameDtoList: MutableList<SortNameDto> =
            ArrayList()//                                表格里面用到的分类名字
        val propertyDtoList: MutableList<PropertyDto> =
            ArrayList()
        val disburseList: MutableList<XmlDto> = ArrayList()
        val incomeList: MutableList<XmlDto> = ArrayList()

        try {
            val rows: List<Array<String>> = CsvReader.readCsv(fileName)
            // i counts rows from 1 during the header search. If the header is rows[3], i is 4 at
            // the break, and sheetIndex becomes 4, the index of the first data row.
            var i = 0
            var sheetIndex = 0
            // Column indices start at -1. A header that lacks one of the names leaves that index
            // at -1, so reading line[-1] later throws and ends the import in the catch block.
            var row_jiaoyishijian = -1
            var row_shanghu = -1
            var row_lx = -1
            var row_zhichufangshi = -1
            var row_jiaoyijine = -1
            var row_yiruzhichou = -1
            // Only the first row that passes the membership test is taken as the header. The break
            // stops the search, so later rows holding the same names are treated as data.
            for (parse in rows) {
                i++
                if ("" in parse) {
                    var k = 0
                    AppLogger.logInfo("", i.toString())
                    val length = parse.size
                    while (k < length) {
                        // Quote characters are stripped before matching, so a quoted header cell
                        // still matches its name. When a name appears in two columns, the later
                        // column wins.
                        when (parse[k].replace("\"", "")) {
                            "交易时间" -> row_jiaoyishijian = k
                            "商品" -> row_shanghu = k
                            "收/支" -> row_yiruzhichou = k
                            "金额(元)" -> row_jiaoyijine = k
                            "支付方式" -> row_zhichufangshi = k
                            "交易类型" -> row_lx = k
                        }
                        k++
                    }
                    sheetIndex = i
                    break
                }
            }
            // If no header row is found, sheetIndex stays 0 and conversion starts at rows[0] with
            // every index at -1. An empty file skips the loop and returns empty lists.
            val lines = rows.size
            if (sheetIndex < lines) {
                i = sheetIndex
                while (i < lines) {
                    // Each data row is indexed with the header's positions, so a row shorter than
                    // the header throws and stops the import at that row.
                    val line = rows[i]
                    val jiaoyiRq =
                        line[row_jiaoyishijian]//                                交易日期
                    val yiruzhichouType =
                        line[row_yiruzhichou]//                                支出/收入
                    val typeType =
                        line[row_lx]//                                交易类型
                    val beizhuWorks =
                        line[row_shanghu].replace("\"","")//                                交易说明
                    val jiner =
                        line[row_jiaoyijine].replace("", "")


                    var zhichufangshi = line[row_zhichufangshi].replace("", "(")
                    zhichufangshi= zhichufangshi.replace("", ")")
                    zhichufangshi= zhichufangshi.replace("/", "")
                    AppLogger.logInfo(
                        "====",
                        jiaoyiRq + typeType + beizhuWorks+yiruzhichouType+jiner
                    )

                    //                                  一个行的数据
                    if (yiruzhichouType == "" || yiruzhichouType == "") {
                        //                                    导入分类名字

                        //                                    获取一条导入数据
                        val xmlDto = XmlDto(
                            yiruzhichouType, typeType, jiaoyiRq, jiner, zhichufangshi,
 CurrentLedgerStore.loadCurrentLedger().name, beizhuWorks
                        )
                        // Rows reach here only when the 收/支 value passed the test above; other
                        // rows produce nothing. A category is added only when
                        // ImportParser.containsSortName reports it absent from sortNameDtoList for
                        // the same kind. The kind is 1 when xmlDto.type equals the compared
                        // literal and 2 otherwise, and a null sort is treated as an empty string.
                        if (!ImportParser.containsSortName(
                                DensityUtils2.defaultIfNull(
                                    xmlDto.sort,
                                    ""
                                ), if (xmlDto.type == "") 1 else 2, sortNameDtoList
                            )
                        ) {
                            // The new SortNameDto takes its icon from
                            // SortNameManager.getSortIconByName, called with the same name and
                            // kind that are stored, so the icon lookup and the stored entry use
                            // identical inputs.
                            sortNameDtoList.add(
                                SortNameManager.createSortName(
                                    if (xmlDto.type == "") 1 else 2,
                                    SortNameManager.getSortIconByName(
                                        DensityUtils2.defaultIfNull(
                                            xmlDto.sort,
                                            ""
                                        ), if (xmlDto.type == "") 1 else 2
                                    ),
                                    DensityUtils2.defaultIfNull(xmlDto.sort, "")
                                )
                            )
                        }
                        //                                    导入资产名字
                        if (!ImportParser.containsPropertyName(
                                DensityUtils2.defaultIfNull(xmlDto.account, ""),
                                propertyDtoList
                            )
                        ) {
                            // A new account starts with balance 0.0, type "1" and the current time
                            // in yyyy-MM-dd HH:mm:ss form. It is added only when
                            // containsPropertyName reports its name absent from the accounts
                            // gathered so far.
                            val propertyDto = PropertyDto()
                            propertyDto.name = xmlDto.account
                            propertyDto.money = 0.0
                            propertyDto.type = "1"
                            propertyDto.time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                            propertyDtoList.add(propertyDto)
                        }
                          // The same type test that chose kind 1 sends the record to the expense
                          // list; every other record goes to the income list.
                          if (xmlDto.type == "") {
                            disburseList.add(xmlDto)
                        } else {
                            incomeList.add(
                                xmlDto
                            )
                        }
                    }
                    i++
                }
            }
        } catch (e: Exception) {
            // The exception is logged before the toast is shown. Records built before the failing
            // row remain in the lists, which are still returned below.
            AppLogger.logException(e)
            ToastHelper.getInstance().show("")
        }
        // The lists are attached after the try block, so a complete read and a failed read both
        // reach the caller through the same result object.
        baseImportDto.setDisburseList(disburseList)
        baseImportDto.setIncomeList(incomeList)
        baseImportDto.setSortList( sortNameDtoList)
        baseImportDto.setPropertyList(propertyDtoList)
        return baseImportDto
    }

    /**
     * Routing uses a case-sensitive .csv suffix; any other name, including one ending in .CSV,
     * goes to importExcel.
     */
    fun importFile(fileName: String): BaseImportDto {
        if (fileName.endsWith(".csv")) {
            return importCsv(fileName)
        } else {
            return importExcel(fileName)
        }
    }

    /**
     * Opens the first sheet of a workbook, picks the header row and column positions, then
     * converts the rows below it. The two record fields that importCsv fills with the payment
     * method and ledger name are passed here as empty strings.
     */
    fun importExcel(fileName: String): BaseImportDto {
        var row_shanghu: Int
        var row_jiaoyijine: Int
        var row_lx: Int
        var row_yiruzhichou: Int
        var row_jiaoyishijian: Int
        // Until it is shadowed below, lastRowNum holds the index of the chosen header row. It
        // stays 0 when no header is found, which makes data start at row 1.
        var lastRowNum = 0
        val baseImportDto = BaseImportDto()
        val sortNameDtoList: MutableList<SortNameDto> =
            ArrayList()//                                表格里面用到的分类名字
        val propertyDtoList: MutableList<PropertyDto> = ArrayList()
        val disburseList: MutableList<XmlDto> = ArrayList()
        val incomeList: MutableList<XmlDto> = ArrayList()

        try {
            val inputStream = FileInputStream(fileName)
            var workbook: Workbook? = null
            // HSSFWorkbook reads the binary .xls format and XSSFWorkbook reads the .xlsx format.
            // Which one is used depends on these suffix tests, and a name matching neither returns
            // the empty result without reading the sheet.
            if (fileName.endsWith("")) {
                workbook = HSSFWorkbook(inputStream)
            } else if (fileName.endsWith("")) {
                workbook = XSSFWorkbook(inputStream)
            } else {
                AppLogger.logInfo("====", "")
                return baseImportDto
            }

            //读取第一个工作页sheet
            val sheet = workbook.getSheetAt(0)
            // Column positions default to 0, so a header missing one of the names makes that field
            // read from the first column instead of failing.
            row_jiaoyishijian = 0
            row_shanghu = 0
            row_lx = 0
            row_jiaoyijine = 0
            row_yiruzhichou = 0
            // The search range stops before sheet.lastRowNum, so the final row is never taken as a
            // header. Every matching row overwrites the positions and lastRowNum, so the last
            // matching row wins.
            for (j in 0 until sheet.lastRowNum) {
                AppLogger.logInfo("====","lastRowNum==="+j)

                // POI returns null for rows with no stored cells, and such rows are passed over in
                // the header search.
                if (sheet.getRow(j) == null) {

                } else {
                    if (sheet.getRow(j).lastCellNum > 0 && "" == sheet.getRow(
                            j
                        ).getCell(0)?.toString()
                    ) {
                        val rowLen = sheet.getRow(j).lastCellNum
                        for (k in 0 until rowLen) {
                            // POI's stringCellValue throws when the cell holds a number, so a
                            // numeric cell in a header row aborts the import through the catch
                            // block.
                            val strName = sheet.getRow(j).getCell(k)?.stringCellValue
                            if (strName != null) {
                                when (strName) {
                                    "交易时间" -> {
                                        row_jiaoyishijian = k
                                                 AppLogger.logInfo("====", "" + k)
                                    }

                                    "商品" -> {
                                         AppLogger.logInfo("====", "" + k)

                                        row_shanghu = k
                                    }

                                    "收/支" -> {
                                        AppLogger.logInfo("====", "" + k)
                                        row_yiruzhichou = k
                                    }

                                    "金额(元)" -> {
                                        AppLogger.logInfo("====", "" + k)
                                        row_jiaoyijine = k
                                    }

                                    "交易类型" -> {
                                        AppLogger.logInfo("====", "" + k)
                                        row_lx = k
                                    }
                                }
                            }
                        }
                        lastRowNum = j
                    }
                }
            }

            //              第一行+1
            var i = lastRowNum + 1
            /*
           * 遍历每一行
           */
            val lastRowNum = sheet.lastRowNum
            // At this point lastRowNum refers to the sheet's last row index, which shadows the
            // header index used to set i. With the header at row 2 and sheet.lastRowNum at 10,
            // rows 3 through 10 are read inclusively.
            while (i <= lastRowNum) {
                val row = sheet.getRow(i)
                if (row == null) {
                    i++
                    continue
                }
                //        交易日期
                val jiaoyiRq = ExcelCellReader.getCellString(row, row_jiaoyishijian)

                //        支出/收入
                var cell = row.getCell(row_yiruzhichou) ?: row.createCell(row_yiruzhichou)
                // A missing cell is created so getCell never yields null here. Forcing the string
                // type lets numeric amounts and dates be read through stringCellValue as text
                // instead of throwing.
                cell.setCellType(Cell.CELL_TYPE_STRING)
                val yiruzhichouType = cell.stringCellValue

                //        交易类型
                cell = row.getCell(row_lx) ?: row.createCell(row_lx)
                cell.setCellType(Cell.CELL_TYPE_STRING)
                val type = cell.stringCellValue
                //        交易金额
                cell = row.getCell(row_jiaoyijine) ?: row.createCell(row_jiaoyijine)
                cell.setCellType(Cell.CELL_TYPE_STRING)
                val jiner = cell.stringCellValue
            //        交易说明
                cell = row.getCell(row_shanghu) ?: row.createCell(row_shanghu)
                cell.setCellType(Cell.CELL_TYPE_STRING)
                val beizhuWorks = cell.stringCellValue
                // This log line is written for every non-null row, before the 收/支 filter decides
                // whether a record is built.
                AppLogger.logInfo(
                    "====",
                    "" + yiruzhichouType + type + jiaoyiRq + jiner + "====" + "账户： " + "====" + "账本: " + "====" + "备注:" + beizhuWorks
                )

                //                  一个行的数据
                if (yiruzhichouType == "" || yiruzhichouType == "") {
                    //        获取一条导入数据
                    val xmlDto = XmlDto(
                        yiruzhichouType, type, jiaoyiRq, jiner, "",
                        "", beizhuWorks
                    )
                    //                                    导入分类名字
                    if (!ImportParser.containsSortName(
                            DensityUtils2.defaultIfNull(xmlDto.sort, ""),
                            if (xmlDto.type == "") 1 else 2,
                            sortNameDtoList
                        )
                    ) {
                        // Category kind, account creation and the choice between the expense and
                        // income lists follow the same tests as in importCsv.
                        sortNameDtoList.add(
                            SortNameManager.createSortName(
                                if (xmlDto.type == "") 1 else 2,
                                SortNameManager.getSortIconByName(
                                    DensityUtils2.defaultIfNull(
                                        xmlDto.sort,
                                        ""
                                    ), if (xmlDto.type == "") 1 else 2
                                ),
                                DensityUtils2.defaultIfNull(xmlDto.sort, "")
                            )
                        )
                    }
                    //                                    导入资产名字
                    if (!ImportParser.containsPropertyName(
                            DensityUtils2.defaultIfNull(xmlDto.account, ""),
                            propertyDtoList
                        )
                    ) {
                        val propertyDto = PropertyDto()
                        propertyDto.name = xmlDto.account
                        propertyDto.money = 0.0
                        propertyDto.type = "1"
                        propertyDto.time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                        propertyDtoList.add(propertyDto)
                    }

                    if (xmlDto.type == "") {
                        disburseList.add(xmlDto)
                    } else {
                        incomeList.add( xmlDto)
                    }
                }
                if (i == lastRowNum) {
                    break
                }
                i++
            }

            workbook.close()
        } catch (e: Exception) {
            // The user is told that the file was not read in full; rows read before stay.
            AppLogger.logException(e)
            ToastHelper.getInstance().error("解析出错")
        }
        // As in importCsv, the lists are attached after the try block, so a partial read is still
        // returned.
        baseImportDto.setDisburseList(disburseList);
        baseImportDto.setIncomeList(incomeList);
        baseImportDto.setSortList(sortNameDtoList);
        baseImportDto.setPropertyList(propertyDtoList);
        return baseImportDto
    }
}
