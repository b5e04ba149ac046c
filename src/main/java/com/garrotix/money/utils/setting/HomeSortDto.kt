/*
 * Holds one home-screen section's name, type and on/off state.
 */
package com.garrotix.money.utils.setting

class HomeSortDto(
    var name: String? = null,
    var type: Int? = null,
    var isOpen: Boolean? = null,
)
