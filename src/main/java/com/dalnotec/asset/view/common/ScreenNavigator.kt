/*
 * Groups the asset flow's navigation calls as companion functions on AssetNavigator, each
 * resolving the NavController from the given View, so the view must sit inside a navigation host
 * or the lookup throws. Several functions build Safe Args directions from
 * AssetInstructionFragmentArgs, copying values such as the work order and reason forward and
 * adding screen-specific ones like locationId or the NFC flag. The rest pop back to a known
 * destination, re-enter the instruction screen with a raw Bundle, follow a deep link, or take a
 * WorkOrder directly. No state is kept between calls.
 */
package com.dalnotec.asset.view.common

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import com.dalnotec.asset.R
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.view.fragment.AssetInstructionFragmentArgs
import com.dalnotec.asset.view.fragment.AssetInstructionFragmentDirections
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragmentDirections

class ScreenNavigator {

    class AssetNavigator {

        companion object {

            /**
             * Pops entries above the instruction screen and keeps it, since inclusive is false; if
             * it is not on the back stack the call returns false and nothing changes.
             */
            fun popToAssetInstructionFragment(view: View) {
                view.findNavController().popBackStack(R.id.assetInstructionFragment, false)
            }

            fun toAssetInstructionFragment(view: View, args: Bundle) {
                // popUpTo with inclusive true removes the existing instruction screen and
                // everything above it before the new one is pushed, so it is replaced rather than
                // stacked; args become its arguments as given.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.assetInstructionFragment, true)
                    .setExitAnim(androidx.navigation.ui.R.anim.nav_default_exit_anim)
                    .build()
                view.findNavController().navigate(R.id.assetInstructionFragment, args, navOptions)
            }

            /**
             * Keeps the scan screen and drops what sits above it; returns false without change if
             * it is not on the stack.
             */
            fun popToAssetScanFragment(view: View) {
                view.findNavController().popBackStack(R.id.assetScanFragment, false)
            }

            fun toLocationSelect(view: View) {
                // Matched against deep links declared in the navigation graph; navigate throws
                // IllegalArgumentException when no destination declares this URI.
                val uri = Uri.parse("scprovider://locations")
                view.findNavController().navigate(uri)
            }

            /**
             * Identical to toNFCScan except that isNfcScan is false here.
             */
            fun toQRScan(
                view: View,
                args: AssetInstructionFragmentArgs,
                locationId: Int,
                isShowUnableToValidate: Boolean
            ) {
                val directions = AssetInstructionFragmentDirections.actionOpenAssetScanFragment(
                    wo = args.wo,
                    reason = args.reason,
                    refrigeration = args.refrigeration,
                    fromParts = args.fromParts,
                    locationId = locationId,
                    isNfcScan = false,
                    isShowUnableToValidate = isShowUnableToValidate
                )
                view.findNavController().navigate(directions)
            }

            fun fromRefrigerantToQRScan(
                view: View,
                args: AssetInstructionFragmentArgs,
                locationId: Int,
            ) {
                // Uses the refrigerant list's action instead of the instruction screen's and
                // passes no isShowUnableToValidate value.
                val directions = AssetRefrigerantListFragmentDirections.actionRefrigerantAssetListFragmentToAssetScanFragment(
                    wo = args.wo,
                    reason = args.reason,
                    refrigeration = args.refrigeration,
                    fromParts = args.fromParts,
                    locationId = locationId,
                    isNfcScan = false
                )
                view.findNavController().navigate(directions)
            }

            /**
             * The same scan destination as toQRScan, opened with isNfcScan set to true.
             */
            fun toNFCScan(
                view: View,
                args: AssetInstructionFragmentArgs,
                locationId: Int,
                isShowUnableToValidate: Boolean
            ) {
                val directions = AssetInstructionFragmentDirections.actionOpenAssetScanFragment(
                    wo = args.wo,
                    reason = args.reason,
                    refrigeration = args.refrigeration,
                    fromParts = args.fromParts,
                    locationId = locationId,
                    isNfcScan = true,
                    isShowUnableToValidate = isShowUnableToValidate
                )
                view.findNavController().navigate(directions)
            }

            /**
             * Only the work order and the manual-entry flag reach the destination; callers that
             * omit the flag send false.
             */
            fun toUnableToUnableValidate(
                view: View,
                workOrder: WorkOrder,
                isManuallyEntered: Boolean = false
            ) {
                val directions =
                    AssetInstructionFragmentDirections.actionUnableToValidateFragment(
                        wo = workOrder,
                        manualyEntered = isManuallyEntered,
                    )
                view.findNavController().navigate(directions)
            }

            /**
             * Takes the WorkOrder directly, so no reason, location or parts flag is forwarded.
             */
            fun navigateToUnableToScan(
                view: View,
                workOrder: WorkOrder
            ) {
                val directions =
                    AssetInstructionFragmentDirections.actionOpenUnableToScanFragment(workOrder)
                view.findNavController().navigate(directions)
            }

            fun navigateToAssetRecord(
                view: View,
                asset: Asset,
                args: AssetInstructionFragmentArgs,
                scanned: Boolean = false
            ) {
                // scanned defaults to false, so a caller must pass true for a record reached by
                // scanning; the other values are copied unchanged from args.
                val directions =
                    AssetInstructionFragmentDirections.actionOpenAssetRecordFragment(
                        asset = asset,
                        wo = args.wo,
                        isScanned = scanned,
                        reason = args.reason,
                        fromParts = args.fromParts,
                        refrigeration = args.refrigeration
                    )
                view.findNavController().navigate(directions)
            }

            fun navigateToRefrigerantAssetList(
                    view: View,
                    args: AssetInstructionFragmentArgs,
            ) {
                // Forwards locationName, which the scan routes do not, and sends no refrigeration
                // or locationId.
                val directions =
                    AssetInstructionFragmentDirections.actionAssetInstructionFragmentToRefrigerantAssetListFragment(
                        wo = args.wo,
                        reason = args.reason,
                        locationName = args.locationName,
                        fromParts = args.fromParts,
                    )
                view.findNavController().navigate(directions)
            }
        }
    }
}
