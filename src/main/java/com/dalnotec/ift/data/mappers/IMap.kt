/*
 * Converts T to R; the list overload maps each element, returning an empty list for null.
 */
package com.dalnotec.ift.data.mappers

interface IMap<T, R> {
    fun map(source: T): R

    fun map(sourceList: List<T>?): List<R> {
        return if (sourceList != null) {
            sourceList.map { map(it) }
        } else {
            mutableListOf()
        }
    }
}
