package com.garrotix.money.ui.dto.main

/**
 * 资产汇总：资产、负债、净资产 (两位小数的文本) 和全部账户
 */
class PropertyDto(
    var assets: String? = null,
    var liabilities: String? = null,
    var netAsset: String? = null,
    var list: List<com.garrotix.money.greendao.money.PropertyDto>? = null
)
