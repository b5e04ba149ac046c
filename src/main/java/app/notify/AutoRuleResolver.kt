package app.notify

import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.auto.AutoRuleDto
import com.garrotix.money.utils.autobilling.AutoDataDto
import rules.AutoRuleDao
import app.sort.SortNameManager
import app.util.jsonToSortList

/**
 * 功能：记账规则解析器
 */
object AutoRuleResolver {

    fun resolveRule(
        type: Int,
        data: AutoDataDto = AutoDataDto()
    ): AutoRuleDto {
        return findMatchingRule(type, data)
    }

    fun formatRuleLabel(rule: AutoRuleDto): String {
        val current = rule
        return when {
            current.sub_type_name.defaultIfNull("").isNotEmpty() -> {
                "${current.type_name}-${current.sub_type_name}"
            }

            else -> current.type_name.defaultIfNull("")
        }
    }

    fun formatRuleHeader(rule: AutoRuleDto): String {
        // Every type other than 1, including transfer, is labelled as income.
        return "${if (rule.type == 1) "支出" else "收入"} ${formatRuleLabel(rule)}"
    }

    /**
     * Keywords are split on commas, and the first rule containing a matching keyword wins, in the
     * order the DAO returns them. An empty keyword, such as one from a trailing comma, matches any
     * non-empty remark.
     */
    private fun findMatchingRule(type: Int, data: AutoDataDto): AutoRuleDto {
        // With an empty remark no rule can match, so the default rule is returned. The default
        // argument of resolveRule produces this case.
        if (data.remark.defaultIfNull("").isNotEmpty()) {
            AutoRuleDao.getInstance().findByType(type.toString()).forEach { rule ->
                rule.rule.split(",").forEach { keyword ->
                    if (data.remark.defaultIfNull("").contains(keyword)) {
                        return rule
                    }
                }
            }
        }
        return createDefaultRule(type)
    }

    private fun createDefaultRule(type: Int): AutoRuleDto {
        // The default rule uses the first category of the type and, when present, its first
        // subcategory.
        val sortName = SortNameManager.getFirstSortNameByType(type)
        return AutoRuleDto().apply {
            this.type = type
            this.type_name = sortName.name
            this.icon = sortName.icon
            val subSort = jsonToSortList(sortName.subclass)
            if (subSort.isNotEmpty()) {
                val subItem = subSort[0]
                this.sub_type_name = subItem.name
                this.sub_icon = subItem.icon.defaultIfNull(0)
            }
        }
    }
}
