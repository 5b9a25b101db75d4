/*
 * Returns the part's count plus one, so 4 gives 5, and leaves the part unchanged.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi

internal object IncrementPartCount : (CycleCountsPartUi) -> Int {
    override operator fun invoke(it: CycleCountsPartUi) = it.partCount + 1
}
