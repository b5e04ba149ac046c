package com.garrotix.money.ui.dto.chart

/**
 * 分类图表
 */
class RecordChartSortDto(
    /**
     * 分类图标
     */
    var icon: Int? = null,
    /**
     * 分类名称
     */
    var name: String? = null,
    /**
     * 金额
     */
    var money: Double = 0.0,
    /**
     * 个数
     */
    var num: Int = 0

)
