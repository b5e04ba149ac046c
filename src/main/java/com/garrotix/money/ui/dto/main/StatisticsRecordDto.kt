package com.garrotix.money.ui.dto.main

/**
 * 搜索结果的合计
 */
class StatisticsRecordDto(
    var allIncome: Double? = null,
    var allDisburse: Double? = null,
    /**
     * 笔数
     */
    var num: Int? = null
)
