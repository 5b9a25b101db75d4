/*
 * Pairs an integer count with a list of asset leak records.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class AssetsLeakRecord(
    val count: Int,
    val assetsWithLeakRecords: List<AssetLeakRecord>
)
