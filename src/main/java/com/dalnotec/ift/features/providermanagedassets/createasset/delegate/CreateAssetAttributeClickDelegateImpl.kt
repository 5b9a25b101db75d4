/*
 * Turns taps on create-asset form attributes into dialogs, selector screens or direct edits, and
 * keeps the form's attribute list and create-button state in the view model's state. A tap first
 * records the tapped attribute's id and title as the last field. Then, by value type, it sends an
 * input or date dialog event, opens a selector screen for choices, or writes a switch value at
 * once. Values chosen later are applied through actionWithLastChosenItem, which finds the recorded
 * field and passes the changed list to setAssetItems. setAssetItems stores the full and visible
 * lists and then recomputes whether the create button is enabled.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.delegate

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.features.providermanagedassets.common.extension.cleanAttributeTitle
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel.Event
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.RefrigerantTypeUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectAssetTypeUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectMultiplyOptionUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectRefrigerantRackConnectionMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.allConditionsSelectItems
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isCustomAttribute
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.SelectItemType
import com.dalnotec.ift.features.select.SelectMode
import com.dalnotec.ift.features.select.model.SelectParams
import com.dalnotec.ift.features.select.model.SelectedItemUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The members are extension functions on CreateAssetViewModel, so they read stateValue and use
 * viewModelScope.reduce and sendEvent directly. The constructor holds only the resource provider
 * and the mappers that turn state lists into selector items.
 */
class CreateAssetAttributeClickDelegateImpl(
    private val resourceProvider: ResourceProvider,
    private val selectAssetTypeUiMapper: SelectAssetTypeUiMapper,
    private val refrigerantTypeUiMapper: RefrigerantTypeUiMapper,
    private val selectRefrigerantRackConnectionMapper: SelectRefrigerantRackConnectionMapper,
    private val selectPairItemUiMapper: SelectPairItemUiMapper,
    private val selectMultiplyOptionUiMapper: SelectMultiplyOptionUiMapper
) : CreateAssetAttributeClickDelegate {

    /**
     * Routes a tap by value type. Value types not named in the when, if there are any, only update
     * the last-field record.
     */
    override fun CreateAssetViewModel.attributeClick(attribute: AssetAttributeUi) {
        // This runs before the branch so that results coming back from a dialog or selector can be
        // matched to this field. The Switch branch also relies on it, because
        // actionWithLastChosenItem reads the recorded id or title.
        viewModelScope.reduce { it.copy(lastAssetFieldId = attribute.id, lastAssetFieldTitle = attribute.title) }

        when (attribute.valueType) {
            AttributeValueTypeUi.Text,
            AttributeValueTypeUi.Number,
            AttributeValueTypeUi.NumberDecimal -> {
                // The value is cast to String for all three input types, so a non-String value
                // here throws ClassCastException. The current text is passed in so the dialog
                // opens pre-filled.
                viewModelScope.sendEvent(
                    Event.ShowSingleLineInputDialog(
                        SingleLineChooseParams(
                            attribute.valueType,
                            attribute.title.cleanAttributeTitle(),
                            "",
                            attribute.value as String
                        )
                    )
                )
            }

            AttributeValueTypeUi.Date -> {
                // takeIf returns the string only when it is empty, so an empty value opens the
                // dialog at the current time in the default time zone. Any non-empty value makes
                // the chain null, and the elvis branch builds a Calendar from attribute.date in
                // milliseconds.
                val calendar = (attribute.value as String).takeIf { it.isEmpty() }?.run {
                    Calendar.getInstance(TimeZone.getDefault())
                } ?: Calendar.getInstance().apply { this.timeInMillis = attribute.date }

                viewModelScope.sendEvent(Event.OpenDateDialog(calendar))
            }

            // Single and multiple choice share one handler, which picks the selector by attribute
            // id rather than by type.
            AttributeValueTypeUi.Choice,
            AttributeValueTypeUi.MultipleChoice -> onSelectClick(attribute)

            // Switches have no dialog. The Boolean carried by the tapped attribute is applied to
            // the stored list right away.
            AttributeValueTypeUi.Switch -> {
                val value = attribute.value as Boolean
                when (attribute.id) {
                    AttributeId.IS_TRACKED_BY_CARB -> {
                        // CARB related fields are shown only while the asset is tracked by CARB
                        val changedList = stateValue.attributes.map {
                            when (it.id) {
                                AttributeId.SYSTEM_LOCATION,
                                AttributeId.CARB_ID -> {
                                    // With value true, SYSTEM_LOCATION and CARB_ID get isHidden
                                    // false and become visible. With false they are hidden, but
                                    // their values stay in attributes; only attributesForUi drops
                                    // them.
                                    it.copy(isHidden = !value)
                                }
                                else -> it
                            }
                        }
                        // The visibility change is saved first. The value update on the next step
                        // then maps over stateValue.attributes again.
                        setAssetItems(changedList)
                    }
                    else -> Unit
                }
                // Copies the tapped attribute's Boolean onto the stored entry that matches the
                // recorded last field, and then goes through setAssetItems again.
                actionWithLastChosenItem { it.copy(value = value) }
            }
            else -> Unit
        }
    }

    /**
     * Each fixed attribute id gets a selector with its own SelectItemType request code, so the
     * returned choice can be routed back to the right field. Each title comes from resources, and
     * the items are mapped from the matching state list. Every fixed id opens in
     * SINGLE_SELECT_WITHOUT_APPLY mode. Ids not listed fall through to the custom-choice selector.
     */
    private fun CreateAssetViewModel.onSelectClick(attribute: AssetAttributeUi) {
        when (attribute.id) {
            AttributeId.ASSET_TYPE -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.ASSET_TYPE.requestCode,
                            title = resourceProvider.getString(R.string.create_asset_adapter_asset_type),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = stateValue.assetTypes.map { selectAssetTypeUiMapper.map(it) }
                        )
                    )
                )
            }

            AttributeId.BRAND -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.BRAND.requestCode,
                            title = resourceProvider.getString(R.string.brand),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = stateValue.brands.map { selectPairItemUiMapper.map(it) }
                        )
                    )
                )
            }

            AttributeId.REFRIGERANT_USAGE_TYPE -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.REFRIGERANT_USAGE_TYPE.requestCode,
                            title = resourceProvider.getString(R.string.title_refrigerant_usage_type),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = stateValue.refrigerantUsageTypes.map { selectPairItemUiMapper.map(it) }
                        )
                    )
                )
            }

            // Conditions are not read from state; allConditionsSelectItems builds them from
            // resources.
            AttributeId.CONDITION -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.CONDITION.requestCode,
                            title = resourceProvider.getString(R.string.create_asset_adapter_condition),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = allConditionsSelectItems(resourceProvider)
                        )
                    )
                )
            }

            AttributeId.RACK_TYPE -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.RACK_TYPE.requestCode,
                            title = resourceProvider.getString(R.string.title_rack_type),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = stateValue.rackTypes.map { selectPairItemUiMapper.map(it) }
                        )
                    )
                )
            }

            AttributeId.REFRIGERANT_TYPE -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.REFRIGERANT_TYPE.requestCode,
                            title = resourceProvider.getString(R.string.title_refrigerant_type),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = stateValue.refrigerantTypes.map { refrigerantTypeUiMapper.map(it) }
                        )
                    )
                )
            }

            // Rack connections use their own mapper, not selectPairItemUiMapper.
            AttributeId.RACK_CONNECTION -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.RACK_CONNECTION.requestCode,
                            title = resourceProvider.getString(R.string.asset_attribute_category_init_rack_connection),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = stateValue.refrigerantRackConnections.map {
                                selectRefrigerantRackConnectionMapper.map(
                                    it
                                )
                            }
                        )
                    )
                )
            }

            AttributeId.OPERATION_STATUS -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.OPERATION_STATUS.requestCode,
                            title = resourceProvider.getString(R.string.title_operation_status),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = stateValue.operationalStatuses.map {
                                selectPairItemUiMapper.map(
                                    it
                                )
                            }
                        )
                    )
                )
            }

            AttributeId.REFRIGERANT_DESCRIPTION -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.REFRIGERANT_DESCRIPTION.requestCode,
                            title = resourceProvider.getString(R.string.title_charge_description),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = stateValue.chargeDescriptions.map {
                                selectPairItemUiMapper.map(
                                    it
                                )
                            }
                        )
                    )
                )
            }

            AttributeId.SYSTEM_LOCATION -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.SYSTEM_LOCATION.requestCode,
                            title = resourceProvider.getString(R.string.title_system_location),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = stateValue.systemLocations.map {
                                selectPairItemUiMapper.map(
                                    it
                                )
                            }
                        )
                    )
                )
            }

            AttributeId.WORKORDER_AREA -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.WORK_ORDER_AREA.requestCode,
                            title = resourceProvider.getString(R.string.work_order_area),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = stateValue.workOrderAreas.map {
                                selectPairItemUiMapper.map(
                                    it
                                )
                            }
                        )
                    )
                )
            }

            // Vendor offers one item only: the provider name from state, wrapped by
            // getSingleItemList.
            AttributeId.VENDOR -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.VENDOR.requestCode,
                            title = resourceProvider.getString(R.string.title_vendor),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = getSingleItemList(stateValue.providerName)
                        )
                    )
                )
            }

            // Warranty provider also offers only stateValue.providerName, the same single item as
            // VENDOR, under a different request code.
            AttributeId.WARRANTY_PROVIDER -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.WARRANTY_PROVIDER.requestCode,
                            title = resourceProvider.getString(R.string.title_warranty_provider),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = getSingleItemList(stateValue.providerName)
                        )
                    )
                )
            }

            // Category and priority likewise offer one item each, taken from stateValue.category
            // and stateValue.priority.
            AttributeId.WARRANTY_CATEGORY -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.WARRANTY_CATEGORY.requestCode,
                            title = resourceProvider.getString(R.string.title_warranty_category),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = getSingleItemList(stateValue.category)
                        )
                    )
                )
            }

            AttributeId.WARRANTY_PRIORITY -> {
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.WARRANTY_PRIORITY.requestCode,
                            title = resourceProvider.getString(R.string.title_warranty_priority),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            items = getSingleItemList(stateValue.priority)
                        )
                    )
                )
            }

            else -> {
                // Reached by Choice and MultipleChoice attributes whose id matches none of the
                // cases above. Choice gives single select, and MultipleChoice gives MULTI_SELECT.
                val mode =
                    if (attribute.valueType == AttributeValueTypeUi.Choice) SelectMode.SINGLE_SELECT_WITHOUT_APPLY
                    else SelectMode.MULTI_SELECT
                // All such attributes share the ASSET_CUSTOM_CHOICE request code. The returned
                // result therefore cannot tell them apart by code; it is matched through the
                // recorded last-field title instead.
                viewModelScope.sendEvent(
                    Event.GotoSelectorScreen(
                        selectParams = SelectParams(
                            requestCode = SelectItemType.ASSET_CUSTOM_CHOICE.requestCode,
                            title = attribute.title.cleanAttributeTitle(),
                            selectMode = mode,
                            items = attribute.multiplyOptions
                                .map { option -> selectMultiplyOptionUiMapper.map(option, mode == SelectMode.MULTI_SELECT) }
                        )
                    )
                )
            }
        }
    }

    /**
     * Builds a one-element list with id 0 and isSelected false. An empty name still yields one
     * item, with an empty name.
     */
    private fun getSingleItemList(name: String) =
        listOf(SelectedItemUi(id = 0, name = name, isSelected = false))

    /**
     * This is where the attribute list is written in state. attributesForUi keeps only entries
     * whose isHidden is false. isButtonVisible needs more than one attribute, counting hidden
     * ones: one item hides the button, two show it.
     */
    override fun CreateAssetViewModel.setAssetItems(items: List<AssetAttributeUi>, isScrollToTop: Boolean) {
        viewModelScope.reduce {
            it.copy(
                attributes = items,
                attributesForUi = items.filter { !it.isHidden },
                isButtonVisible = items.size > 1
            )
        }

        // The scroll event is sent from a new coroutine after 200 ms. The method does not wait for
        // it, so checkRequiredFields runs before ScrollToUp is sent.
        if (isScrollToTop) {
            viewModelScope.launch {
                delay(200)
                viewModelScope.sendEvent(Event.ScrollToUp)
            }
        }

        // Enablement is recomputed on every write, so a hide, a value change or a new list all
        // refresh the button state.
        checkRequiredFields(items)
    }

    // The create button is enabled only when every required field has a chosen value
    private fun CreateAssetViewModel.checkRequiredFields(items: List<AssetAttributeUi>) {
        // all returns true for an empty list, so a form with no required fields is enabled. A
        // required attribute whose value is not a String, such as a switch Boolean, always counts
        // as unfilled. A value equal to the localized create_asset_adapter_select text is also
        // treated as unfilled.
        val isButtonEnabled = items.filter { it.isRequired }
            .all {
                val value = it.value
                return@all value is String &&
                    value.isNotEmpty() &&
                    value != resourceProvider.getString(R.string.create_asset_adapter_select)
            }
        viewModelScope.reduce { it.copy(isButtonEnabled = isButtonEnabled) }
    }

    override fun CreateAssetViewModel.actionWithLastChosenItem(action: (AssetAttributeUi) -> AssetAttributeUi) {
        // Custom attributes are matched by title and built-in ones by id. Every entry that matches
        // is changed, so two custom attributes sharing a title both receive the action. For
        // example, two custom fields both titled with the same text both get the chosen value.
        val changedAttrList = if (stateValue.lastAssetFieldId.isCustomAttribute()) {
            val title = stateValue.lastAssetFieldTitle
            stateValue.attributes.map {
                if (it.title == title) action(it) else it
            }
        } else {
            val id = stateValue.lastAssetFieldId
            stateValue.attributes.map {
                if (it.id == id) action(it) else it
            }
        }

        // The whole list is rewritten through setAssetItems, so visibility filtering and the
        // required-field check are reapplied after each change.
        setAssetItems(changedAttrList)
    }

    /**
     * Sets isLoading in state. showProgress and hideProgress only flip this flag; they track no
     * nesting, so a single hideProgress clears it after any number of show calls.
     */
    override fun CreateAssetViewModel.showProgress() {
        viewModelScope.reduce { it.copy(isLoading = true) }
    }

    override fun CreateAssetViewModel.hideProgress() {
        viewModelScope.reduce { it.copy(isLoading = false) }
    }
}
