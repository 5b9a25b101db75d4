/*
 * Converts between model type M and cached type C, one item or a whole list at a time.
 */
package com.dalnotec.ift.cache.mapper

interface EntityMapper<M, C> {
	
	fun mapFromCached(cached: C): M
	
	/**
	 * A null list gives an empty list, not null.
	 */
	fun mapFromCached(cachedList: List<C>?): List<M> = cachedList?.map { mapFromCached(it) } ?: ArrayList()
	
	fun mapToCached(model: M): C
	
	fun mapToCached(modelList: List<M>?): List<C> = modelList?.map { mapToCached(it) } ?: ArrayList()
}
