package com.garrotix.money.ui.dto.sort

/**
 * 基础分类数据
 */
class BaseSortDto(
    type: String? = null,
    listSort: MutableList<SortDto>? = null
) {
    /**
     * 名称
     */
    var name: String? = type
    /**
     * 分类列表
     */
    var list: MutableList<SortDto>? = listSort
}
