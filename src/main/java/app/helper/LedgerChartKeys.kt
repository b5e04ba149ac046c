package app.helper

import com.garrotix.money.greendao.money.LedgerDto

/**
 * The ranking key of a record inside one category: "category-subcategory", as the second-level
 * rankings and SortDetailListActivity's filter read it, or the category itself when it has none,
 * with the matching icon.
 */
object LedgerChartKeys {
    fun getKey(dto: LedgerDto): String =
        if (dto.sub_type_name.isNullOrEmpty()) dto.type_name.orEmpty() else "${dto.type_name}-${dto.sub_type_name}"

    fun getIcon(dto: LedgerDto): Int = if (dto.sub_type_name.isNullOrEmpty()) dto.icon else dto.sub_icon
}
