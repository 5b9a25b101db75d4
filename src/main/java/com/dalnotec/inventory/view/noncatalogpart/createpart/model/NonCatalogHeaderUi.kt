package com.dalnotec.inventory.view.noncatalogpart.createpart.model

/**
 * Form row for a section header.
 */
data class NonCatalogHeaderUi(
    val title: String
): NonCatalogMarker
