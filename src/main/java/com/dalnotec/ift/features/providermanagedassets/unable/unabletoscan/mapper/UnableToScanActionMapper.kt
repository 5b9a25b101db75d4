/*
 * Builds the bottom-sheet dialog actions from every UnableToScanAction entry, in declaration
 * order. Each title is resolved through the injected resource provider and then uppercased.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.mapper

import com.dalnotec.commonfeatures.actionsdialog.model.BottomSheetDialogAction
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.model.UnableToScanAction
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import java.util.Locale
import javax.inject.Inject

class UnableToScanActionMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {
    /**
     * Uppercasing with Locale.ROOT gives the same titles on every device locale, so a Turkish
     * locale, for example, does not produce a dotless i.
     */
    fun mapToBottomActionParams(): List<BottomSheetDialogAction> =
        UnableToScanAction.values().map { action ->
            BottomSheetDialogAction(
                action.id,
                resourceProvider.getString(action.titleId).uppercase(Locale.ROOT),
                action.buttonStyleAttrId
            )
        }
}
