package com.nornevio.jkykj.bean

/** A channel's RTC token and the RTC app id, from the backend. */
data class LiveToken(val token: String, val outAppId: String)
