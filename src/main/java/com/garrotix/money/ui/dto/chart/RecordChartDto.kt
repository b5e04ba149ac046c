package com.garrotix.money.ui.dto.chart

/**
 * 图表
 */
class RecordChartDto(
    /**
     * 月份
     */
    var time: String? = null,
    /**
     * 总收入
     */
    var income: Double? = null,
    /**
     * 总支出
     */
    var disburse: Double? = null,
    /**
     * 结余
     */
    var outMoney: Double? = null,
    /**
     *每日收入/支出
     */
    var list: MutableList<RecordChartDayDto>? = null,
    /**
     * 收入分类
     */
    var incomeSort: MutableList<RecordChartSortDto>? = null,
    /**
     * 支出分类
     */
    var disburseSort: MutableList<RecordChartSortDto>? = null,
    /**
     * 二级收入分类
     */
    var secondaryIncomeSort: MutableList<RecordChartSortDto>? = null,
    /**
     * 二级支出分类
     */
    var secondaryDisburseSort: MutableList<RecordChartSortDto>? = null
)
