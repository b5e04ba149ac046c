/*
 * Describes one settings row by its urls, title, subtitle, type and optional paddings, with every
 * field nullable and defaulting to null.
 */
package com.garrotix.money.ui.dto.base

class SettingDto (var imgUrl: String?=null,var title: String?=null,var subTitle: String?=null,var rightUrl: String?=null,var type: String?=null,var paddingLeft: Int?=null,var paddingTop: Int?=null,var paddingRight: Int?=null, var paddingBottom: Int?=null, var titlePaddingLeft: Int?=null, var subtitlePaddingRight: Int?=null){
}
