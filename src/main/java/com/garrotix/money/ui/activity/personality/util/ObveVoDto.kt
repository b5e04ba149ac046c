/*
 * Plain holder of a title, content, time and two flags, all nullable, so callers can set any
 * subset and leave the rest null.
 */
package com.garrotix.money.ui.activity.personality.util

class ObveVoDto {
    var title: String? = null
    var content: String? = null
    var time: String? = null
    var isOpen: Boolean? = null
    var isSign: Boolean? = null

    constructor(
        title: String? = null,
        content: String? = null,
        time: String? = null,
        isOpen: Boolean? = null,
        isSign: Boolean? = null
    ) {
        this.title = title
        this.content = content
        this.time = time
        this.isOpen = isOpen
        this.isSign = isSign
    }
}
