package com.garrotix.baselib.dto

/**
 * A language of the translate tool: its name as shown, e.g. "英语", and its code for the request,
 * e.g. "en".
 */
class LanguageDto(var text: String? = null, var code: String? = null)
