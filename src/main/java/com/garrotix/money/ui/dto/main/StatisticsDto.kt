package com.garrotix.money.ui.dto.main

/**
 * 收支统计：整段的合计，list 中为每月一条
 */
class StatisticsDto(
    /**
     * 月份 yyyy-MM
     */
    var time: String? = null,
    var income: String? = null,
    var disburse: String? = null,
    var surplus: String? = null,
    /**
     * 笔数
     */
    var num: Int? = null,
    var list: List<StatisticsDto>? = null
)
