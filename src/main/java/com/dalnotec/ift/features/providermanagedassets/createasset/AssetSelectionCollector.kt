/*
 * Turns results from a selection screen into changes to the create-asset form held by
 * CreateAssetViewModel. Only SuccessSelect events are handled. The field being edited is read from
 * stateValue.lastAssetFieldId. Custom attributes take every selected item. Other fields take only
 * the first item and may start further loading.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.features.providermanagedassets.common.extension.cleanAttributeTitle
import com.dalnotec.ift.features.providermanagedassets.common.extension.listToCommaString
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isCustomAttribute
import com.dalnotec.ift.features.select.model.SelectEvent

import kotlinx.coroutines.flow.FlowCollector

internal class AssetSelectionCollector<T>(
    private val viewModel: CreateAssetViewModel
) : FlowCollector<SelectEvent> {

    /**
     * Any other SelectEvent falls to the final else and leaves the state unchanged.
     */
    override suspend fun emit(value: SelectEvent) {
        when (value) {
            is SelectEvent.SuccessSelect -> {
                val selectedItems = value.selectedItems
                // Custom attributes are multi-select. This branch returns early, so the
                // single-item handling below never runs for them.
                if (viewModel.stateValue.lastAssetFieldId.isCustomAttribute()) {
                    val selectedItemsValues = selectedItems.map { it.name }
                    val customAttrValue = selectedItemsValues.listToCommaString()
                    // Options are matched to selected items by id, and every option is rewritten.
                    // For selected ids 3 and 5 with options 3, 4 and 5, options 3 and 5 become
                    // selected and option 4 is cleared.
                    val assetItems =
                        viewModel.stateValue.attributes.map { customAttribute: AssetAttributeUi ->
                            val multiplyOptions =
                                customAttribute.multiplyOptions.map { multiplyOption ->
                                    if (selectedItems.any { it.id == multiplyOption.assetTypeAttributeSelectOptionId })
                                        multiplyOption.copy(selected = true)
                                    else
                                        multiplyOption.copy(selected = false)
                                }

                            // The target attribute is found by comparing cleaned titles, not ids.
                            // Every other attribute is returned unchanged, so the options
                            // recomputed for it are dropped.
                            if (viewModel.stateValue.lastAssetFieldTitle.cleanAttributeTitle() == customAttribute.title.cleanAttributeTitle()) {
                                customAttribute.copy(
                                    value = customAttrValue,
                                    multiplyOptions = multiplyOptions
                                )
                            } else {
                                customAttribute
                            }
                        }

                    with(viewModel) { setAssetItems(assetItems) }
                    return
                }

                // An empty selection ends handling with no state change.
                val item = selectedItems.firstOrNull() ?: return
                val lastAssetFieldId = viewModel.stateValue.lastAssetFieldId

                when (lastAssetFieldId) {
                    // For an asset type, the item's name is used to load that type's attributes
                    // rather than being written into an attribute.
                    AttributeId.ASSET_TYPE -> {
                        viewModel.loadAssetTypeAttributes(item.name)
                    }

                    else -> with(viewModel) { actionWithLastChosenItem(SelectedNameAttributeUpdate(item)) }
                }

                // This runs after the first when, so a refrigerant usage type is written into its
                // attribute first and then used to load refrigerant fields.
                when (lastAssetFieldId) {
                    AttributeId.REFRIGERANT_USAGE_TYPE -> {
                        viewModel.loadRefrigerantFields(item.name)
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }
}
