package com.dalnotec.ift.domain

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * If a network exception occurs and this exception caused by e-signature permission = OFF then return e-signature permission with OFF
 */
object ESignatureOffFallbackAfterParts : (Throwable) -> SingleSource<ElectronicSignaturePermission> {

    /**
     * Only the e-signature-off error is turned into OFF; any other error is rethrown, so the chain
     * still fails.
     */
    override fun invoke(it: Throwable): SingleSource<ElectronicSignaturePermission> {
        return if (it is DefaultRuntimeException.NetworkException.BadRequestException.ESignatureOffException) {
            Single.just(ElectronicSignaturePermission.OFF)
        } else {
            throw it
        }
    }

}
