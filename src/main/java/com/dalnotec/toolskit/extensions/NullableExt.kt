/*
 * Null-to-default helpers for numbers and Boolean, as receiver extensions for Kotlin and as plain
 * functions for Java callers.
 */
package com.dalnotec.toolskit.extensions

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

/**
 * Java sees these as orZeroInt, orZeroLong, orZeroDouble and orZeroFloat.
 */
@JvmName("orZeroInt")
fun orZero(value: Int?): Int = value ?: 0

@JvmName("orZeroLong")
fun orZero(value: Long?): Long = value ?: 0L

@JvmName("orZeroDouble")
fun orZero(value: Double?): Double = value ?: 0.0

@JvmName("orZeroFloat")
fun orZero(value: Float?): Float = value ?: 0f

fun Boolean?.orFalse(): Boolean = this ?: false

fun Float?.orEmptyFloat(): Float = this ?: 0f

fun Double?.orEmptyDouble(): Double = this ?: 0.0
