/*
 * Declares a database cache of State records that is read by country code as a list or by name,
 * and cleared one country at a time.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.user.State
import com.dalnotec.ift.data.base.IBaseDbCache
import io.reactivex.Single

interface IStateCache : IBaseDbCache<State> {

    fun getSingleList(countryCode: String): Single<List<State>>
    operator fun get(name: String): State?
    fun clearByCountryCode(countryCode: String)
    fun insert(list: List<State>)
}
