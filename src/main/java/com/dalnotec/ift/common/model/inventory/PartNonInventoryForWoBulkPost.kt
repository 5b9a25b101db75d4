/*
 * Holds three mutable lists of parts, named added, updated and deleted.
 */
package com.dalnotec.ift.common.model.inventory

data class PartNonInventoryForWoBulkPost(
    val added: MutableList<Part>,
    val updated: MutableList<Part>,
    val deleted: MutableList<Part>
)
