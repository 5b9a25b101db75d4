/*
 * Declares a generic database cache: lookup by Int id, list reads either plain or as a Single,
 * writes, a count and clear.
 */
package com.dalnotec.ift.data.base

import io.reactivex.Single

interface IBaseDbCache<T> {
    operator fun get(id: Int): T
    fun getList(): List<T>
    fun getSingleList(): Single<List<T>>
    fun insert(item: T)
    /**
     * clearBefore defaults to false, so a caller who omits it does not ask for the old rows to be
     * cleared first.
     */
    fun insertList(list: List<T>, clearBefore: Boolean = false)
    fun update(item: T)
    fun getCount(): Int
    fun clear()
}
