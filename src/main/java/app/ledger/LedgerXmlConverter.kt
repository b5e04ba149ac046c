package app.ledger

import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.utils.xml.XmlDto
import app.datepicker.DateUtils
import app.sort.SortNameManager
import app.util.absValue
import app.util.appendCurrentTime
import app.util.jsonToSortList
import app.util.parseLongSafe
import app.util.parseRedPacketAmount

/**
 * Entity ⟷ Xml 序列化辅助函数：
 * - 列表 LedgerDto → 写出用的 XmlDto（导出 XML / 查询视图）
 * - XmlDto → LedgerDto（XML 导入）
 */
object LedgerXmlConverter {

    fun toXmlDtos(list: List<LedgerDto>): List<XmlDto> {
        val res = ArrayList<XmlDto>()
        for (bean in list) {
            val dto = XmlDto()
            // Only type 1 exports as "支出"; every other value exports as "收入".
            dto.type = if (bean.type == 1) "支出" else "收入"
            dto.sort = bean.type_name
            dto.sub_type_name = bean.sub_type_name
            dto.time = bean.time
            // Expenses are written negative, so a type 1 record of 12.5 exports "-12.5".
            dto.money = if (bean.type == 1) (-bean.money).toString() else bean.money.toString()
            if (bean.account == null || bean.account.isEmpty()) {
                dto.account = ""
            } else {
                // Records store the account id; export writes the account name, or "" when no
                // account matches.
                val pp = PropertyDao.getInstance().findById(bean.account.defaultIfNull("").parseLongSafe())
                dto.account = pp?.name.defaultIfNull("")
            }
            dto.ledger = LedgerSortDao.getInstance().findById(bean.ledger.defaultIfNull("").parseLongSafe())?.name.defaultIfNull("")
            dto.remark = bean.remark
            res.add(dto)
        }
        return res
    }

    fun exportByLedgerAndTime(ledger: String, time: String): List<XmlDto> {
        val beans = LedgerDao.getInstance().findByLedgerAndTime(ledger, time)
        return toXmlDtos(beans)
    }

    fun exportByLedgerAndRange(ledger: String, startTime: String, endTime: String): List<XmlDto> {
        // The query receives endTime moved one day later, so records dated endTime are covered
        // when that bound is exclusive.
        val newEnd = DateUtils.addDays(endTime, 1)
        val beans = LedgerDao.getInstance().findByLedgerAndTimeRange(ledger, startTime, newEnd)
        return toXmlDtos(beans)
    }

    fun toLedgerDtos(list: List<XmlDto>, ledgerId: String): List<LedgerDto> {
        val res = ArrayList<LedgerDto>()
        for (bean in list) {
            val dto = LedgerDto()
            // Any type text other than "支出" is imported as income (2).
            dto.type = if (bean.type == "支出") 1 else 2
            dto.type_name = bean.sort
            dto.sub_type_name = bean.sub_type_name
            val sn = if (dto.type == 1) {
                SortNameManager.findTypeOneByName(bean.sort.defaultIfNull(""))
            } else {
                SortNameManager.findTypeTwoByName(bean.sort.defaultIfNull(""))
            }
            dto.icon = sn.icon.defaultIfNull(0)
            val childs = jsonToSortList(sn.subclass)
            // The raw subclass text is checked first, then names are compared exactly; with
            // several exact matches the last one sets sub_icon.
            if (childs.isNotEmpty() && sn.subclass.contains(bean.sub_type_name.defaultIfNull(""))) {
                for (ss in childs) {
                    if (ss.name == bean.sub_type_name) {
                        dto.sub_icon = ss.icon.defaultIfNull(0)
                    }
                }
            }
            dto.time = bean.time?.let { it.appendCurrentTime() }
            // A missing amount reads as "0". The sign is dropped because type carries the
            // direction, so an exported "-12.5" comes back as 12.5.
            dto.money = absValue(bean.money.defaultIfNull("0").parseRedPacketAmount())

            if (bean.account == null || bean.account.defaultIfNull("").isEmpty()) {
                dto.account = ""
            } else {
                // The account name is resolved to the first matching property's id; unknown names
                // leave account "".
                val acs = PropertyDao.getInstance().selectByName(bean.account.defaultIfNull(""))
                if (acs.isNotEmpty()) {
                    dto.account = acs[0].id.toString()
                } else {
                    dto.account = ""
                }
            }
            // Every row goes into ledgerId, whatever ledger name the XML carries.
            dto.ledger = ledgerId
            dto.remark = bean.remark
            dto.status = 0
            res.add(dto)
        }
        return res
    }
}
