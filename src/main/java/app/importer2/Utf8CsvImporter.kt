/*
 * Reads a UTF-8 CSV export whose first row is the header; here the date column is labelled "时间".
 * Each later row whose type is "收入" or "支出" becomes an XmlDto tagged with the current ledger's
 * name. Categories and accounts seen in the kept rows are collected next to the expense and income
 * lists. Missing account or remark cells fall back to empty strings, and other failures are logged
 * with partial results returned.
 */
package app.importer2

import app.datepicker.DateUtils
import app.importer.CsvReader
import app.importer.ImportParser
import app.ledger.CurrentLedgerStore
import app.sort.SortNameManager
import app.util.AppLogger
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto

object Utf8CsvImporter {

    fun importFile(fileName: String): BaseImportDto {
        val importList = BaseImportDto()
        val sortList = ArrayList<SortNameDto>()
        val pyList = ArrayList<PropertyDto>()
        val disburseList = ArrayList<XmlDto>()
        val incomeList = ArrayList<XmlDto>()
        try {
            val string = fileName
            val data: List<Array<String>> = CsvReader.readLines(string, "UTF-8")
            // 获取第一行的列头
            val columnArray: Array<String> = data[0]
            // Positions default to 0, so a missing header makes that field read the first column.
            var csType = 0
            var csClassification = 0
            var czDate = 0
            var csAmount = 0
            var czAccount = 0
            var cbRemarks = 0
            for (i in columnArray.indices) {
                val s = columnArray[i]
                AppLogger.logInfo("=======", s)
                when (s.replace(" ", "")) {
                    "类型" -> csType = i

                    "分类" -> csClassification = i

                    "时间" -> czDate = i

                    "金额" -> csAmount = i

                    "账户" -> czAccount = i

                    "备注" -> cbRemarks = i
                }
            }
            for (itData in 1 until data.size) {
                val strings = data[itData]
                // Rows with fewer than two cells, such as blank lines, are skipped. Longer rows
                // still need the type, category, date and amount columns, or the access throws and
                // ends the import.
                if (strings.size < 2) continue
                val type = strings[csType].replace("\"", "")
                val classification = strings[csClassification].replace("\"", "")
                val date = strings[czDate].replace("\"", "")
                val amount = strings[csAmount].replace("\"", "")
                // getOrElse yields "" when the row ends before the column, so a short row keeps
                // its other fields instead of aborting.
                val account = strings.getOrElse(czAccount) { "" }.replace("\"", "")
                val remark = strings.getOrElse(cbRemarks) { "" }.replace("\"", "")

                AppLogger.logInfo(
                    "====",
                    "$date$classification$remark$type$amount$account"
                )
                if (type == "收入" || type == "支出") {
                    // loadCurrentLedger() is called once for each kept row to supply the ledger
                    // name.
                    val bean = XmlDto(
                        type,
                        classification,
                        date,
                        amount,
                        account,
                        CurrentLedgerStore.loadCurrentLedger().name,
                        remark
                    )
                    //排除重复的分类
                    if (!ImportParser.containsSortName(
                            bean.sort.defaultIfNull(""),
                            if (bean.type == "支出") 1 else 2,
                            sortList
                        )
                    ) {
                        // Categories are keyed by name and direction, with 1 for expense and 2 for
                        // income, and the icon is looked up with the same pair.
                        val sortName = SortNameManager
                        sortList.add(
                            sortName.createSortName(
                                if (bean.type == "支出") 1 else 2,
                                sortName.getSortIconByName(
                                    bean.sort.defaultIfNull(""),
                                    if (bean.type == "支出") 1 else 2
                                ),
                                bean.sort.defaultIfNull("")
                            )
                        )
                    }
                    //排除重复账户名称
                    if (!ImportParser.containsPropertyName(bean.account.defaultIfNull(""), pyList)) {
                        // A new account starts with a zero balance, type "1" and the current time
                        // formatted as "yyyy-MM-dd HH:mm:ss".
                        val propertyDto = PropertyDto()
                        propertyDto.name = bean.account
                        propertyDto.money = 0.0
                        propertyDto.type = "1"
                        propertyDto.time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                        pyList.add(propertyDto)
                    }
                    if (bean.type == "支出") {
                        disburseList.add(bean)
                    } else {
                        incomeList.add(bean)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // No toast is shown here; the lists below still hold the rows parsed before the error.
            AppLogger.logException(e)
        }
        importList.disburseList = disburseList
        importList.incomeList = incomeList
        importList.sortList = sortList
        importList.propertyList = pyList
        return importList
    }
}
