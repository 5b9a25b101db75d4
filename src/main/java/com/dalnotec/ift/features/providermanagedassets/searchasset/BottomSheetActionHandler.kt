/*
 * Maps a bottom-sheet action id to a view-model reaction. Depending on the id, it starts a
 * re-scan, sends a navigation event, or shows either an NFC dialog or an error dialog, depending
 * on whether NFC is available.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.ift.features.providermanagedassets.searchasset.model.UnableToScan
import com.dalnotec.ift.localization.R

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleBottomSheetAction(
    action: Int,
    model: SearchAssetViewModel
) {
    // Branches are tested in order, so if two ids are equal the earlier branch wins; an id
    // matching no branch does nothing.
    when {
        action == UnableToScan.RE_SCAN.actionId -> model.onScanClick()
        action == UnableToScan.UNABLE_TO_SCAN.actionId -> {
            with(model) { sendEvent(SearchAssetViewModel.Event.GoToUnableToScan) }
        }
        action == ScanAction.QR_CODE.id -> {
            // The asset-association flag is read from the current state when the event is built.
            with(model) { sendEvent(SearchAssetViewModel.Event.GoToScanBarCode(stateValue.isAssetAssociation)) }
        }
        action == ScanAction.NFC.id -> {
            // When NFC is unavailable, a warning dialog is sent instead, with its title and
            // message taken from the resource provider.
            val event = if (model.nfcProvider.isNfcAvailable()) {
                SearchAssetViewModel.Event.ShowNfcDialog(model.stateValue.isAssetAssociation)
            } else {
                SearchAssetViewModel.Event.ShowErrorDialog(
                    model.resourceProvider.getString(R.string.WARNING),
                    model.resourceProvider.getString(R.string.NFC_not_enabled)
                )
            }
            with(model) { sendEvent(event) }
        }
    }
}
