package app.sort

import app.util.ToastHelper
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.SortNameDao
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.livedata.DataLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分类名称管理
 */
object SortNameManager {
    
    /**
     * 插入新分类
     */
    fun insertSortName(dto: SortNameDto, showToast: Boolean = true) {
        // The duplicate check is on name and type together, so the same name may exist once per
        // type.
        val existingNames = SortNameDao.getInstance().findByNameAndType(dto.name, dto.type.toString())
        if (existingNames.isNotEmpty()) {
            if (showToast) {
                ToastHelper.getInstance().showToast("该分类已存在")
            }
        } else {
            SortNameDao.getInstance().addSortName(dto)
        }
    }
    
    /**
     * 获取类型为 1 的分类列表
     */
    val typeOneSortNames: List<SortNameDto>
        get() = SortNameDao.getInstance().selectByType("1")
    
    /**
     * 获取类型为 2 的分类列表
     */
    val typeTwoSortNames: List<SortNameDto>
        get() = SortNameDao.getInstance().selectByType("2")
    
    /**
     * 根据类型获取第一个分类
     */
    fun getFirstSortNameByType(type: Int): SortNameDto {
        // Any type other than 1, including 0, is read as type 2. An empty list yields a blank
        // SortNameDto, never null.
        return if (type == 1) {
            val list = typeOneSortNames
            if (list.isNotEmpty()) list[0] else SortNameDto()
        } else {
            val list = typeTwoSortNames
            if (list.isNotEmpty()) list[0] else SortNameDto()
        }
    }
    
    /**
     * 根据名称查找类型为 1 的分类
     */
    fun findTypeOneByName(name: String): SortNameDto {
        for (dto in typeOneSortNames) {
            if (name == dto.name) {
                return dto
            }
        }
        return SortNameDto()
    }
    
    /**
     * 根据名称查找类型为 2 的分类
     */
    fun findTypeTwoByName(name: String): SortNameDto {
        for (dto in typeTwoSortNames) {
            if (name == dto.name) {
                return dto
            }
        }
        return SortNameDto()
    }
    
    /**
     * 根据名称和类型获取图标
     */
    fun getSortIconByName(name: String, type: Int): Int {
        return if (type == 1) {
            // Yields 0 when no name matches or the icon is null. setSortIcon has no case for 0, so
            // it shows its fallback drawable.
            findTypeOneByName(name).icon.defaultIfNull(0)
        } else {
            findTypeTwoByName(name).icon.defaultIfNull(0)
        }
    }
    
    /**
     * 创建分类数据
     */
    fun createSortName(type: Int, icon: Int, name: String): SortNameDto {
        val dto = SortNameDto()
        dto.type = type
        dto.icon = icon
        dto.name = name
        return dto
    }
    
    /**
     * 初始化默认分类数据
     */
    fun initDefaultSortNames() {
        // Templates are seeded only when the table has no rows at all. A missing template type
        // falls back to 2 for income and 1 for expense.
        if (SortNameDao.getInstance().loadAll().isEmpty()) {
            // 添加默认类型为 2 的分类
            SortTemplateRepository.incomeSorts.forEach { sortDto ->
                SortNameDao.getInstance().addSortName(SortNameDto().apply {
                    icon = sortDto.icon.defaultIfNull(0)
                    name = sortDto.name
                    type = sortDto.type.defaultIfNull(2)
                })
            }
            
            // 添加默认类型为 1 的分类
            SortTemplateRepository.expenseSorts.forEach { sortDto ->
                SortNameDao.getInstance().addSortName(SortNameDto().apply {
                    icon = sortDto.icon.defaultIfNull(0)
                    name = sortDto.name
                    type = sortDto.type.defaultIfNull(1)
                })
            }
        }
    }
    
    /**
     * 重命名分类
     */
    fun renameSortName(oldDto: SortNameDto, newDto: SortNameDto) {
        // 在协程中更新账务流水
        CoroutineScope(Dispatchers.Default).launch {
            // Ledger rows are matched by the old name and type, so this must run before those
            // values change on the rows. It only rewrites ledgers, not the category itself.
            val ledgers = LedgerDao.getInstance().findByTypeName(oldDto.name, oldDto.type.toString())
            ledgers.forEach { dto ->
                dto.type_name = newDto.name
                dto.icon = newDto.icon
                LedgerDao.getInstance().update(dto)
            }
            // 回到主线程通知数据已变化
            withContext(Dispatchers.Main) {
                DataLiveData.lazyInstance.postValue(true)
            }
        }
    }
    
    /**
     * 重新排序所有分类
     */
    fun resortAll(list: List<SortNameDto>) {
        // The sort value is the 0-based list position. For example, the third item gets 2.
        list.forEachIndexed { index, dto ->
            dto.sort = index
            SortNameDao.getInstance().updateSortName(dto)
        }
    }
    
    /**
     * 更新分类
     */
    fun updateSortName(dto: SortNameDto): Boolean {
        val existingNames = SortNameDao.getInstance().findByNameAndType(dto.name, dto.type.toString())
        // Only the first match is compared, so saving a category under its own unchanged name
        // passes because that match has the same id.
        return if (existingNames.isNotEmpty() && existingNames[0].id != dto.id) {
            ToastHelper.getInstance().showToast("该分类已存在")
            false
        } else {
            SortNameDao.getInstance().updateSortName(dto)
            true
        }
    }
}
