/*
 * Turns a delimited text export into a BaseImportDto holding disburse rows, income rows and the
 * sort names they use. The lines come from CsvReader. A first pass finds the header line and notes
 * the column of each known title. A second pass reads every later line through those columns into
 * an XmlDto, adds any new sort name for the row's type, and files the row into one of two lists.
 * Any exception stops the import and returns what was gathered so far, and the property list is
 * always returned without entries.
 */
package app.importer2

import app.importer.CsvReader
import app.importer.ImportParser
import app.ledger.CurrentLedgerStore
import app.sort.SortNameManager
import app.text.StringUtils
import app.util.AppLogger
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto

object CsvImporter2 {

    fun importCsv(fileName: String): BaseImportDto {
        val bid = BaseImportDto()
        var sortNameList: MutableList<SortNameDto> = ArrayList()
        var propertyList: MutableList<PropertyDto>
        var disburseList: MutableList<XmlDto> = ArrayList()
        var incomeList: MutableList<XmlDto> = java.util.ArrayList()
        propertyList = java.util.ArrayList()
        try {
            // The result is dereferenced with !! below, so a null from readLines throws inside the
            // try and yields an empty import.
            val mList = CsvReader.readLines(fileName, "")
            var dataStart = 0
            var index = 0
            var type_index = -1
            var money_index = -1
            var sort_index = -1
            var note_index = -1
            var time_index = -1
            // 查找表头行并记录各列下标，数据从表头的下一行开始
            for (line in mList) {
                // index is one past the current line's position, so at the header it already
                // points at the first data line.
                index++
                if (line.isEmpty()) continue
                val type_name = StringUtils.replace(line[0], "\"", "")
                // A line counts as the header when its first cell, with quotes stripped, equals
                // the tested literal. Only the first such line is used, and the loop stops there.
                if ("" == type_name) {
                    for (i in line.indices) {
                        when (StringUtils.replace(line[i], "\"", "")) {
                            "收支类型" -> type_index = i
                            "类别" -> sort_index = i
                            "备注" -> note_index = i
                            "日期" -> time_index = i
                            "金额" -> money_index = i
                        }
                    }
                    // Example: if the header is mList[2], index is 3 here, and data is read from
                    // mList[3] onward. If no line matches, dataStart stays 0 and every column
                    // index stays -1, so every field of every row is blank.
                    dataStart = index
                    AppLogger.logInfo("", index.toString() + "")
                    break
                }
            }
            // Data lines are not skipped when empty. Only the note column is bounds-checked, so a
            // line shorter than the time, type, sort or amount column throws and ends the whole
            // loop through the catch.
            for (i in dataStart until mList!!.size) {
                val line = mList!![i]
                var time_new = ""
                var typeString = ""
                var sort = ""
                var mS = ""
                var home = ""
                if (time_index >= 0) {
                    time_new = StringUtils.replace(line[time_index], "\"", "")
                }
                if (type_index >= 0) {
                    typeString = StringUtils.replace(line[type_index], "\"", "")
                }
                if (sort_index >= 0) {
                    sort = StringUtils.replace(line[sort_index], "\"", "")
                }
                if (money_index >= 0) {
                    mS = StringUtils.replace(line[money_index], "\"", "")
                    mS = StringUtils.replace(mS, "", "")
                }
                if (note_index >= 0 && note_index < line.size) {
                    home = StringUtils.replace(line[note_index], "\"", "")
                }
                AppLogger.logInfo("====", time_new + sort + home + typeString + mS)
                // A row is kept only when typeString equals the tested literal. Other rows are
                // logged and dropped.
                if (typeString == "" || typeString == "") {
                    // The fifth argument is a fixed literal, and the sixth is the current ledger's
                    // name, loaded again for each kept row.
                    val dto = XmlDto(
                        typeString,
                        sort,
                        time_new,
                        mS,
                        "",
                        CurrentLedgerStore.loadCurrentLedger().name,
                        home
                    )
                    // Sort names are unique per name and type code. The code is 1 when dto.type
                    // equals the literal, else 2, and the same rule picks the target list below.
                    if (!ImportParser.containsSortName(
                            DensityUtils2.defaultIfNull(dto.sort, ""), if (dto.type == "") 1 else 2, sortNameList
                        )
                    ) {
                        sortNameList.add(
                            SortNameManager.createSortName(
                                if (dto.type == "") 1 else 2,
                                SortNameManager.getSortIconByName(
                                    DensityUtils2.defaultIfNull(dto.sort, ""), if (dto.type == "") 1 else 2
                                ),
                                DensityUtils2.defaultIfNull(dto.sort, "")
                            )
                        )
                    }
                    if (dto.type == "") {
                        disburseList.add(dto)
                    } else {
                        incomeList.add(dto)
                    }
                }
            }
        } catch (e: Exception) {
           // Rows appended before the failure stay in the lists and are still returned.
           AppLogger.logException(e)
        }
        bid.disburseList = disburseList
        bid.incomeList = incomeList
        bid.sortList = sortNameList
        bid.propertyList = propertyList
        return bid
    }
}
