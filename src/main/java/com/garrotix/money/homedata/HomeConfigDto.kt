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
        img: Int? = null,
        selectImg: Int? = null,
        color: Int? = null,
        selectColor: Int? = null
    ) {
        this.type = type
        this.name = name
        this.img = img
        this.selectImg = selectImg
        this.color = color
        this.selectColor = selectColor
    }
}
