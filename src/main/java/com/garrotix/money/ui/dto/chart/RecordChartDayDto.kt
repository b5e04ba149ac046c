package com.garrotix.money.ui.dto.chart

/**
 * 每日收支图表数据
 */
class RecordChartDayDto(
    /**
     * 时间
     */
    var time: String? = null,
    /**
     * 收入
     */
    var income: Double? = null,
    /**
     * 支出
     */
    var disburse: Double? = null
)
