/*
 * Holds the server's update response; every field is nullable and defaults to null.
 */
package com.garrotix.money.utils.update

data class UpdateAppDto(
    var appCode: Int? = null,
    var appVersion: String? = null,
    var releaseNote: String? = null,
    var downloadUrl: String? = null,
    var mandatory: Boolean? = null,
)
