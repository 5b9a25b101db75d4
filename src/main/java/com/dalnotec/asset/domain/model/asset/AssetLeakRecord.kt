/*
 * Pairs an optional asset with an optional leak record; both default to null.
 */
package com.dalnotec.asset.domain.model.asset

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord

data class AssetLeakRecord(
    var asset: Asset? = null,
    var leakRecord: LeakRecord? = null
)
