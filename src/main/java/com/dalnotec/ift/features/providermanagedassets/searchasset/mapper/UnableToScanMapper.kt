/*
 * Builds the bottom sheet shown when a scan fails. It holds a localized error title and message,
 * plus one action for each UnableToScan entry. Each action carries the entry's id, so a click can
 * be matched back to that entry.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset.mapper

import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.commonfeatures.actionsdialog.model.BottomSheetDialogAction
import com.dalnotec.ift.features.providermanagedassets.searchasset.model.UnableToScan
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

class UnableToScanMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    fun mapToActionsBottomSheetDialogParams(): ActionsBottomSheetDialogParams {
        // The buttons appear in the enum's declaration order, so reordering UnableToScan also
        // reorders the dialog's buttons.
        return ActionsBottomSheetDialogParams(
            title = resourceProvider.getString(R.string.ERROR),
            message = resourceProvider.getString(R.string.managed_asset__scan_failed_message),
            actions = UnableToScan.values().map { mapToBottomSheetDialogAction(it) }
        )
    }

    /**
     * Every action gets the same button text style; only its id and label differ.
     */
    private fun mapToBottomSheetDialogAction(item: UnableToScan): BottomSheetDialogAction {
        return BottomSheetDialogAction(
            item.actionId,
            resourceProvider.getString(item.textId),
            com.dalnotec.uikit.R.attr.materialButtonText
        )
    }
}
