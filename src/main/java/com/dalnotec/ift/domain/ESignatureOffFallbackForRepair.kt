package com.dalnotec.ift.domain

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import io.reactivex.Single
import io.reactivex.SingleSource

// Maps the "e-signature off" error to the OFF permission and rethrows any other error
internal object ESignatureOffFallbackForRepair :
    (Throwable) -> SingleSource<out ElectronicSignaturePermission> {
    /**
     * Same behaviour as ESignatureOffFallback. It is used on the subcontract path.
     */
    override fun invoke(it: Throwable): SingleSource<out ElectronicSignaturePermission> {
        return if (it is DefaultRuntimeException.NetworkException.BadRequestException.ESignatureOffException) {
            Single.just(ElectronicSignaturePermission.OFF)
        } else {
            // A throw here fails the Single with this same error. Other errors are never turned
            // into OFF.
            throw it
        }
    }
}
