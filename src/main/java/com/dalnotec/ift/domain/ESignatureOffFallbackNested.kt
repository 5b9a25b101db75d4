package com.dalnotec.ift.domain

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission

import io.reactivex.Single

// Treats a disabled e-signature as OFF and passes every other error on.
object ESignatureOffFallbackNested : (Throwable) -> Single<ElectronicSignaturePermission> {

    /**
     * Only ESignatureOffException resolves to OFF; other errors, network ones included, are
     * rethrown and fail the step.
     */
    override fun invoke(throwable: Throwable) = when (throwable is DefaultRuntimeException.NetworkException.BadRequestException.ESignatureOffException) {
        true -> Single.just(ElectronicSignaturePermission.OFF)
        false -> throw throwable
    }

}
