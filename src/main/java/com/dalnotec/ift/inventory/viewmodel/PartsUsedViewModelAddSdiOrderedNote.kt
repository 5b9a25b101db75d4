/*
 * Adds a localized parts-ordered note to the current work order, passing subcontractor and
 * checkout-flow flags.
 */
package com.dalnotec.ift.inventory.viewmodel

import com.dalnotec.ift.localization.R

internal suspend fun PartsUsedViewModel.addSdiOrderedNote() = workOrderRepository.addNoteMessage(
    params.wo.id,
    resourceProvider.getString(R.string.parts_used__parts_were_ordered_sdi),
    params.wo.isSubContractorWo,
    isCheckOutFlow()
)
