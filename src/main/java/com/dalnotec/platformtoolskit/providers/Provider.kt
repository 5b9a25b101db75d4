package com.dalnotec.platformtoolskit.providers

/**
 * Supplies an instance on demand; implementations decide whether it is new or shared.
 */
interface Provider<T> {
    fun get(): T
}
