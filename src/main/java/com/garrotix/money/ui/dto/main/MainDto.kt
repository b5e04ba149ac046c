package com.garrotix.money.ui.dto.main

import com.garrotix.money.ui.dto.budget.BudgetDetailDto

/**
 * 首页数据
 */
class MainDto(
    /**
     * 资产汇总
     */
    var property: PropertyDto? = null,
    /**
     * 本月与上月收支
     */
    var monthlyStatistics: MonthlyStatisticsDto? = null,
    /**
     * 最近几天的记录
     */
    var record: List<RecordDto>? = null,
    /**
     * 本月预算
     */
    var budget: BudgetDetailDto? = null,
    /**
     * 本月账期
     */
    var startTime: String? = null,
    var endTime: String? = null
)
