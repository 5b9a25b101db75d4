/*
 * Null-safe conversions that fall back to zero or an empty string when the input is null or can't
 * be parsed.
 */
package com.dalnotec.ift.core.tools

fun String?.toIntOrZero() = this?.toIntOrNull() ?: 0

fun Double?.toIntOrZero() = this?.toInt() ?: 0

fun String?.toLongOrZero() = this?.toLongOrNull() ?: 0L

fun String?.toFloatOrZero() = this?.toFloatOrNull() ?: 0f

fun String?.getOrEmpty() = this ?: ""
