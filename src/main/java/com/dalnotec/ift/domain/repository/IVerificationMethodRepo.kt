/*
 * Offers verification methods synchronously as a nullable list or asynchronously through a Single.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.inventory.VerificationMethod

import io.reactivex.Single

interface IVerificationMethodRepo {

    fun getList(): List<VerificationMethod>?

    fun getListSingle(): Single<List<VerificationMethod>>
}
