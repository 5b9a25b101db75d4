/*
 * Declares a remote fetch of verification methods, offered both as a Single and as a list returned
 * directly.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.inventory.VerificationMethod
import io.reactivex.Single

interface IVerificationMethodRemote {

    fun getListSingle(): Single<List<VerificationMethod>>
    fun getList(): List<VerificationMethod>
}
