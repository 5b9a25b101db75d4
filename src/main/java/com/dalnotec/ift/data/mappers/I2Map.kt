/*
 * Converts values between T and R in both directions; implementers supply only the two single-item
 * methods.
 */
package com.dalnotec.ift.data.mappers

interface I2Map<T, R> {
    fun map(source: T): R

    fun map(sourceList: List<T>?): List<R> {
        return if (sourceList != null) {
            sourceList.map { map(it) }
        } else {
            mutableListOf()
        }
    }

    fun mapBack(source: R): T

    /**
     * Null input yields an empty list, never null.
     */
    fun mapBack(sourceList: List<R>?): List<T> {
        return if (sourceList != null) {
            sourceList.map { mapBack(it) }
        } else {
            mutableListOf()
        }
    }
}
