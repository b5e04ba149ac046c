package com.garrotix.baselib.util

/**
 * Null becomes [default]; any other value, including "" and 0, is returned as it is.
 */
fun <T> T?.defaultIfNull(default: T): T = this ?: default

/** The plain form of [defaultIfNull], for callers that pass the value as the first argument. */
@JvmName("defaultIfNullOf")
fun <T> defaultIfNull(value: T?, default: T): T = value ?: default

fun <T> T?.orDefault(default: T): T = defaultIfNull(default)

@JvmName("orDefaultOf")
fun <T> orDefault(value: T?, default: T): T = value.defaultIfNull(default)

fun <T> valueOrDefault(value: T?, default: T): T = value.defaultIfNull(default)

/** A null resource id falls back to [default]. */
fun Int?.or(default: Int): Int = defaultIfNull(default)
