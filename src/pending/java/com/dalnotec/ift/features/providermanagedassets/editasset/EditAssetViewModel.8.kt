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
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegate
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.uikit.adapters.ActionDataUi

/**
 * As an androidx ViewModel, instances outlive configuration changes of their owner, so params and
 * any state kept here survive activity recreation.
 */
class EditAssetViewModel : ViewModel(),
    ViewStateDelegate,
    EditAssetAttributeClickDelegate {

    /**
     * Must be assigned before any member reads it; reading it earlier throws
     * UninitializedPropertyAccessException. Internal, so code outside this module cannot set it.
     */
    internal lateinit var params: EditAssetParams

    /**
     * Sealed, so a when over Event with no else branch is exhaustive, and adding a subtype makes
     * every such when fail to compile until it handles the new case.
     */
    sealed interface Event {

        /**
         * Data class, so two events built from equal params compare equal.
         */
        data class ShowSingleLineInputDialog(val params: SingleLineChooseParams) : Event

        /**
         * Two messages with the same text compare equal.
         */
        data class ShowMessage(val message: String) : Event

        /**
         * Carries no data, so it is one shared instance and every emission is equal to every
         * other.
         */
        object ShowWithoutRepairStatusAccessMessage : Event
    }

    /**
     * Data class with the UI state of the screen
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val attributes: List<AssetAttributeUi> = listOf(),
        val attributesForUi: List<AssetAttrsItem> = listOf(),
        val assetAttachments: List<AssetAttachments> = listOf(),
        val assetAttachmentsUi: List<AssetAttachmentUi> = listOf(),
        val removeAssetAction: List<ActionDataUi> = listOf(),
        val isButtonEnabled: Boolean = false,
        val isButtonVisible: Boolean = false,
        val isCanRemoveAsset: Boolean = false,
        val isViewMode: Boolean = false,
        val isFirstLoad: Boolean = true,
        val isSaveVisible: Boolean = false,
        val isSaveEnabled: Boolean = false,
        val isAttachmentEditEnabled: Boolean = false,
        val isDateFormatMobileEnabled: Boolean = true,
        val lastAssetFieldId: AttributeId = AttributeId.UNKNOWN,
        val lastAssetFieldTitle: String = "",
        val lastAssetFieldValue: Any? = null,
        val trade: Trade? = null,
        val category: String = "",
        val priority: String = "",
        val storeId: Int = 0,
        val storeName: String = "",
        val providerName: String = "",
        val providerId: Int = 0,
        val subscriberId: Int = 0,
        val woId: Int? = null,
        val assetTypes: List<AssetType> = listOf(),
        val selectedAssetType: AssetType? = null,
        val brands: List<Pair<Int, String>> = listOf(),
        val workOrderAreas: List<Pair<Int, String>> = listOf(),
        val assetHistory: List<AssetHistoryUi> = listOf(),
        val asset: Asset? = null,
        val clearAssetTag: Boolean = false,
        val validationRules: ValidationRules? = null,
        val leaksCount: Int? = null,
        val leakId: Long? = null,
        val leakEvent: LeakRecord? = null,
        val assetTypeMeters: List<AssetTypeMeter> = listOf(),
        val isSaveNotNeeded: Boolean = false
    )
}
