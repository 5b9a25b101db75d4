/*
 * Declares an Rx contract that loads a GlobalFields value for a subscriber and, optionally, a
 * specific store.
 */
package com.dalnotec.ift.domain.repository.issuelist

import com.dalnotec.ift.domain.model.additionalfield.GlobalFields

import io.reactivex.Single

interface IGlobalFieldRepo {

    fun getAll(subscriberId: Int, storeId: Int?): Single<GlobalFields>
}
