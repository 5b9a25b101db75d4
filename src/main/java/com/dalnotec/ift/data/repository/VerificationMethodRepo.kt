/*
 * Passes verification-method lookups straight to the remote source with no caching, offering a
 * direct call that may return null and a Single form for reactive callers.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.inventory.VerificationMethod
import com.dalnotec.ift.domain.repository.IVerificationMethodRepo
import io.reactivex.Single
import javax.inject.Inject

class VerificationMethodRepo @Inject constructor(
    private val remote: IVerificationMethodRemote
) : IVerificationMethodRepo {

    override fun getList(): List<VerificationMethod>? =
        remote.getList()

    override fun getListSingle(): Single<List<VerificationMethod>> = remote.getListSingle()
}
