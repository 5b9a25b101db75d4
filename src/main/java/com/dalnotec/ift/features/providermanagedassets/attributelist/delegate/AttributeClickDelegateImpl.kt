/*
 * Handles taps on asset attribute rows for AttributeListViewModel. A tap records the attribute in
 * state, then, depending on its value type, sends an event to open the single-line editor or a
 * date dialog, or writes a switch value straight back. Edits pass through
 * actionWithLastChosenItem, which rewrites the matching attributes, and through updateAssetItems
 * and setAssetItems, which store the list. When the Done button is hidden, saveAssetFields sends
 * the meter readings to the interactor and emits AttributesUpdated. Matching and saving depend on
 * the lastAssetAttrId and lastAssetAttrType values that attributeClick stores.
 */
package com.dalnotec.ift.features.providermanagedassets.attributelist.delegate

import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams
import com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel.AttributeListViewModel
import com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel.AttributeListViewModel.Event
import com.dalnotec.ift.features.providermanagedassets.common.extension.cleanAttributeTitle
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isAssetMeterReadingsAttribute
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.providermanagedassets.extensions.findAttributeById
import com.dalnotec.ift.features.providermanagedassets.extensions.findAttributeValueById
import com.dalnotec.ift.features.providermanagedassets.extensions.setMiddleOfTheDay
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.UpdateAssetMeterReadingParamsMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.parseLocalizedFloat
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.extensions.getDaysOnlyPastTimeValidator

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AttributeClickDelegateImpl(
    val params: AttributeListUiParams,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    val dispatcherProvider: DispatcherProvider,
    val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    val updateAssetMeterReadingParamsMapper: UpdateAssetMeterReadingParamsMapper
) : AttributeClickDelegate {

    /**
     * click handling logic for assets attributes
     */
    override fun AttributeListViewModel.attributeClick(attribute: AssetAttributeUi) {
        // Stores the tapped attribute's id, type and title. actionWithLastChosenItem and
        // saveAssetFields later read the id and type to find the attribute to change and the meter
        // to save.
        viewModelScope.reduce { state -> state.copy(
            lastAssetAttrId = attribute.id,
            lastAssetAttrType = attribute.attributeType,
            lastAssetAttrTitle = attribute.title
        ) }

        // max allowed value of the meter reading, if the meter defines one
        val list = when (attribute.id) {
            AttributeId.ASSET_READINGS_VALUE -> {
                // Looks up the meter whose id equals the attribute's attributeType. If no meter
                // matches, or the meter has no maxValue, the limit is null. Every other attribute
                // id also gets null.
                params.assetTypeMeters.find { it.id == attribute.attributeType }?.maxValue?.toString()
            }
            else -> {
                null
            }
        }

        when (attribute.valueType) {
            // All four text and number types share one editor screen. Only TextMultiLine gets the
            // COUNTER_MAX_LENGTH counter, and the last argument is simply the inverse of
            // isRequired.
            AttributeValueTypeUi.Text, AttributeValueTypeUi.TextMultiLine, AttributeValueTypeUi.Number, AttributeValueTypeUi.NumberDecimal -> {
                viewModelScope.sendEvent(Event.GoToSingleLineChoose(
                    SingleLineChooseParams(
                        attribute.valueType,
                        attribute.titleForUi.cleanAttributeTitle(),
                        attribute.hintValue,
                        attribute.value.toString(),
                        attribute.isEditable,
                        attribute.isRequired,
                        ScanMethod.NONE,
                        list,
                        if (attribute.valueType == AttributeValueTypeUi.TextMultiLine) COUNTER_MAX_LENGTH else null,
                        !attribute.isRequired
                    )
                ))
            }
            AttributeValueTypeUi.Date -> {
                // A raw value that is not a Date is handled like a missing one, so the dialog
                // starts at the current time in the default time zone.
                val value = attribute.rawValue as? Date
                val selectedValue = if (value == null) {
                    Calendar.getInstance(TimeZone.getDefault())
                } else {
                    Calendar.getInstance().apply {
                        // An existing date is passed through setMiddleOfTheDay before it becomes
                        // the dialog's initial selection.
                        time = value.setMiddleOfTheDay()
                    }
                }

                // calendar constraint for assets reading date must be past only
                val calendarConstraints = if (attribute.id.isAssetMeterReadingsAttribute()) {
                    // Meter reading date attributes may only pick past days; any other date
                    // attribute opens with no constraint.
                    getDaysOnlyPastTimeValidator()
                } else {
                    null
                }

                // open date dialog
                viewModelScope.sendEvent(Event.OpenDateDialog(selectedValue, calendarConstraints))
            }
            AttributeValueTypeUi.Switch -> {
                // The cast throws ClassCastException if the value is not a Boolean. The
                // attribute's current value is then copied onto every attribute that matches the
                // last chosen one.
                val newValue = attribute.value as Boolean
                actionWithLastChosenItem {
                    return@actionWithLastChosenItem it.copy(value = newValue)
                }
            }
            else -> {
                // No operation
            }
        }
    }

    /**
     * Puts [items] into the state and saves them right away when the "Done" button is hidden.
     *
     * @param items list of attributes
     */
    private fun updateAssetItems(model: AttributeListViewModel, items: List<AssetAttributeUi>) {
        // Launched in viewModelScope because setAssetItems suspends. The Done check below reads
        // the state after setAssetItems may have hidden the button.
        model.viewModelScope.launch {
            with(model) { setAssetItems(items) }

            // no "Done" button, so the changes are saved immediately
            if (!model.stateValue.isDoneVisible) {
                // While Done is visible, nothing is saved here.
                saveAssetFields(model)
            }
        }
    }

    override suspend fun AttributeListViewModel.setAssetItems(items: List<AssetAttributeUi>) {
        reduce { state -> state.copy(attributes = items) }

        // While "Done" is shown, keep it only for valid and changed attributes
        if (stateValue.isDoneVisible) {
            // Example: a valid meter list that equals params.assetAttributesUi hides Done, and so
            // does any list whose first item is not a meter reading attribute. Once hidden, Done
            // is not shown again here, so every later edit saves immediately.
            reduce { state -> state.copy(isDoneVisible = isFieldsValid(this, items) && params.assetAttributesUi != items) }
        }
    }

    /**
     * Applies [action] to the last chosen attribute. For assets meter reading attributes both id and
     * attribute type must match the last chosen ones.
     *
     * Otherwise applies it to the attributes that have the same id.
     */
    override fun AttributeListViewModel.actionWithLastChosenItem(action: (AssetAttributeUi) -> AssetAttributeUi) {
        // For meter readings, the attributeType must match as well as the id, so an attribute with
        // the same id but a different attributeType is left unchanged.
        val attributes = if (stateValue.lastAssetAttrId.isAssetMeterReadingsAttribute()) {
            stateValue.attributes.map { attr ->
                if (
                    attr.id == stateValue.lastAssetAttrId &&
                    attr.attributeType == stateValue.lastAssetAttrType
                ) {
                    action(attr)
                } else {
                    attr
                }
            }
        } else {
            stateValue.attributes.map { attr ->
                if (attr.id == stateValue.lastAssetAttrId) {
                    action(attr)
                } else {
                    attr
                }
            }
        }
        // The list is handed on even when no attribute matched, so an unchanged list is stored and
        // may still be saved.
        updateAssetItems(this, attributes)
    }
    private fun isFieldsValid(model: AttributeListViewModel, items: List<AssetAttributeUi> = model.stateValue.attributes): Boolean {
        // Only the first item's id is checked. An empty list, or one that starts with a non-meter
        // attribute, is always invalid.
        return if (items.firstOrNull()?.id?.isAssetMeterReadingsAttribute() == true) {
            isMeterReadingsFieldsValid(model, items)
        } else {
            false
        }
    }



    /**
     * Checks assets reading attributes. The reading value must be a number and the measure date must be set.
     *
     * @param items list of attributes
     */
    private fun isMeterReadingsFieldsValid(model: AttributeListViewModel, items: List<AssetAttributeUi> = model.stateValue.attributes): Boolean {

        // The reading value is turned into a string and parsed as a localized float. The fields
        // are valid only if that parse gives a number and the measure date is a Date.
        val meterReadingValue = findAttributeValueById(AttributeId.ASSET_READINGS_VALUE, items) { null }.toString().parseLocalizedFloat()
        val measureDate = findAttributeById(AttributeId.ASSET_READINGS_MEASURE_DATE, items)?.rawValue as? Date
        return measureDate != null && meterReadingValue != null
    }

    /**
     * Saves the asset meter readings from the current attributes and sends AttributesUpdated with them.
     * Errors are passed to the exceptions emitter.
     */
    private fun saveAssetFields(model: AttributeListViewModel) {
        model.viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            with(model) { showProgress() }
            // If the last chosen attribute is not a meter reading, nothing is saved, but progress
            // is still shown and then hidden.
            if (model.stateValue.lastAssetAttrId.isAssetMeterReadingsAttribute()) {

                // Mapping and the interactor call run on the background dispatcher. In the
                // initializer, params.assetId still refers to the class property, because a local
                // val is not in scope inside its own initializer.
                withContext(dispatcherProvider.background()) {
                    val params = updateAssetMeterReadingParamsMapper.map(
                        model.stateValue.attributes,
                        params.assetId,
                        model.stateValue.lastAssetAttrType
                    )

                    // Only the readings of the meter given by lastAssetAttrType are sent, wrapped
                    // in a one-element list.
                    providerManagedAssetsInteractor.updateAssetMeterReadings(listOf(params))

                    // Sent only after the interactor returns. If it throws, the event is skipped
                    // and safeLaunch passes the error to exceptionsEmitter.
                    with(model) { sendEvent(Event.AttributesUpdated(stateValue.attributes)) }
                }
            }
        }.invokeOnCompletion {
            // invokeOnCompletion runs whether the job completes, fails or is cancelled, so
            // isLoading is reset on every path.
            with(model) { hideProgress() }
        }
    }

    override fun AttributeListViewModel.showProgress() {
        viewModelScope.reduce { it.copy(isLoading = true) }
    }

    override fun AttributeListViewModel.hideProgress() {
        viewModelScope.reduce { it.copy(isLoading = false) }
    }
}
