package com.garrotix.money.ui.dto.main

import com.garrotix.money.greendao.money.LedgerDto

/**
 * 记账时间
 */
class RecordDto(
    /**
     * 时间
     */
    var time: String? = null,
    /**
     * 收入
     */
    var income: String? = null,
    /**
     *支出
     */
    var disburse: String? = null,
    /**
     * 账本记录
     */
    var list: MutableList<LedgerDto>? = null
)
