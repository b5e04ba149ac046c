package com.garrotix.baselib.dto

/** One message of a chat request ([DeepSeekRequestDto.messages]). */
class MessageDto
