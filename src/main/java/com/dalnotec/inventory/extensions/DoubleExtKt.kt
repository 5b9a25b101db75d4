/*
 * Fallback helpers for Double values that may be null or zero; the ifZero variants call their
 * lambda only when the value equals 0.0.
 */
@file:JvmName("DoubleExtKt")

package com.dalnotec.inventory.extensions

fun Double?.orZero(): Double = this ?: 0.0
/**
 * Truncates toward zero, so 2.9 becomes 2.
 */
fun Double?.toIntOrNull(): Int? = this?.toInt()
fun Double.ifZero(action: () -> Double): Double = if (this == 0.0) action() else this
fun Double.ifZeroCanNullable(action: () -> Double): Double? = if (this == 0.0) action() else this
fun Double?.ifNullOrZero(action: () -> Double): Double = if (this == null || this == 0.0) action() else this
