package com.garrotix.money.homedata

class HomeConfigDto {
    var type: String? = null
    var name: String? = null
    var img: Int? = null
    var selectImg: Int? = null
    var color: Int? = null
    var selectColor: Int? = null

    /**
     * Every argument defaults to null, so callers pass only the fields they need by name.
     */
    constructor(
        type: String? = null,
        name: String? = null,
        icon_unselect: Int? = null,
        icon_select: Int? = null,
        text_unselect_color: Int? = null,
        text_select_color: Int? = null
    ) {
        this.type = type
        this.name = name
        this.img = icon_unselect
        this.selectImg = icon_select
        this.color = text_unselect_color
        this.selectColor = text_select_color
    }
}
