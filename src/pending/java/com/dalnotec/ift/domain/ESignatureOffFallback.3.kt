package com.dalnotec.ift.domain

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import io.reactivex.Single
import io.reactivex.SingleSource

// Maps the "e-signature off" error to the OFF permission and rethrows any other error
internal object ESignatureOffFallback :
    (Throwable) -> SingleSource<out ElectronicSignaturePermission> {
    /**
     * Passed to onErrorResumeNext, so it only ever sees an error from the upstream Single.
     */
    override fun invoke(it: Throwable): SingleSource<out ElectronicSignaturePermission> {
        return if (it is DefaultRuntimeException.NetworkException.BadRequestException.ESignatureOffException) {
            Single.just(ElectronicSignaturePermission.OFF)
        } else {
            // A throw here fails the Single with this same error, so only ESignatureOffException
            // is recovered.
            throw it
        }
    }
}
