/*
 * Lists states for a country code, optionally from cache, and offers a synchronous nullable lookup
 * by id.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.user.State

import io.reactivex.Single

interface IStateRepo {
    fun getList(countryCode: String, useCache: Boolean): Single<List<State>>
    fun getFromCache(id: Int): State?
}
