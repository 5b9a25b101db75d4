package com.dalnotec.ift.features.providermanagedassets.editasset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetParamsUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetHistoryUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeViewTypeUi
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegate
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditAssetViewModel(
    private val params: EditAssetParams,
    private val editAssetObserver: EditAssetObserver,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val assetParamsUiMapper: AssetParamsUiMapper,
    private val createAssetInteractor: CreateAssetInteractor,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val dispatchers: DispatcherProvider,
    private val mobileDateProvider: MobileDateProvider,
    private val workOrderAssetParams: WorkOrderAssetParams
) : ViewModel(), ViewStateDelegate<ViewState, EditAssetViewModel.Event>, EditAssetAttributeClickDelegate {

    fun onAttributeClick(attribute: AssetAttributeUi) {
        attributeClick(attribute)
    }

    fun onItemChanged(value: Any?) {
        // value must be a String, since a null or any other type fails the cast before the chosen
        // item is updated.
        actionWithLastChosenItem(value as String) { it.copy(value = value) }
    }

    fun onDataChanged(year: Int, month: Int, dayOfMonth: Int) {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            // Only the date fields are overwritten, so the current time of day stays in the stored
            // millis.
            val calendar: Calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            // Calendar months are zero-based, so month must be 0–11, e.g. 0 for January and 11 for
            // December.
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            val isDateFormatMobileEnabled =
                withContext(dispatchers.background()) { providerManagedAssetsInteractor.isDateFormatMobileEnabled() }
            val dateString = mobileDateProvider.formatByLocaleDayMonthYear(
                calendar.time,
                isDateFormatMobileEnabled
            )
            // Both the display string and the epoch millis are kept so the item holds the
            // formatted text and the raw date.
            actionWithLastChosenItem(dateString) { it.copy(value = dateString, date = calendar.timeInMillis) }
        }
    }

    private fun setAssetItems(items: List<AssetAttributeUi>) {
        viewModelScope.launch { reduce { it.copy(attributes = items) } }
    }

    private fun saveAssetFields() {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            showProgress()
            // stateValue is read once here, so every mapped field comes from the same state
            // snapshot.
            with(stateValue) {
                createAssetInteractor.editAsset(
                    assetParamsUiMapper.map(
                        attributes = attributes,
                        brandGroups = brands,
                        detachedAttributes = emptyList(),
                        tradeId = requireNotNull(trade),
                        assetTypeId = requireNotNull(asset?.assetTypeId),
                        assetType = requireNotNull(asset?.assetType),
                        storeId = storeId,
                        storeName = storeName,
                        providerId = providerId,
                        selectedAsset = asset,
                        clearAssetTag = clearAssetTag
                    )
                )
                // Listeners are notified only after editAsset returns without throwing.
                editAssetObserver.emit(Unit)
            }
        }.invokeOnCompletion {
            // Runs on success, failure or cancellation, so the progress indicator never stays
            // visible.
            hideProgress()
        }
    }

    fun onRemoveClick() {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            showProgress()
            withContext(dispatchers.background()) { providerManagedAssetsInteractor.removeAsset(params.assetId) }
            // Listeners are notified, then navigation is sent, both only after removal succeeded.
            editAssetObserver.emit(Unit)
            this.sendEvent(getNavigationToWorkOrderAssetsEvent())
        }.invokeOnCompletion {
            hideProgress()
        }
    }

    // Leak flows return to the leak asset selection, all others to the work order assets list.
    private suspend fun getNavigationToWorkOrderAssetsEvent(): Event = withContext(dispatchers.background()) {
        // Leak modes require leakInspectionParams to be present or this throws.
        when (workOrderAssetParams.mode) {
            WorkOrderAssetMode.MANAGED_LEAK,
            WorkOrderAssetMode.MANAGED_LEAK_INSPECTION -> Event.GoToLeakManagementSelectAssets(
                requireNotNull(workOrderAssetParams.leakInspectionParams)
            )

            else -> {
                if (providerManagedAssetsInteractor.isAssetAssociationPromptEnabled()) {
                    (Event.GoToWorkOrderAssetsWithStatuses)
                } else {
                    (Event.GoToWorkOrderAssets)
                }
            }
        }
    }

    fun onSeeMoreClick() {
        viewModelScope.reduce { it.copy(isHistoryLoading = true) }
        // Collapses every History attribute and clears its error; a History attribute's value must
        // be an AssetHistoryUi. Other attributes pass through unchanged.
        setAssetItems(stateValue.attributes.map { attribute: AssetAttributeUi ->
            attribute.takeIf { it.viewType == AttributeViewTypeUi.History }?.copy(
                isError = false,
                value = (attribute.value as AssetHistoryUi).copy(
                    isExpanded = false
                )
            ) ?: attribute
        })
        viewModelScope.reduce { it.copy(isHistoryLoading = false) }
    }

    fun onWorkOrderClick(woId: Int) {
        // Does nothing until an asset is loaded, since subscriberId comes from it.
        val asset = stateValue.asset ?: return
        viewModelScope.sendEvent(
            Event.GoToWorkOrderDetails(woId = woId, subscriberId = asset.subscriberId)
        )
    }
}
