/*
 * Domain ready for display; currentImage holds a drawable id, or 0 when not current.
 */
package com.dalnotec.datacenter.model

data class DomainUi(
    val title: String,
    val titleForList: String,
    val value: String,
    val isCurrent: Boolean,
    val currentImage: Int
)
