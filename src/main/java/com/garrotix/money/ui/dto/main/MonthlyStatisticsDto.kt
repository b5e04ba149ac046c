package com.garrotix.money.ui.dto.main

/**
 * 本月与上月收支，金额均为两位小数的文本
 */
class MonthlyStatisticsDto(
    var income: String? = null,
    var disburse: String? = null,
    /**
     * 日均支出
     */
    var dayDisburse: String? = null,
    /**
     * 结余
     */
    var surplus: String? = null,
    var lastIncome: String? = null,
    var lastDisburse: String? = null,
    var lastDayDisburse: String? = null,
    var lastSurplus: String? = null
)
