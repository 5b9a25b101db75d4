/*
 * Describes one navigation, from the refrigerant asset list to the asset scan screen. The
 * companion's factory method wraps its eight arguments in a private NavDirections object, whose
 * actionId selects the graph action and whose arguments property packs the values into a Bundle.
 * Every parameter has a default, so callers pass only the values that differ, such as a reason
 * other than CONFIRM_ASSET.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.asset.R
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and serves only as a holder for
 * the companion factory.
 */
class AssetRefrigerantListFragmentDirections private constructor() {
    companion object {
        fun actionRefrigerantAssetListFragmentToAssetScanFragment(
            wo: WorkOrder? = null,
            reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET,
            refrigeration: Boolean = false,
            fromParts: Boolean = false,
            locationId: Int = 0,
            subId: Int = 0,
            isNfcScan: Boolean = false,
            isShowUnableToValidate: Boolean = false
        ): NavDirections = ActionRefrigerantAssetListFragmentToAssetScanFragment(
            wo,
            reason,
            refrigeration,
            fromParts,
            locationId,
            subId,
            isNfcScan,
            isShowUnableToValidate
        )
    }

    /**
     * Because this is a data class, two directions built with the same argument values compare
     * equal.
     */
    private data class ActionRefrigerantAssetListFragmentToAssetScanFragment(
        val wo: WorkOrder? = null,
        val reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET,
        val refrigeration: Boolean = false,
        val fromParts: Boolean = false,
        val locationId: Int = 0,
        val subId: Int = 0,
        val isNfcScan: Boolean = false,
        val isShowUnableToValidate: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_refrigerantAssetListFragment_to_assetScanFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Here wo is nullable, and the nullable cast lets null be stored under "wo"; if
                // WorkOrder implements neither interface, the key is not written and no exception
                // is thrown.
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    result.putParcelable("wo", this.wo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    result.putSerializable("wo", this.wo as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
                    result.putParcelable("reason", this.reason as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
                    result.putSerializable("reason", this.reason as Serializable)
                }
                // With every default, the Bundle holds reason CONFIRM_ASSET, false for the four
                // flags and 0 for locationId and subId, plus a null "wo" when WorkOrder is
                // Parcelable or Serializable.
                result.putBoolean("refrigeration", this.refrigeration)
                result.putBoolean("fromParts", this.fromParts)
                result.putInt("locationId", this.locationId)
                result.putInt("subId", this.subId)
                result.putBoolean("isNfcScan", this.isNfcScan)
                result.putBoolean("isShowUnableToValidate", this.isShowUnableToValidate)
                return result
            }
    }
}
