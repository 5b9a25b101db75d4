package com.dalnotec.ift.features.providermanagedassets.editasset

import androidx.lifecycle.ViewModel
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttrsItem
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetHistoryUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegate
import com.dalnotec.uikit.adapters.ActionDataUi
import kotlin.Pair

/**
 * Screen state lives in the nested ViewState. Every property there is a val with no default, so
 * the first instance must supply every field, and any later change needs a new instance, for
 * example through copy(). Being a data class, two states with equal fields compare equal. asset,
 * trade, woId, selectedAssetType, validationRules and the leak fields are nullable.
 * lastAssetFieldValue is Any?, so readers must check it for null and cast it before use.
 */
class EditAssetViewModel : ViewModel(), ViewStateDelegate, EditAssetAttributeClickDelegate {

    // Immutable state of the edit-asset screen.
    data class ViewState(
            val isLoading: Boolean,

            val attributes: List<AssetAttributeUi>,
            val attributesForUi: List<AssetAttrsItem>,
            val assetAttachments: List<AssetAttachments>,
            val assetAttachmentsUi: List<AssetAttachmentUi>,
            val removeAssetAction: List<ActionDataUi>,

            val isButtonEnabled: Boolean,
            val isButtonVisible: Boolean,

            val isCanRemoveAsset: Boolean,
            val isViewMode: Boolean,

            val isFirstLoad: Boolean,
            val isSaveVisible: Boolean,
            val isSaveEnabled: Boolean,
            val isAttachmentEditEnabled: Boolean,
            val isDateFormatMobileEnabled: Boolean,

            val lastAssetFieldId: AttributeId,
            val lastAssetFieldTitle: String,
            val lastAssetFieldValue: Any?,

            val trade: Trade?,
            val category: String,
            val priority: String,
            val storeId: Int,
            val storeName: String,
            val providerName: String,
            val providerId: Int,
            val subscriberId: Int,
            val woId: Int?,

            val assetTypes: List<AssetType>,
            val selectedAssetType: AssetType?,
            val brands: List<Pair<Int, String>>,
            val workOrderAreas: List<Pair<Int, String>>,

            val assetHistory: List<AssetHistoryUi>,

            val asset: Asset?,
            val clearAssetTag: Boolean,

            val validationRules: ValidationRules?,
            val leaksCount: Int?,
            val leakId: Long?,
            val leakEvent: LeakRecord?,
            val assetTypeMeters: List<AssetTypeMeter>,
            val isSaveNotNeeded: Boolean
    )

}
