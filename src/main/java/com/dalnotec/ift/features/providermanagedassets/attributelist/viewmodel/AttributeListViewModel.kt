/*
 * Backs a screen that edits a list of AssetAttributeUi rows. The rows are kept in a ViewState
 * seeded from params with the rows, the title and a Done button that is shown only when
 * isCreateMode is true and isViewMode is false. State and events go through ViewStateDelegateImpl
 * and row clicks through AttributeClickDelegateImpl; updateAssetMeterReadingParamsMapper only
 * feeds the latter. Input callbacks rewrite the last chosen row through actionWithLastChosenItem,
 * and onDoneClicked saves the current rows. Work runs in viewModelScope through safeLaunch with
 * exceptionsEmitter::emit as its handler, and both interactors are called on the background
 * dispatcher.
 */
package com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.attributelist.delegate.AttributeClickDelegate
import com.dalnotec.ift.features.providermanagedassets.attributelist.delegate.AttributeClickDelegateImpl
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.select.model.SelectParams
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.CreateAssetMeterReadingParamsMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.UpdateAssetMeterReadingParamsMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.withContext

/**
 * The nested attributes of one asset attribute (a meter's reading rows). In create mode the rows
 * are saved as a new reading with Done; otherwise each change is saved as it is made (see
 * AttributeClickDelegateImpl).
 */
class AttributeListViewModel(
    private val params: AttributeListUiParams,
    private val dispatcherProvider: DispatcherProvider,
    private val mobileDateProvider: MobileDateProvider,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val userFeatureInteractor: UserFeatureInteractor,
    updateAssetMeterReadingParamsMapper: UpdateAssetMeterReadingParamsMapper,
    private val createAssetMeterReadingParamsMapper: CreateAssetMeterReadingParamsMapper,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModel(),
    ViewStateDelegate<AttributeListViewModel.ViewState, AttributeListViewModel.Event> by ViewStateDelegateImpl(
        ViewState(
            attributes = params.assetAttributesUi,
            screenTitle = params.title,
            isDoneVisible = params.isCreateMode && !params.isViewMode
        )
    ),
    AttributeClickDelegate by AttributeClickDelegateImpl(
        params,
        exceptionsEmitter,
        dispatcherProvider,
        providerManagedAssetsInteractor,
        updateAssetMeterReadingParamsMapper
    ) {

    fun onAttributeClick(attribute: AssetAttributeUi) {
        attributeClick(attribute)
    }

    fun onItemChanged(value: Any?) {
        // A null value is stored as the empty string, so onItemChanged(null) leaves the row's
        // value as "" rather than null.
        actionWithLastChosenItem { it.copy(value = value ?: "") }
    }

    fun onTextSelect(event: SelectEvent) {
        // Only a SuccessSelect that has a first selected label goes on. Any other event, or a
        // success with no label, returns and leaves the rows unchanged.
        val label = (event as? SelectEvent.SuccessSelect)?.getFirstOrNullSelectedLabel() ?: return
        actionWithLastChosenItem { it.copy(value = label) }
    }

    fun onDataChanged(millis: Long) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            val date = Date(millis)
            // The feature flag is read off the main thread, and its answer is passed as the second
            // argument to formatByLocaleDayMonthYear.
            val isDateFormatMobileEnabled = withContext(dispatcherProvider.background()) {
                userFeatureInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
            }
            val value = mobileDateProvider.formatByLocaleDayMonthYear(date, isDateFormatMobileEnabled)
            // Sets three fields together (the formatted text, the Date and the original millis) so
            // they stay in step. For example, millis 0 gives rawValue Date(0) and date 0 alongside
            // its formatted text.
            actionWithLastChosenItem { it.copy(value = value, rawValue = date, date = millis) }
        }
    }

    /**
     * Saves the rows as a new meter reading and hands them back with the new reading's id.
     */
    fun onDoneClicked() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // Progress is shown before any work starts. Hiding it is left to invokeOnCompletion,
            // so it also happens when the request fails or the job is cancelled.
            showProgress()
            // The rows are read once, before the request. Both the saved reading and the event
            // then carry this snapshot, even if the state changes while the request is in flight.
            val attributes = stateValue.attributes
            val reading = withContext(dispatcherProvider.background()) {
                // If this call throws, the coroutine stops here and no AttributesCreated event is
                // sent.
                providerManagedAssetsInteractor.createAssetMeterReadings(
                    createAssetMeterReadingParamsMapper.map(attributes, params.assetId)
                )
            }
            // Every row gets the same attributeId, the created reading's id. With two rows and
            // reading.id R, both come back with attributeId R and their other fields unchanged.
            sendEvent(Event.AttributesCreated(attributes.map { it.copy(attributeId = reading.id) }))
        }.invokeOnCompletion { hideProgress() }
    }

    /**
     * Only attributes, screenTitle and isDoneVisible are set at construction. The other fields
     * start at these defaults, such as lastAssetAttrId UNKNOWN and lastAssetAttrType 0.
     */
    data class ViewState(
        val attributes: List<AssetAttributeUi> = emptyList(),
        val screenTitle: String = "",
        val isDoneVisible: Boolean = false,
        val isDoneEnabled: Boolean = true,
        val isLoading: Boolean = false,
        val lastAssetAttrId: AttributeId = AttributeId.UNKNOWN,
        val lastAssetAttrType: Int = 0,
        val lastAssetAttrTitle: String = ""
    )

    sealed interface Event {
        data class GoToSelectorScreen(val selectParams: SelectParams) : Event
        data class GoToSingleLineChoose(val singleLineChooseParams: SingleLineChooseParams) : Event
        data class OpenDateDialog(val currentTime: Calendar, val constraints: CalendarConstraints?) : Event
        data class AttributesUpdated(val attributes: List<AssetAttributeUi>) : Event
        data class AttributesCreated(val attributes: List<AssetAttributeUi>) : Event
    }
}
