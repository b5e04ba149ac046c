/*
 * Turns a UTF-8 CSV export into a BaseImportDto. CsvImportParser.importCsv reads every line
 * through CsvReader and finds the wanted columns by their titles in the first line. Each later row
 * whose type is 收入 or 支出 becomes an XmlDto in the income or expense list. Along the way it adds a
 * SortNameDto for each category, and a PropertyDto for each account, that the ImportParser checks
 * do not already find in the lists built so far. The four lists are local to one call, so calls
 * share no state.
 */
package app.importer2

import app.importer.CsvReader
import app.importer.ImportParser
import app.ledger.CurrentLedgerStore
import app.sort.SortNameManager
import app.datepicker.DateUtils
import app.util.AppLogger
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto

/**
 * Parses CSV exports whose first line holds the column titles.
 */
object CsvImportParser {

    /**
     * Any exception, from reading the file to indexing a short row, is logged and stops parsing.
     * The lists built up to that point are still returned, so a failure part way through gives the
     * caller a partial import rather than an error.
     */
    fun importCsv(fileName: String): BaseImportDto {
        val baseImportDto = BaseImportDto()
        val sortList = ArrayList<SortNameDto>()
        val propertyList = ArrayList<PropertyDto>()
        val disburseList = ArrayList<XmlDto>()
        val incomeList = ArrayList<XmlDto>()

        try {
            val arrayList = CsvReader.readLines(fileName, "UTF-8")
            // The first line must hold the titles. For an empty file this index throws, and the
            // caller gets four empty lists.
            val titleRow = arrayList[0] as Array<String>
            val columns = titleRow.size

            // Each index stays 0 when its title is absent, so that field is then read from the
            // first column.
            var remarkColumn = 0
            var typeColumn = 0
            var sortColumn = 0
            var amountColumn = 0
            var dateColumn = 0
            var accountColumn = 0

            for (column in 0 until columns) {
                val title = titleRow[column]
                AppLogger.logInfo("=======", title)
                // Spaces are removed before matching, so a title written as 记账 日期 still matches.
                // If the same title appears twice, the later column wins.
                when (title.replace(" ", "")) {
                    "分类" -> {
                        AppLogger.logInfo("分类=======", column.toString())
                        sortColumn = column
                    }
                    "金额" -> {
                        AppLogger.logInfo("金额=======", column.toString())
                        amountColumn = column
                    }
                    "备注信息" -> {
                        AppLogger.logInfo("备注信息=======", column.toString())
                        remarkColumn = column
                    }
                    "收支类型" -> {
                        AppLogger.logInfo("收支类型=======", column.toString())
                        typeColumn = column
                    }
                    "记账日期" -> {
                        AppLogger.logInfo("记账日期=======", column.toString())
                        dateColumn = column
                    }
                    "账户名称" -> {
                        AppLogger.logInfo("账户名称=======", column.toString())
                        accountColumn = column
                    }
                }
            }

            val rowCount = arrayList.size
            for (rowIndex in 1 until rowCount) {
                val row = arrayList[rowIndex] as Array<String>
                AppLogger.logInfo("备注信息=======", row.toString())
                // Only the remark index is checked against the row length, and the account index
                // is checked on its own below. Any other index past the row end throws, which ends
                // parsing at the catch.
                if (row.size > remarkColumn) {
                    // Every double quote is stripped from each field, so a field read with quotes
                    // around 12.50 becomes 12.50.
                    val type = row[typeColumn].replace("\"", "")
                    val sort = row[sortColumn].replace("\"", "")
                    val date = row[dateColumn].replace("\"", "")
                    val amount = row[amountColumn].replace("\"", "")
                    val remark = row[remarkColumn].replace("\"", "")
                    // A row too short for the account column gets an empty account instead of
                    // failing.
                    val account = if (row.size > accountColumn) {
                        row[accountColumn].replace("\"", "")
                    } else {
                        ""
                    }
                    AppLogger.logInfo("====",
                        date + sort + remark + type + amount + account)

                    // Rows of any other type are skipped. The ledger name is loaded from
                    // CurrentLedgerStore once for each kept row.
                    if (type == "收入" || type == "支出") {
                        val xmlDto = XmlDto(
                            type,
                            sort,
                            date,
                            amount,
                            account,
                            CurrentLedgerStore.loadCurrentLedger().name,
                            remark
                        )
                        // The category type code is 1 for 支出 and 2 for anything else, which here
                        // can only be 收入. The code is passed to the lookup, to the icon search and
                        // to the new SortNameDto.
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
                        // A new account starts with balance 0.0, type "1" and the current time as
                        // text. Its name is empty when the row had no account value.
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
