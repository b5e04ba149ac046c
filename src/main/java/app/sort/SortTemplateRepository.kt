/*
 * Supplies the default income and expense category lists, groups them into two selectable
 * templates, and writes a chosen template into the category tables. Each list getter builds a
 * hard-coded list, turns it into JSON, and passes that JSON as the default to
 * KeyValueStore.getString for a fixed key, then parses the returned string back into SortDto
 * objects. The two-level getters store each parent's children as a JSON string inside the parent
 * entry. getSortTemplates calls all four getters, and applySortTemplate clears the existing names
 * and budgets before inserting the template's entries.
 */
package app.sort

import app.util.KeyValueStore
import app.util.ToastHelper
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.SortBudgetDao
import com.garrotix.money.greendao.money.SortNameDao
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.dto.main.SortDto
import com.garrotix.money.ui.dto.sort.SortTemplateDto

/**
 * 分类模板数据与应用逻辑
 */
object SortTemplateRepository {

    /**
     * Reads the DISBURSE_SORT key; the eight entries built below are used only as the serialized
     * default handed to getString.
     */
    fun getExpenseSorts(): List<SortDto> {
        val mConfig = KeyValueStore.getInstance()
        val list: MutableList<SortDto> = ArrayList()
        list.add(SortDto(1, 1, "餐饮"))
        list.add(SortDto(1, 2, "服饰"))
        list.add(SortDto(1, 3, "娱乐"))
        list.add(SortDto(1, 4, "交通"))
        list.add(SortDto(1, 5, "房租"))
        list.add(SortDto(1, 6, "日用品"))
        list.add(SortDto(1, 7, "水电煤"))
        list.add(SortDto(1, 8, "通讯"))
        // Even the built defaults go through toJson and then fromJsonList, so a stored value and
        // the fallback come back in the same parsed form.
        return GsonUtils.fromJsonList(mConfig.getString("DISBURSE_SORT", GsonUtils.toJson(list)), SortDto::class.java)
    }

    fun getIncomeSorts(): List<SortDto> {
        val mConfig = KeyValueStore.getInstance()
        val list: MutableList<SortDto> = ArrayList()
        list.add(SortDto(2, 9, "工资"))
        list.add(SortDto(2, 10, "兼职"))
        list.add(SortDto(2, 11, "红包"))
        list.add(SortDto(2, 12, "奖金"))
        return GsonUtils.fromJsonList(mConfig.getString("INCOME_SORT", GsonUtils.toJson(list)), SortDto::class.java)
    }

    /**
     * Builds exactly two templates, in a fixed order: the flat lists first, then the lists whose
     * parents carry subclasses.
     */
    fun getSortTemplates(): List<SortTemplateDto> {
        val templateList = ArrayList<SortTemplateDto>()
        val template1 = SortTemplateDto(
            "一级分类模版",
            "https://cdn.example/img/img_temlate_1.jpg",
            getIncomeSorts(),
            getExpenseSorts()
        )
        templateList.add(template1)

        val template2 = SortTemplateDto(
            "二级分类模版",
            "https://cdn.example/img/img_temlate_2.jpg",
            getIncomeSortsWithSubclasses(),
            getExpenseSortsWithSubclasses()
        )
        templateList.add(template2)
        return templateList
    }

    /**
     * Builds five parent entries, each holding its children as a JSON string in its fourth
     * constructor argument.
     */
    fun getExpenseSortsWithSubclasses(): List<SortDto> {
        val mConfig = KeyValueStore.getInstance()
        val parentList: MutableList<SortDto> = ArrayList()

        val subclasses1 = ArrayList<SortDto>()
        subclasses1.add(SortDto(1, 1, "餐饮"))
        subclasses1.add(SortDto(1, 15, "水果"))
        subclasses1.add(SortDto(1, 34, "蔬菜"))
        subclasses1.add(SortDto(1, 78, "早餐"))
        subclasses1.add(SortDto(1, 79, "午餐"))
        subclasses1.add(SortDto(1, 80, "晚餐"))
        subclasses1.add(SortDto(1, 82, "饮料酒水"))
        subclasses1.add(SortDto(1, 83, "奶茶"))
        // The children are serialized here and embedded as text. For example, the parent "饮食"
        // carries eight children, and the first child reuses the parent's number 1.
        val subclassesJson1 = GsonUtils.toJson(subclasses1)
        parentList.add(SortDto(1, 1, "饮食", subclassesJson1))

        val subclasses2 = ArrayList<SortDto>()
        subclasses2.add(SortDto(1, 22, "购物"))
        subclasses2.add(SortDto(1, 13, "数码"))
        subclasses2.add(SortDto(1, 2, "服饰"))
        subclasses2.add(SortDto(1, 26, "护肤品"))
        subclasses2.add(SortDto(1, 27, "零食"))
        subclasses2.add(SortDto(1, 38, "宠物"))
        subclasses2.add(SortDto(1, 30, "美容"))
        subclasses2.add(SortDto(1, 67, "日用品"))
        subclasses2.add(SortDto(1, 68, "快递"))
        val subclassesJson2 = GsonUtils.toJson(subclasses2)
        parentList.add(SortDto(1, 22, "购物", subclassesJson2))

        val subclasses3 = ArrayList<SortDto>()
        subclasses3.add(SortDto(1, 7, "电费"))
        subclasses3.add(SortDto(1, 8, "通讯"))
        subclasses3.add(SortDto(1, 40, "社交"))
        subclasses3.add(SortDto(1, 5, "住房"))
        subclasses3.add(SortDto(1, 93, "理发"))
        subclasses3.add(SortDto(1, 108, "爱好"))
        val subclassesJson3 = GsonUtils.toJson(subclasses3)
        parentList.add(SortDto(1, 6, "日常", subclassesJson3))

        val subclasses4 = ArrayList<SortDto>()
        subclasses4.add(SortDto(1, 132, "医疗"))
        subclasses4.add(SortDto(1, 134, "医院"))
        subclasses4.add(SortDto(1, 135, "买药"))
        subclasses4.add(SortDto(1, 136, "手术"))
        subclasses4.add(SortDto(1, 137, "住院"))
        subclasses4.add(SortDto(1, 138, "生病"))
        val subclassesJson4 = GsonUtils.toJson(subclasses4)
        parentList.add(SortDto(1, 132, "医疗", subclassesJson4))

        val subclasses5 = ArrayList<SortDto>()
        subclasses5.add(SortDto(1, 146, "其他"))
        subclasses5.add(SortDto(1, 45, "支付宝"))
        subclasses5.add(SortDto(1, 140, "微信"))
        subclasses5.add(SortDto(1, 145, "意外支出"))
        subclasses5.add(SortDto(1, 143, "罚款"))
        val subclassesJson5 = GsonUtils.toJson(subclasses5)
        parentList.add(SortDto(1, 146, "其他", subclassesJson5))

        // Reads the same DISBURSE_SORT key as getExpenseSorts, so this nested parentList is
        // likewise only the default passed to getString.
        return GsonUtils.fromJsonList(mConfig.getString("DISBURSE_SORT", GsonUtils.toJson(parentList)), SortDto::class.java)
    }

    fun getIncomeSortsWithSubclasses(): List<SortDto> {
        val mConfig = KeyValueStore.getInstance()
        val parentList: MutableList<SortDto> = ArrayList()

        // The children in this method are built with 0 as the first argument, while their parents
        // use 2.
        val zero = 0
        val subclasses1 = ArrayList<SortDto>()
        subclasses1.add(SortDto(zero, 9, "工资"))
        subclasses1.add(SortDto(zero, 12, "奖金"))
        subclasses1.add(SortDto(zero, 48, "提成"))
        val subclassesJson1 = GsonUtils.toJson(subclasses1)
        parentList.add(SortDto(2, 9, "职业收入", subclassesJson1))

        val subclasses2 = ArrayList<SortDto>()
        subclasses2.add(SortDto(zero, 50, "理财"))
        subclasses2.add(SortDto(zero, 56, "利息"))
        subclasses2.add(SortDto(zero, 62, "股票"))
        subclasses2.add(SortDto(zero, 63, "基金"))
        subclasses2.add(SortDto(zero, 65, "投资"))
        val subclassesJson2 = GsonUtils.toJson(subclasses2)
        parentList.add(SortDto(2, 50, "投资回报", subclassesJson2))

        // This parent is built without a subclass argument. When it is applied, its subclass goes
        // through defaultIfNull with an empty-string fallback.
        parentList.add(SortDto(2, 146, "其他"))

        return GsonUtils.fromJsonList(mConfig.getString("INCOME_SORT", GsonUtils.toJson(parentList)), SortDto::class.java)
    }

    /**
     * Replaces the current categories rather than merging with them. Both tables are emptied
     * before anything is inserted, so the old budgets are dropped along with the old names.
     */
    fun applySortTemplate(templateDto: SortTemplateDto) {
        SortNameDao.getInstance().deleteAll()
        SortBudgetDao.getInstance().deleteAll()

        // A null income list falls back to an empty list, in which case nothing is inserted for
        // income.
        val incomeList = defaultIfNull(templateDto.incomeList, ArrayList<SortDto>()) as List<SortDto>
        for (sortDto in incomeList) {
            val sortNameDto = SortNameDto()
            sortNameDto.icon = defaultIfNull(sortDto.icon, 0).toInt()
            sortNameDto.name = sortDto.name
            // The type falls back to 2 for income entries. The disburse loop below uses 1 instead,
            // so an entry with no type is filed under the list it came from.
            sortNameDto.type = defaultIfNull(sortDto.type, 2).toInt()
            // The subclass JSON text is copied unchanged into the stored name, so a nested
            // template keeps its children inside each parent row.
            sortNameDto.subclass = defaultIfNull(sortDto.subclass, "") as String
            SortNameDao.getInstance().addSortName(sortNameDto)
        }

        val disburseList = defaultIfNull(templateDto.disburseList, ArrayList<SortDto>()) as List<SortDto>
        for (sortDto in disburseList) {
            val sortNameDto = SortNameDto()
            sortNameDto.icon = defaultIfNull(sortDto.icon, 0).toInt()
            sortNameDto.name = sortDto.name
            sortNameDto.type = defaultIfNull(sortDto.type, 1).toInt()
            sortNameDto.subclass = defaultIfNull(sortDto.subclass, "") as String
            SortNameDao.getInstance().addSortName(sortNameDto)
        }

        // Shown only after both loops have added every entry.
        ToastHelper.getInstance().show("应用成功")
    }
}
