/*
 * One name-and-icon entry held in BaseSortDto lists; both default null.
 */
package com.garrotix.money.ui.dto.sort

class SortDto(
    /**
     * 名称
     */
    var name: String? = null,
    /**
     * icon
     */
    var icon: Int? = null
)
