/*
 * Carries one record's text fields, each a mutable nullable string that defaults to null when
 * omitted.
 */
package com.garrotix.money.utils.xml

class XmlDto(
    var type: String? = null,
    var sort: String? = null,
    var time: String? = null,
    var money: String? = null,
    var account: String? = null,
    var ledger: String? = null,
    var remark: String? = null,
    var sub_type_name: String? = null,

    )
