/*
 * Declares two-way conversion between entity and domain types, with list helpers built on the
 * single-item methods.
 */
package com.dalnotec.ift.data.mapper

interface Mapper<E, D> {

    fun mapFromEntity(entity: E): D

    fun mapToEntity(domain: D): E

    fun mapFromEntity(entityList: List<E>?): List<D> {
        // A null list yields an empty ArrayList instead of null.
        return entityList?.map { mapFromEntity(it) } ?: ArrayList()
    }

    fun mapToEntity(domainList: List<D>?): List<E> {
        return domainList?.map { mapToEntity(it) } ?: ArrayList()
    }

}
