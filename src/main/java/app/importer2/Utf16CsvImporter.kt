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

/**
 * Same flow as the UTF-8 importer, but the file is read as UTF-16 and the date column is headed
 * "日期".
 */
object Utf16CsvImporter {

    fun importFile(fileName: String): BaseImportDto {
        val importList = BaseImportDto()
        val sortList = ArrayList<SortNameDto>()
        val pyList = ArrayList<PropertyDto>()
        val disburseList = ArrayList<XmlDto>()
        val incomeList = ArrayList<XmlDto>()
        try {
            val data: List<Array<String>> = CsvReader.readLines(fileName, "UTF-16")
            // 获取第一行的列头
            val columnArray: Array<String> = data[0]
            // Every index defaults to 0, so a missing column reads column 0.
            var csType = 0
            var csClassification = 0
            var czDate = 0
            var csAmount = 0
            var czAccount = 0
            var cbRemarks = 0
            for (i in columnArray.indices) {
                val s = columnArray[i]
                AppLogger.logInfo("=======", s)
                // Spaces are stripped from the header text before matching, so padded headings
                // still map.
                when (s.replace(" ", "")) {
                    "类型" -> {
                        csType = i
                        AppLogger.logInfo("收支类型=======", i.toString())
                    }

                    "分类" -> {
                        csClassification = i
                        AppLogger.logInfo("分类=======", i.toString())
                    }

                    "日期" -> {
                        czDate = i
                        AppLogger.logInfo("记账日期=======", i.toString())
                    }

                    "金额" -> {
                        csAmount = i
                        AppLogger.logInfo("金额=======", i.toString())
                    }

                    "账户" -> {
                        czAccount = i
                        AppLogger.logInfo("账户名称=======", i.toString())
                    }

                    "备注" -> {
                        cbRemarks = i
                        AppLogger.logInfo("备注信息=======", i.toString())
                    }
                }

            }
            for (itData in 1 until data.size) {
                val strings = data[itData]
                AppLogger.logInfo("备注信息=======", strings.toString())
                // Only rows shorter than cbRemarks are skipped. A row with exactly cbRemarks
                // fields passes, and its remark falls back to "" below. Example: cbRemarks 5 and a
                // row of 5 fields keep the row with an empty remark.
                if (strings.size < cbRemarks) continue
                val type = strings[csType].replace("\"", "")
                val classification =
                    strings[csClassification].replace("\"", "").defaultIfNull("未知")
                val date = strings[czDate].replace("\"", "")
                val amount = strings[csAmount].replace("\"", "")
                val account = strings[czAccount].replace("\"", "")
                // The remark is read only when the row actually reaches that column.
                val remark = if (strings.size > cbRemarks) strings[cbRemarks].replace("\"", "") else ""
                AppLogger.logInfo("====", "$date$classification$remark$type$amount$account")
                // Rows typed anything other than 收入 or 支出 are dropped.
                if (type == "收入" || type == "支出") {
                    val bean = XmlDto(
                        type,
                        classification,
                        date,
                        amount,
                        account,
                        CurrentLedgerStore.instance.loadCurrentLedger().name,
                        remark
                    )
                    //排除重复的分类
                    if (!ImportParser.containsSortName(
                            bean.sort.defaultIfNull(""),
                            if (bean.type == "支出") 1 else 2,
                            sortList
                        )
                    ) {
                        // Categories are de-duplicated by name and direction (1 for expense, 2 for
                        // income) within this import only.
                        val sortName = SortNameManager
                        sortList.add(
                            sortName.createSortName(
                                if (bean.type == "支出") 1 else 2, sortName.getSortIconByName(
                                    bean.sort.defaultIfNull(""), if (bean.type == "支出") 1 else 2
                                ), bean.sort.defaultIfNull("")
                            )
                        )
                    }
                    //排除重复账户名称
                    if (!ImportParser.containsPropertyName(bean.account.defaultIfNull(""), pyList)) {
                        // New accounts start at a zero balance with type "1" and the import time.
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
        } catch (e: Exception) {
            // Any exception stops the import, but rows parsed so far are returned.
            AppLogger.logException(e)
        }
        importList.disburseList = disburseList
        importList.incomeList = incomeList
        importList.sortList = sortList
        importList.propertyList = pyList
        return importList
    }
}
