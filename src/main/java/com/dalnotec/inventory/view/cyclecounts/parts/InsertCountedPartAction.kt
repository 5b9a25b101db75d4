/*
 * Wraps one insert of a stored counted part as a suspend action over a coroutine scope. Running it
 * calls the view model's cycleCountsInteractor.insertCountedPart.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CountedPart

import kotlinx.coroutines.CoroutineScope

internal class InsertCountedPartAction(
    private val model: CycleCountsPartsViewModel,
    private val part: CountedPart
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.run { cycleCountsInteractor.insertCountedPart(part) }
    }
}
