package com.garrotix.money.ui.dto.sort

import com.garrotix.money.ui.dto.main.SortDto

/**
 * 模板分类
 */
class SortTemplateDto(
    /**
     * 名称
     */
    var name: String? = null,
    /**
     * 图片
     */
    var img: String? = null,
    /**
     * 收入
     */
    var incomeList: List<SortDto>? = null,
    /**
     * 支出
     */
    var disburseList: List<SortDto>? = null,

)
