/*
 * Pairs an Asset with a LeakRecord that may be null.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class AssetLeakRecord(
    val asset: Asset,
    val leakRecord: LeakRecord?
)
