/*
 * Declares a single-value cache whose get may return null.
 */
package com.dalnotec.ift.data.base

interface IBasePrefCache<T> {
    fun get(): T?
    fun put(value: T)
    fun clear()
}
