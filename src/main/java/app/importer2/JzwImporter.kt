package app.importer2

import app.datepicker.DateUtils
import app.importer.ImportParser
import app.sort.SortNameManager
import app.util.AppLogger
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.utils.xml.XmlDto
import jxl.Workbook
import java.io.File

/**
 * Imports the app's own export (XmlExporter): an .xls whose first three rows are the title, the
 * period and the column heads, then one record a row as type, category, sub-category, time,
 * amount, account, ledger and remark. Rows typed 收入 or 支出 become entries; unseen category and
 * account names are collected alongside.
 */
object JzwImporter {

    fun importFile(fileName: String): BaseImportDto {
        val beans = ArrayList<XmlDto>()
        try {
            val workbook = Workbook.getWorkbook(File(fileName))
            val sheet = workbook.getSheet(0)
            for (row in 3 until sheet.rows) {
                val cells = (0 until 8).map { col -> if (col < sheet.getRow(row).size) sheet.getCell(col, row).contents else "" }
                beans.add(XmlDto(cells[0], cells[1], cells[3], cells[4], cells[5], cells[6], cells[7], cells[2]))
            }
            workbook.close()
        } catch (e: Exception) {
            // Rows read before the failure are kept.
            AppLogger.logException(e)
        }
        return collect(beans)
    }

    /** Splits the records into spending and income, with the categories and accounts they name. */
    fun collect(beans: List<XmlDto>): BaseImportDto {
        val sortList = ArrayList<SortNameDto>()
        val propertyList = ArrayList<PropertyDto>()
        val disburseList = ArrayList<XmlDto>()
        val incomeList = ArrayList<XmlDto>()
        for (bean in beans) {
            if (bean.type != "收入" && bean.type != "支出") continue
            val sortType = if (bean.type == "支出") 1 else 2
            val sort = bean.sort.defaultIfNull("")
            if (!ImportParser.containsSortName(sort, sortType, sortList)) {
                val sortName = SortNameManager
                sortList.add(sortName.createSortName(sortType, sortName.getSortIconByName(sort, sortType), sort))
            }
            if (!ImportParser.containsPropertyName(bean.account.defaultIfNull(""), propertyList)) {
                val propertyDto = PropertyDto()
                propertyDto.name = bean.account
                propertyDto.money = 0.0
                propertyDto.type = "1"
                propertyDto.time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                propertyList.add(propertyDto)
            }
            if (sortType == 1) disburseList.add(bean) else incomeList.add(bean)
        }
        val result = BaseImportDto()
        result.disburseList = disburseList
        result.incomeList = incomeList
        result.sortList = sortList
        result.propertyList = propertyList
        return result
    }
}
