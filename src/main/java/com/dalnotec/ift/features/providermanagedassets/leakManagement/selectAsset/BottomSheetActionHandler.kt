/*
 * Maps a bottom sheet action id to a view-model reaction in the given scope: start a re-scan, open
 * the barcode scanner, or handle NFC.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetViewModel.Event
import com.dalnotec.ift.features.providermanagedassets.searchasset.model.UnableToScan
import com.dalnotec.ift.localization.R
import kotlinx.coroutines.CoroutineScope

internal class BottomSheetActionHandler(private val action: Int, private val viewModel: SelectAssetViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Ids are checked in this order, so the first match wins; an id that matches none of the
        // three does nothing.
        if (action == UnableToScan.RE_SCAN.actionId) {
            viewModel.onScanClick()
        } else if (action == ScanAction.QR_CODE.id) {
            with(viewModel) { scope.sendEvent(Event.GoToScanBarCode) }
        } else if (action == ScanAction.NFC.id) {
            with(viewModel) {
                // If NFC is not available, a warning dialog is sent instead of the NFC dialog.
                scope.sendEvent(if (!nfcProvider.isNfcAvailable()) Event.ShowErrorDialog(
                        title = resourceProvider.getString(R.string.WARNING),
                        message = resourceProvider.getString(R.string.NFC_not_enabled)
                    )
                    else Event.ShowNfcDialog)
            }
        }
    }
}
