/*
 * Holds an app name, a package name and a nullable icon resource id, each settable through the
 * all-optional constructor.
 */
package com.garrotix.money.ui.activity.personality.util

class PersonalizedIconDto {
    var appName: String? = null
    var icon: Int? = null
    var pkg: String? = null

    constructor(
        appName: String? = null,
        icon: Int? = null,
        pkg: String? = null
    ) {
        this.appName = appName
        this.icon = icon
        this.pkg = pkg
    }
}
