/*
 * Turns an AssetLeakRecord into the AssetDataUi row state, with localized strings from the
 * injected ResourceProvider. The asset's validation status decides whether the validate action
 * shows. The leak record's status, looked up through LeakRecordStatusValue, sets the leak label,
 * action text and clickability. The two boolean flags, together with the refrigerant fields,
 * decide whether the leak section shows at all.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.mapper

import com.dalnotec.ift.core.model.asset.AssetUpdates
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetLeakRecord
import com.dalnotec.ift.features.providermanagedassets.common.LeakRecordStatusValue
import com.dalnotec.ift.features.providermanagedassets.view.AssetStatusView
import com.dalnotec.ift.features.providermanagedassets.view.getAssetValidationStatusUi
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetDataUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class AssetDataUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    fun map(
        domain: AssetLeakRecord,
        isRefrigeration: Boolean = false,
        isInventoryManagement: Boolean = false
    ): AssetDataUi {
        // With no leak record, leakRecordStatus is null, so the label falls back to R.string.none,
        // the action label is empty and the row is not clickable.
        val leakRecordStatus = domain.leakRecord?.let {
            LeakRecordStatusValue.getLeakRecordByValue(it.leakStatusId)
        }
        val assetStatus = domain.asset.validationStatus?.statusId
        // Both flags default to false, so a caller that passes neither always gets a hidden leak
        // section; with both true but a refrigerant id of 0, it stays hidden too.
        val isLeakRecordVisible = isRefrigeration
                && isInventoryManagement
                && domain.asset.assetRefrigerant.id != 0
                && domain.asset.usesRefrigerant > 0

        // tagId is the localized prefix, then a space, then the tag id; the validate action shows
        // for every status except VALIDATED and UNABLE_TO_VALIDATE.
        return AssetDataUi(
            id = domain.asset.id,
            tagId = resourceProvider.getString(R.string.asset_tag_id) + " ${domain.asset.tagId}",
            assetStatusViewUi = getAssetValidationStatusUi(assetStatus),
            assetTag = domain.asset.assetTag,
            serialNumber = domain.asset.serial,
            brand = domain.asset.brand,
            modelNumber = domain.asset.model,
            isValidateActionVisible = getAssetValidationStatusUi(assetStatus) != AssetStatusView.AssetStatusUi.VALIDATED
                    && getAssetValidationStatusUi(assetStatus) != AssetStatusView.AssetStatusUi.UNABLE_TO_VALIDATE,
            leakRecordStatusLabel = resourceProvider.getString(
                leakRecordStatus?.titleId ?: R.string.none
            ),
            leakRecordActionLabel = when (leakRecordStatus) {
                // OPEN gives edit text and CLOSED gives view text; any other status, null
                // included, gives an empty string, the same cases in which isLeakRecordClickable
                // is false.
                LeakRecordStatusValue.OPEN -> resourceProvider.getString(R.string.leak_record_edit)
                LeakRecordStatusValue.CLOSED -> resourceProvider.getString(R.string.leak_record_view)
                else -> ""
            },
            isLeakRecordClickable = leakRecordStatus == LeakRecordStatusValue.OPEN
                    || leakRecordStatus == LeakRecordStatusValue.CLOSED,
            isLeakRecordVisible = isLeakRecordVisible,
            leakRecordStatusValue = leakRecordStatus,
            assetTypeId = domain.asset.assetTypeId,
            domain = domain,
            isUnconfirmed = domain.asset.assetUpdatesStatus == AssetUpdates.NEW_UNCONFIRMED
        )
    }
}
