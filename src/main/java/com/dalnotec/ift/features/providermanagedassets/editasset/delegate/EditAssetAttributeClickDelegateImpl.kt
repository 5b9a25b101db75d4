/*
 * Turns taps on asset attribute rows of the edit-asset screen into view-model events (input
 * dialogs, date pickers, selector screens, leak and status screens) and writes the edited values
 * back into the attribute list. Each tap first records the field's id and title in the state.
 * Later, actionWithLastChosenItem finds the attribute to change by that recorded id or title. The
 * updated list goes to setAssetItems, which saves only when isFirstLoad is false. Every method is
 * an extension on EditAssetViewModel, so it reads and writes that view model's state through
 * stateValue, reduce and sendEvent in its viewModelScope.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset.delegate

import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams
import com.dalnotec.ift.features.providermanagedassets.common.extension.cleanAttributeTitle
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetParamsUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectAssetTypeUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectMultiplyOptionUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.allConditionsSelectItems
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isCustomAttribute
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetViewModel
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetViewModel.Event
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.params.LeakEventParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.SelectItemType
import com.dalnotec.ift.features.select.SelectMode
import com.dalnotec.ift.features.select.model.SelectParams
import com.dalnotec.ift.features.select.model.SelectedItemUi
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.tools.orNaLabel
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.toolskit.extensions.date.dateToString
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own. workOrderId is fixed at construction and is used only to look
 * up the legacy work order for the repair-status screen.
 */
class EditAssetAttributeClickDelegateImpl(
    private val workOrderId: Int,
    private val resourceProvider: ResourceProvider,
    private val dispatchers: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val editAssetObserver: EditAssetObserver,
    private val selectAssetTypeUiMapper: SelectAssetTypeUiMapper,
    private val selectPairItemUiMapper: SelectPairItemUiMapper,
    private val selectMultiplyOptionUiMapper: SelectMultiplyOptionUiMapper,
    private val assetParamsUiMapper: AssetParamsUiMapper,
    private val createAssetInteractor: CreateAssetInteractor,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val userInteractor: UserFeatureInteractor,
) : EditAssetAttributeClickDelegate {

    /**
     * Chooses the screen or in-place change from the attribute's valueType. Choice and
     * MultipleChoice go on to onSelectClick, which splits further by id. Value types not listed
     * here do nothing.
     */
    override fun EditAssetViewModel.attributeClick(attribute: AssetAttributeUi) {
        // This must run before any branch below. A later result (dialog value, selection or the
        // Switch toggle) is matched back to its attribute through lastAssetFieldId or
        // lastAssetFieldTitle.
        viewModelScope.reduce {
            it.copy(lastAssetFieldId = attribute.id, lastAssetFieldTitle = attribute.title)
        }

        // Only an ASSET_READINGS_VALUE attribute gets a limit. It uses the meter whose id equals
        // the attribute's attributeType, so attributeType 7 takes the maxValue of meter 7. The
        // limit is null when no meter matches, when that meter has no max, or for any other id.
        val maxValue = when (attribute.id) {
            AttributeId.ASSET_READINGS_VALUE -> stateValue.assetTypeMeters
                .find { meter -> meter.id == attribute.attributeType }
                ?.maxValue
                ?.toString()
            else -> null
        }

        when (attribute.valueType) {
            AttributeValueTypeUi.Text,
            AttributeValueTypeUi.TextMultiLine,
            AttributeValueTypeUi.Number,
            AttributeValueTypeUi.NumberDecimal,
            -> {
                // These four types must carry a String value, since the cast below throws for any
                // other value. Multi-line text is limited to 250 characters, and the other types
                // have no counter limit.
                val params = SingleLineChooseParams(
                    type = attribute.valueType,
                    title = attribute.title.cleanAttributeTitle(),
                    hint = "",
                    value = attribute.value as String,
                    scanMethod = when (attribute.id) {
                        // Only the asset tag field uses the scan method from the validation rules.
                        // It falls back to NONE when no rules are loaded.
                        AttributeId.ASSET_TAG -> stateValue.validationRules?.scanMethod ?: ScanMethod.NONE
                        else -> ScanMethod.NONE
                    },
                    maxValue = maxValue,
                    counterMaxLength = if (attribute.valueType == AttributeValueTypeUi.TextMultiLine) 250 else null,
                    canEmpty = when (attribute.id) {
                        // The asset tag may be left empty only when it is not required. Every
                        // other text or number field may be empty.
                        AttributeId.ASSET_TAG -> !attribute.isRequired
                        else -> true
                    },
                )
                viewModelScope.sendEvent(Event.ShowSingleLineInputDialog(params))
            }
            AttributeValueTypeUi.Date -> {
                // An empty value opens the picker at the current time in the default time zone.
                // Otherwise the picker starts at the attribute's stored date in milliseconds.
                val calendar = if ((attribute.value as String).isEmpty()) {
                    Calendar.getInstance(TimeZone.getDefault())
                } else {
                    Calendar.getInstance().apply {
                        timeInMillis = attribute.date
                    }
                }
                viewModelScope.sendEvent(Event.OpenDateDialog(calendar))
            }
            AttributeValueTypeUi.Choice,
            AttributeValueTypeUi.MultipleChoice,
            -> {
                onSelectClick(attribute)
            }
            // No dialog opens here; the toggle happens at once. The current Boolean is passed as
            // the string and the action stores its negation, so true goes in as "true" and comes
            // out false.
            AttributeValueTypeUi.Switch -> {
                val newValue = attribute.value as Boolean
                actionWithLastChosenItem(newValue.toString()) {
                    it.copy(value = !newValue)
                }
            }
            AttributeValueTypeUi.RepairStatus -> {
                // A repair status that cannot be edited ignores the tap.
                if (!attribute.isEditable) return
                // Errors go to exceptionsEmitter. invokeOnCompletion hides the progress on
                // success, failure or cancellation alike, so the loading flag is always cleared.
                safeLaunch(
                    scope = viewModelScope,
                    onError = exceptionsEmitter::emit,
                ) {
                    showProgress()
                    // The lookup runs on the background dispatcher. The event is sent afterwards
                    // with the technician from the user interactor.
                    val legacyWorkOrder = withContext(dispatchers.background()) {
                        providerManagedAssetsInteractor.findLegacyWorkOrderById(workOrderId)
                    }
                    viewModelScope.sendEvent(Event.OpenAssetStatusScreen(legacyWorkOrder, userInteractor.getTechnician()))
                }.invokeOnCompletion { hideProgress() }
            }
            AttributeValueTypeUi.List -> {
                // requireNotNull throws if no asset is loaded yet. Create mode is on only for the
                // meter-reading list, and the sub-attributes and meters of the current state are
                // passed along.
                val params = AttributeListUiParams(
                    assetId = requireNotNull(stateValue.asset?.id),
                    title = attribute.title,
                    assetAttributesUi = attribute.subAttributes,
                    assetTypeMeters = stateValue.assetTypeMeters,
                    isCreateMode = (attribute.id == AttributeId.ASSET_METER_READING),
                    isViewMode = stateValue.isViewMode,
                )
                viewModelScope.sendEvent(Event.GoToAttributeListScreen(params))
            }
            else -> Unit
        }
    }

    /**
     * Fixed ids open a selector with their own request code, title and single-select mode. The two
     * leak ids open leak screens instead. Any other id is a custom choice built from the
     * attribute's own options.
     */
    private fun EditAssetViewModel.onSelectClick(attribute: AssetAttributeUi) {
        when (attribute.id) {
            AttributeId.ASSET_TYPE -> {
                val params = SelectParams(
                    requestCode = SelectItemType.ASSET_TYPE.requestCode,
                    title = resourceProvider.getString(R.string.create_asset_adapter_asset_type),
                    selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                    items = stateValue.assetTypes.map { selectAssetTypeUiMapper.map(it) },
                )
                viewModelScope.sendEvent(Event.GotoSelectorScreen(params))
            }
            AttributeId.CONDITION -> {
                val params = SelectParams(
                    requestCode = SelectItemType.CONDITION.requestCode,
                    title = resourceProvider.getString(R.string.create_asset_adapter_condition),
                    selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                    items = allConditionsSelectItems(resourceProvider),
                )
                viewModelScope.sendEvent(Event.GotoSelectorScreen(params))
            }
            AttributeId.BRAND -> {
                val params = SelectParams(
                    requestCode = SelectItemType.BRAND.requestCode,
                    title = resourceProvider.getString(R.string.brand),
                    selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                    items = stateValue.brands.map { selectPairItemUiMapper.map(it) },
                )
                viewModelScope.sendEvent(Event.GotoSelectorScreen(params))
            }
            // The three warranty selectors offer only one item, built from the current state
            // value.
            AttributeId.WARRANTY_CATEGORY -> {
                val params = SelectParams(
                    requestCode = SelectItemType.WARRANTY_CATEGORY.requestCode,
                    title = resourceProvider.getString(R.string.title_warranty_category),
                    selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                    items = getSingleItemList(stateValue.category),
                )
                viewModelScope.sendEvent(Event.GotoSelectorScreen(params))
            }
            AttributeId.WARRANTY_PRIORITY -> {
                val params = SelectParams(
                    requestCode = SelectItemType.WARRANTY_PRIORITY.requestCode,
                    title = resourceProvider.getString(R.string.title_warranty_priority),
                    selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                    items = getSingleItemList(stateValue.priority),
                )
                viewModelScope.sendEvent(Event.GotoSelectorScreen(params))
            }
            AttributeId.WARRANTY_PROVIDER -> {
                val params = SelectParams(
                    requestCode = SelectItemType.WARRANTY_PROVIDER.requestCode,
                    title = resourceProvider.getString(R.string.title_warranty_provider),
                    selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                    items = getSingleItemList(stateValue.providerName),
                )
                viewModelScope.sendEvent(Event.GotoSelectorScreen(params))
            }
            AttributeId.WORKORDER_AREA -> {
                val params = SelectParams(
                    requestCode = SelectItemType.WORK_ORDER_AREA.requestCode,
                    title = resourceProvider.getString(R.string.work_order_area),
                    selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                    items = stateValue.workOrderAreas.map { selectPairItemUiMapper.map(it) },
                )
                viewModelScope.sendEvent(Event.GotoSelectorScreen(params))
            }
            AttributeId.LEAK_EVENT -> {
                // A missing type, brand or model shows as empty in the "type / brand / model"
                // line. Each missing leak-event field goes through orNaLabel. The trigger date is
                // formatted as "MMM dd, yyyy".
                stateValue.run {
                    val assetInfo = "${asset?.type.orEmpty()} / ${asset?.brand.orEmpty()} / ${asset?.model.orEmpty()}"
                    val params = LeakEventParams(
                        leakEvent?.leakStatus?.name.orNaLabel(resourceProvider),
                        leakEvent?.rate?.toString().orNaLabel(resourceProvider),
                        assetInfo,
                        leakEvent?.triggerDate?.dateToString("MMM dd, yyyy").orNaLabel(resourceProvider),
                        leakEvent?.triggerQuantity?.toString().orNaLabel(resourceProvider),
                        leakEvent?.charge?.toString().orNaLabel(resourceProvider),
                    )
                    viewModelScope.sendEvent(Event.OpenLeakEvent(params))
                }
            }
            AttributeId.LEAKS -> {
                stateValue.run {
                    // Both ids are required and throw if absent. A known leakId opens that
                    // record's details, and otherwise the list of leak records for the asset and
                    // work order opens.
                    val requiredWoId = requireNotNull(woId)
                    val assetId = requireNotNull(asset?.id)
                    val event = if (leakId != null) {
                        Event.OpenLeakDetails(
                            params = LeakRecordDetailsParams(
                                woId = requiredWoId,
                                assetId = assetId,
                                leakRecordId = leakId,
                                subscriberId = subscriberId,
                            )
                        )
                    } else {
                        Event.OpenLeaks(
                            params = LeakRecordListParams(
                                assetId = assetId,
                                workOrderId = requiredWoId,
                            )
                        )
                    }
                    viewModelScope.sendEvent(event)
                }
            }
            else -> {
                // A Choice attribute selects one item; any other type reaching here opens in
                // multi-select mode. Only multi-select items are mapped with their selection
                // state.
                val mode = when (attribute.valueType) {
                    AttributeValueTypeUi.Choice -> SelectMode.SINGLE_SELECT_WITHOUT_APPLY
                    else -> SelectMode.MULTI_SELECT
                }
                val items = attribute.multiplyOptions
                    .map { selectMultiplyOptionUiMapper.map(model = it, withSelection = mode == SelectMode.MULTI_SELECT) }
                val params = SelectParams(
                    requestCode = SelectItemType.ASSET_CUSTOM_CHOICE.requestCode,
                    title = attribute.title.cleanAttributeTitle(),
                    selectMode = mode,
                    items = items,
                )
                viewModelScope.sendEvent(Event.GotoSelectorScreen(params))
            }
        }
    }

    /**
     * Applies action to the attribute last tapped and stores the new list only if that attribute's
     * value changed. newValue is used only for the asset-tag blank check and for picking a meter
     * reading by type.
     */
    override fun EditAssetViewModel.actionWithLastChosenItem(
        newValue: String,
        action: (AssetAttributeUi) -> AssetAttributeUi,
    ) {
        // This ends up holding the old value of the last attribute that matched. It is compared
        // after the update to skip saves that change nothing.
        var lastValue: Any? = null

        // Custom attributes are matched by title, and every attribute with that title is changed.
        // Each match also clears isFirstLoad, so the result is saved.
        val result = if (stateValue.lastAssetFieldId.isCustomAttribute()) {
            val lastAssetFieldTitle = stateValue.lastAssetFieldTitle
            stateValue.attributes.map { attr ->
                if (attr.title == lastAssetFieldTitle) {
                    viewModelScope.reduce { it.copy(isFirstLoad = false) }
                    lastValue = attr.value
                    action(attr)
                } else {
                    attr
                }
            }
        } else {
            val lastAssetFieldId = stateValue.lastAssetFieldId
            stateValue.attributes.map { attr ->
                if (attr.id == lastAssetFieldId) {
                    when {
                        // A blank asset tag sets isFirstLoad to true, which makes setAssetItems
                        // update the list without saving. Every other edit sets it to false so the
                        // save runs.
                        stateValue.lastAssetFieldId == AttributeId.ASSET_TAG && newValue.isBlank() -> {
                            // a blank asset tag is not saved
                            viewModelScope.reduce { it.copy(isFirstLoad = true) }
                        }
                        else -> {
                            viewModelScope.reduce { it.copy(isFirstLoad = false) }
                        }
                    }

                    lastValue = attr.value
                    updateAssetMeterAttributeUi(lastAssetFieldId, newValue, attr, action)
                } else {
                    attr
                }
            }
        }

        // The check looks at the first attribute in the new list whose id equals lastAssetFieldId.
        // If a Switch went from true to false, its value differs from lastValue and the list is
        // stored. If nothing matched, the result is null, which counts as a change unless
        // lastValue is null too.
        viewModelScope.launch {
            val changedAttribute = result.find { it.id == stateValue.lastAssetFieldId }
            if (changedAttribute?.value != lastValue) setAssetItems(result)
        }
    }

    /**
     * For meter readings, newValue is read as a meter type id. Only the attribute with that
     * attributeType is changed: "12" picks type 12, and text that is not a number picks type 0.
     * Every other field is always changed.
     */
    private fun updateAssetMeterAttributeUi(
        lastAssetFieldId: AttributeId?,
        newValue: String,
        attr: AssetAttributeUi,
        action: AssetAttributeUi.() -> AssetAttributeUi
    ) = if (lastAssetFieldId == AttributeId.ASSET_METER_READING) {
        if (attr.attributeType == newValue.toIntOrNull().orZero()) action(attr) else attr
    } else {
        action(attr)
    }

    private fun EditAssetViewModel.setAssetItems(items: List<AssetAttributeUi>) {
        // The full list keeps hidden attributes; only the UI list filters them out.
        viewModelScope.reduce { it.copy(attributes = items, attributesForUi = items.filter { !it.isHidden }) }
        // While isFirstLoad is true the new list is shown but not saved. The flag is set per edit
        // in actionWithLastChosenItem.
        if (!stateValue.isFirstLoad) saveAssetFields()
    }

    private fun EditAssetViewModel.saveAssetFields() {
        // As with the repair status, the progress is shown before the save and hidden whenever the
        // job ends. Failures go to exceptionsEmitter.
        safeLaunch(
            scope = viewModelScope,
            onError = { exceptionsEmitter.emit(it) },
        ) {
            showProgress()
            // The view model's own save maps the whole state to the asset params.
            this@saveAssetFields.saveAssetFields()
        }.invokeOnCompletion { hideProgress() }
    }

    override fun EditAssetViewModel.showProgress() {
        viewModelScope.reduce { it.copy(isLoading = true) }
    }

    override fun EditAssetViewModel.hideProgress() {
        viewModelScope.reduce { it.copy(isLoading = false) }
    }

    /**
     * A null name becomes an empty title. The single item has id 0 and is not selected.
     */
    private fun getSingleItemList(name: String?): List<SelectedItemUi> {
        return listOf(
            SelectedItemUi(0, name.orEmpty(), false)
        )
    }
}
