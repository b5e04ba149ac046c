/*
 * Reads a GBK-encoded CSV bill and sorts its rows into expense and income lists, along with the
 * categories and accounts they use. It first looks for the row containing "交易时间" to learn the
 * column positions. It then walks every row after that one and keeps only rows whose type is "收入"
 * or "支出". Every kept row gets the fixed account "支付宝" and an empty sixth constructor argument.
 * Any exception is logged and an error toast is shown, and the rows collected before the failure
 * are still returned.
 */
package app.importer2

import app.datepicker.DateUtils
import app.importer.CsvReader
import app.importer.ImportParser
import app.sort.SortNameManager
import app.util.AppLogger
import app.util.ToastHelper
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto

/**
 * 支付宝CSV账单解析
 */
object GbkCsvImporter {

    fun importFile(fileName: String): BaseImportDto {
        val importList = BaseImportDto()
        val sortList = ArrayList<SortNameDto>()
        val pyList = ArrayList<PropertyDto>()
        val disburseList = ArrayList<XmlDto>()
        val incomeList = ArrayList<XmlDto>()
        try {
            // -1 means the column was not found; only the remark column is checked before use, so
            // a missing required column makes the indexing below throw into the catch.
            var csPriceIndex = -1//金额
            var csTypeIndex = -1//收支类型
            var csClassificationIndex = -1//分类
            var czDateIndex = -1//时间
            var cbRemarksIndex = -1//备注
            val string = fileName
            val data: List<Array<String>> = CsvReader.readLines(string, "GBK", true)

            // 定位到 “第一行”（交易标题）
            var headIndex = 0
            // headIndex is incremented before the check, so a header at row 2 gives startIndex 3,
            // the first data row; with no header row, startIndex stays 0 and every row is read as
            // data.
            var startIndex = 0
            for (item in data) {
                headIndex++
                if (item.contains("交易时间")) {
                    AppLogger.logInfo("交易时间===", headIndex.toString())
                    // 获取第一行的列头
                    val columnArray: Array<String> = item
                    for (columnIndex in columnArray.indices) {
                        // Double quotes are removed, so a quoted header cell still matches the
                        // names below.
                        val columData = columnArray[columnIndex].replace("\"", "")
                        when (columData) {
                            "交易时间" -> {
                                czDateIndex = columnIndex
                            }

                            "金额" -> {
                                csPriceIndex = columnIndex
                            }

                            "收/支" -> {
                                csTypeIndex = columnIndex
                            }

                            "交易分类" -> {
                                csClassificationIndex = columnIndex
                            }

                            "商品说明" -> {
                                cbRemarksIndex = columnIndex
                            }
                        }
                    }
                    startIndex = headIndex
                    break
                }
            }
            for (index in startIndex until data.size) {
                val strings = data[index]
                val type = strings[csTypeIndex] // 收支类型
                val classification = strings[csClassificationIndex] // 分类
                val date = strings[czDateIndex] // 交易时间
                // Apart from the remark, fields keep any quotes; the amount only loses the "¥"
                // sign.
                val amount = strings[csPriceIndex].replace("¥", "")// 金额
                var remark = ""
                // The remark is read only when the column exists and the row reaches it, so short
                // rows get an empty remark instead of throwing.
                if (strings.size > cbRemarksIndex && cbRemarksIndex >= 0) {
                    remark = strings[cbRemarksIndex].replace("\"", "")// 商品名称
                }
                AppLogger.logInfo("====", "$date$classification$remark$type$amount")
                // Rows with any other type value add no record, category or account.
                if (type == "收入" || type == "支出") {
                    val bean = XmlDto(
                        type,
                        classification,
                        date,
                        amount,
                        "支付宝",
                        "",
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
                                if (bean.type == "支出") 1 else 2, sortName.getSortIconByName(
                                    bean.sort.defaultIfNull(""), if (bean.type == "支出") 1 else 2
                                ), bean.sort.defaultIfNull("")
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
                    // Anything that is not "支出" here is "收入", because the check above lets only
                    // those two through.
                    if (bean.type == "支出") {
                        disburseList.add(bean)
                    } else {
                        incomeList.add(bean)
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
            ToastHelper.instance.error("解析出错")
        }
        // The lists are assigned even after a failure, so the caller gets whatever was parsed
        // before the exception.
        importList.disburseList = disburseList
        importList.incomeList = incomeList
        importList.sortList = sortList
        importList.propertyList = pyList
        return importList
    }
}
