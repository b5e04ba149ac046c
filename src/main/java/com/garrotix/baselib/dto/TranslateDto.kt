package com.garrotix.baselib.dto

/** One translated piece of the reply: the source text and its translation. */
class TranslateDto(var src: String? = null, var dst: String? = null)
