/*
 * Reducer that builds the whole row list for the create-part form: a localized header, one item
 * row per basic field taken from the view model, and an image row. Each call replaces the entire
 * field list, so anything the old rows held, including a picked image URI, is dropped.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogHeaderUi
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogImageUi
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogMarker

internal class ViewStateFieldsReducer(
    private val viewModel: NonCatalogPartViewModel
) : (NonCatalogPartViewModel.ViewState) -> NonCatalogPartViewModel.ViewState {

    /**
     * The list order is the display order: header, part name, part number, brand, supplier,
     * quantity, description, then the image row. The image row starts with an empty URI and is the
     * only NonCatalogImageUi here, which is the row ViewStateFileReducer later fills in.
     */
    override fun invoke(state: NonCatalogPartViewModel.ViewState) = state.copy(
        nonCatalogFields = listOf<NonCatalogMarker>(
            NonCatalogHeaderUi(
                title = viewModel.resourceProvider.getString(
                    R.string.non_catalog_parts__basic_info_header
                )
            ),
            viewModel.getNonCatalogItemUi(NonCatalogFieldType.PART_NAME),
            viewModel.getNonCatalogItemUi(NonCatalogFieldType.PART_NUMBER),
            viewModel.getNonCatalogItemUi(NonCatalogFieldType.BRAND),
            viewModel.getNonCatalogItemUi(NonCatalogFieldType.SUPPLIER),
            viewModel.getNonCatalogItemUi(NonCatalogFieldType.QUANTITY),
            viewModel.getNonCatalogItemUi(NonCatalogFieldType.PART_DESCRIPTION),
            NonCatalogImageUi(
                fieldType = NonCatalogFieldType.PART_IMAGE,
                fieldLabel = viewModel.resourceProvider.getString(NonCatalogFieldType.PART_IMAGE.fieldLabelId),
                fieldHint = viewModel.resourceProvider.getString(NonCatalogFieldType.PART_IMAGE.fieldHintId),
                imageUri = ""
            )
        )
    )
}
