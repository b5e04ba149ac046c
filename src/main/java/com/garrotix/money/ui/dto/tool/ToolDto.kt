package com.garrotix.money.ui.dto.tool

/**工具dto
 */
class ToolDto(var title:String? = null,
             var subTitle:String? = null,
                var type:String? = null,
 ) {

}
