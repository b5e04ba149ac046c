package com.garrotix.money.ui.dto.main

/**
 * 分类数据
 */
class SortDto(
    /**
     * 1支出
     * 2 收入
     */
    var type: Int? = null,
    /**
     * 分类图标
     */
    var icon: Int? = null,
    /**
     * 分类名称
     */
    var name: String? = null,
    /**
     * 二级分类
     */
    var subclass: String? = null


)
