package com.dalnotec.ift.core.model.inventory

/**
 * Collects part changes for one bulk post. Each add, update or delete call routes a part by its
 * usageId, where 0 means the part is not yet stored.
 */
class PartForWoBulkPost {

    val addList = mutableListOf<AddPartItem>()
    val updateList = mutableListOf<Part>()
    val deleteList = mutableListOf<Part>()

    var isSubmitQuantityExceeded = false
    var isSubmitMoeQtyExceeded = false

    /**
     * The two exceeded flags are ignored here, so a post with only flags set still counts as
     * empty.
     */
    val isEmpty get() = addList.isEmpty() && updateList.isEmpty() && deleteList.isEmpty()

    fun addPart(part: Part, workOrderId: Int, assetId: Int?) {
        // use "usageId == 0" for the "does not exist" condition
        if (part.usageId == 0) {
            addList.add(AddPartItem(part, workOrderId, assetId))
        }
    }

    fun clearAddedParts() {
        addList.clear()
    }

    fun updatePart(part: Part) {
        // use "usageId == 0" for the "does not exist" condition
        if (part.usageId != 0) {
            // Keeps one update per usageId, so the latest call wins.
            updateList.removeAll { it.usageId == part.usageId }
            updateList.add(part)
        }
    }

    fun deletePart(part: Part) {
        // use "usageId == 0" for the "does not exist" condition
        if (part.usageId != 0) {
            deleteList.add(part)
        }
    }

    fun deleteParts(parts: List<Part>) {
        parts.forEach { deletePart(it) }
    }

    class AddPartItem(
            val part: Part,
            val workOrderId: Int,
            val assetId: Int?
    )
}
