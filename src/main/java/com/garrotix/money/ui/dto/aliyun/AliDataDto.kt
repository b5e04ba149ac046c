/*
 * Holds a file's name, id, url and size, all nullable and mutable.
 */
package com.garrotix.money.ui.dto.aliyun

class AliDataDto(var name: String? = null, var fileId: String? = null,var url: String? = null, var size: Long? = null)
