package com.dalnotec.ift.domain

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission

import io.reactivex.Single

// Treats a disabled e-signature as OFF and passes every other error on.
object ESignatureOffFallbackAlt : (Throwable) -> Single<ElectronicSignaturePermission> {

    /**
     * A disabled e-signature becomes OFF so the flow can continue; every other error is rethrown
     * unchanged.
     */
    override fun invoke(throwable: Throwable) = when (throwable is DefaultRuntimeException.NetworkException.BadRequestException.ESignatureOffException) {
        true -> Single.just(ElectronicSignaturePermission.OFF)
        false -> throw throwable
    }

}
