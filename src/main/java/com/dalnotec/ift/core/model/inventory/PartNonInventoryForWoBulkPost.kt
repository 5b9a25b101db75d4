/*
 * Bundles added, updated and deleted part lists into one value with structural equality.
 */
package com.dalnotec.ift.core.model.inventory

data class PartNonInventoryForWoBulkPost(val added: List<Part>, val updated: List<Part>, val deleted: List<Part>)
