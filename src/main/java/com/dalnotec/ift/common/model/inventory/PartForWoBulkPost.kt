/*
 * Gathers the part changes made to a work order so they can be sent together, split by usageId.
 * Parts with usageId 0 are accepted only for adding, and parts with a nonzero usageId only for
 * updating or deleting.
 */
package com.dalnotec.ift.common.model.inventory

class PartForWoBulkPost {

    fun isEmpty() = addList.isEmpty() && updateList.isEmpty() && deleteList.isEmpty()

    val addList = mutableListOf<AddPartItem>()
    val updateList = mutableListOf<Part>()
    val deleteList = mutableListOf<Part>()
    var isSubmitMoeQtyExceeded = false
    var isSubmitQuantityExceeded = false

    fun addPart(part: Part, workOrderId: Int, assetId: Int?) {
        if (part.usageId == 0) addList.add(AddPartItem(part, workOrderId, assetId))
    }

    fun clearAddedParts() {
        addList.clear()
    }

    fun updatePart(part: Part) {
        if (part.usageId == 0) return
        // Drops any earlier pending update with the same usageId, so the latest part wins.
        updateList.removeAll { it.usageId == part.usageId }
        updateList.add(part)
    }

    fun deletePart(part: Part) {
        if (part.usageId != 0) deleteList.add(part)
    }

    fun deleteParts(parts: List<Part>) = parts.forEach { deletePart(it) }

    class AddPartItem(
        val part: Part,
        val workOrderId: Int,
        val assetId: Int?
    )

}
