/*
 * Mutable holder for one selectable app row; every field may be null.
 */
package com.garrotix.money.ui.activity.xml.dto

class ImportXmlAppDto(
    var type: String? = null,
    var name: String? = null,
    var icon: Int? = null,
)
