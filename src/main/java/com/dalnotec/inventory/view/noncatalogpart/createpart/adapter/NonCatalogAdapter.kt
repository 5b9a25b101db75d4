/*
 * Builds a list adapter for NonCatalogMarker items out of three view-type providers: section
 * headers, value rows and image slots, each given the caller's click callbacks.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.adapter

import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogMarker
import com.dalnotec.uikit.adapters.BaseRecyclerViewAdapterBinding

class NonCatalogAdapter(
    onNonCatalogItemClick: NonCatalogFieldType.(String) -> Unit,
    onAddImageClick: NonCatalogFieldType.() -> Unit,
    onRemoveImageClick: () -> Unit
) : BaseRecyclerViewAdapterBinding<NonCatalogMarker>(
    listOf(
        NonCatalogHeaderViewType(),
        NonCatalogItemViewType(onNonCatalogItemClick),
        NonCatalogImageViewType(
            onAddImageClick,
            onRemoveImageClick
        )
    )
)
