package com.dalnotec.ift.inventory.domain.model

/**
 * The title and subtitle shown when a part search finds nothing.
 */
data class NoResultsMessage(
    val title: String,
    val subtitle: String
)
