/*
 * Request body carrying chat messages, model, streaming flag and token limit.
 */
package com.garrotix.baselib.dto

class DeepSeekRequestDto(
    var messages: MutableList<MessageDto>? = null, var model: String = "deepseek-chat",
    var stream: Boolean = true, var max_tokens: Int = 4096)
