package com.dalnotec.ift.domain

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission

import io.reactivex.Single

// Treats the e-signature-off error of the settings request as signature turned off
internal object ElectronicSignatureFallbackStep :
    (Throwable) -> Single<ElectronicSignaturePermission> {

    /**
     * Only the e-signature-off error maps to OFF; any other error fails the chain, so a failed
     * lookup does not skip a signature.
     */
    override fun invoke(t: Throwable): Single<ElectronicSignaturePermission> =
        if (t is DefaultRuntimeException.NetworkException.BadRequestException.ESignatureOffException) Single.just(ElectronicSignaturePermission.OFF)
        else Single.error(t)
}
