/*
 * Passes global field lookups for a subscriber and optional store straight to the remote source.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.domain.repository.issuelist.IGlobalFieldRepo
import javax.inject.Inject

internal class GlobalFieldRepo @Inject constructor(private val remote: IGlobalFieldRemote) :
    IGlobalFieldRepo {

    override fun getAll(subscriberId: Int, storeId: Int?) = remote.getAll(subscriberId, storeId)
}
