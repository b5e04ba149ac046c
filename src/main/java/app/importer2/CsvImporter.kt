/*
 * Turns a delimited text file into a BaseImportDto. CsvReader supplies the rows of fields. The
 * first row is scanned to find each field's column by its header text, and every later row is read
 * through those column indexes. A row whose type field passes the filter becomes an XmlDto tagged
 * with the current ledger's name. It adds any sort name or account not yet collected to the sort
 * and property lists, then goes to the disburse or income list. An exception stops reading and is
 * logged, but the lists built up to that point are still returned.
 */
package app.importer2

import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto
import app.datepicker.DateUtils
import app.importer.CsvReader
import app.importer.ImportParser
import app.ledger.CurrentLedgerStore
import app.sort.SortNameManager
import app.util.AppLogger

/**
 * Imports bookkeeping records from a text file read line by line with CsvReader.
 */
object CsvImporter {

    fun importFile(fileName: String): BaseImportDto {
        val result = BaseImportDto()
        val sortList = ArrayList<SortNameDto>()
        val propertyList = ArrayList<PropertyDto>()
        val disburseList = ArrayList<XmlDto>()
        val incomeList = ArrayList<XmlDto>()

        try {
            val readLines = CsvReader.readLines(fileName, "")
            // An empty file makes this index fail, and the catch below then leaves all four lists
            // empty.
            val firstParams = readLines[0]
            // Each column index starts at 0, so a header that is missing from the first row makes
            // that field read from column 0.
            var timeCol = 0
            var amountCol = 0
            var typeCol = 0
            var secondaryClassCol = 0
            var accountCol = 0
            var noteCol = 0

            var index = 0
            for (param in firstParams) {
                AppLogger.logInfo("=======", param)
                // Spaces are removed before matching, so padded headers still match. If a header
                // text appears twice, the later column wins. For example, a first row whose third
                // field is the amount header gives amountCol = 2.
                when (param.replace(" ", "")) {
                    "类型" -> {
                        typeCol = index
                        AppLogger.logInfo("", index.toString())
                    }
                    "时间" -> {
                        timeCol = index
                        AppLogger.logInfo("", index.toString())
                    }
                    "金额" -> {
                        amountCol = index
                        AppLogger.logInfo("", index.toString())
                    }
                    "分类" -> {
                        secondaryClassCol = index
                        AppLogger.logInfo("", index.toString())
                    }
                    "账户" -> {
                        accountCol = index
                        AppLogger.logInfo("", index.toString())
                    }
                    "备注" -> {
                        noteCol = index
                        AppLogger.logInfo("", index.toString())
                    }
                }
                index++
            }

            val rows = readLines.size

            // Row 0 holds the headers, so data starts at row 1.
            for (row in 1 until rows) {
                val dts = readLines[row]
                AppLogger.logInfo("", dts.toString())
                // Shorter rows are skipped whole. A row with exactly noteCol fields passes this
                // check and gets an empty note from the size test below.
                if (dts.size >= noteCol) {
                    // Double quotes are stripped from every field before use.
                    val record = dts[typeCol].replace("\"", "")
                    val secondaryClassStr = DensityUtils2.defaultIfNull(dts[secondaryClassCol].replace("\"", ""), "")
                    val moneyTypeStr = dts[timeCol].replace("\"", "")
                    val moneyStr = dts[amountCol].replace("\"", "")
                    val accountStr = dts[accountCol].replace("\"", "")
                    val note = if (dts.size > noteCol) dts[noteCol].replace("\"", "") else ""

                    AppLogger.logInfo("====", moneyTypeStr + secondaryClassStr + note + record + moneyStr + accountStr)

                    if ((record == "") || (record == "")) {
                        val dto = XmlDto(record, secondaryClassStr, moneyTypeStr, moneyStr, accountStr,
                            CurrentLedgerStore.loadCurrentLedger().name, note)

                        val parser = ImportParser

                        // The kind, 1 or 2, comes from dto.type by the same test that picks the
                        // list at the end. The same kind goes to the icon lookup and to
                        // createSortName, so the new entry agrees with the check that let it in.
                        if (!parser.containsSortName(DensityUtils2.defaultIfNull<String>(dto.sort, ""), if (dto.type == "") 1 else 2, sortList )) {
                            val sortNameManager = SortNameManager
                            val sortIcon = sortNameManager.getSortIconByName(DensityUtils2.defaultIfNull<String>(dto.sort, ""), if (dto.type == "") 1 else 2)
                            sortList.add(sortNameManager.createSortName(if (dto.type == "") 1 else 2, sortIcon, DensityUtils2.defaultIfNull<String>(dto.sort, "")))
                        }

                        // Each account name is added once, as a new property with zero money, type
                        // "1" and the current time as its stamp.
                        if (!parser.containsPropertyName(DensityUtils2.defaultIfNull<String>(dto.account, ""), propertyList)) {
                            val property = PropertyDto()
                            property.name = dto.account
                            property.money = 0.0
                            property.type = "1"
                            property.time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                            propertyList.add(property)
                        }

                        // A record that gives kind 1 above goes to the disburse list, and any
                        // other record goes to the income list.
                        if (dto.type == "") {
                            disburseList.add(dto)
                        } else {
                            incomeList.add(dto)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The error is only logged; the caller gets no message from this method.
            AppLogger.logException(e)
        }

        // These run even after a failure, so the result always carries the four lists, possibly
        // partly filled.
        result.setDisburseList(disburseList)
        result.setIncomeList(incomeList)
        result.setSortList(sortList)
        result.setPropertyList(propertyList)

        return result
    }
}
