package com.garrotix.money.ui.dto.sort

/**
 * 基础分类数据
 */
class BaseSortDto(
    /**
     * 名称
     */
    var name: String? = null,
    /**
     * 分类列表
     */
    var list: MutableList<SortDto>? = null
)
