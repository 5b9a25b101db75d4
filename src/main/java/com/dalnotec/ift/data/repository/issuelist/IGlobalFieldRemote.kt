/*
 * Remote source that loads the global fields for a subscriber, optionally scoped to a store.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.domain.model.additionalfield.GlobalFields
import io.reactivex.Single

internal interface IGlobalFieldRemote {

    fun getAll(subscriberId: Int, storeId: Int?): Single<GlobalFields>
}
