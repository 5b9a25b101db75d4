/*
 * Wraps a single JSON flag, "HasParts", read into hasParts.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class PurchasingOrInTransitPartsRemote(
        @SerializedName("HasParts")
        val hasParts: Boolean
)
