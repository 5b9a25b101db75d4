package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission

import io.reactivex.Single

// Treats a failed e-signature settings request as signature turned off
internal object ElectronicSignatureFallbackStep :
    (Throwable) -> Single<ElectronicSignaturePermission> {

    /**
     * Every error type maps to OFF, so a failed lookup does not stop check-out.
     */
    override fun invoke(t: Throwable) =
        Single.just(ElectronicSignaturePermission.OFF)
}
