/*
 * Disposes each held observer registration, then empties the list.
 */
@file:JvmName("LiveDataDisposableKt")

package com.dalnotec.ift.ui

fun <T> MutableList<LiveDataDisposable<out T>>.clearLiveData() {
    forEach { it.dispose() }
    clear()
}
