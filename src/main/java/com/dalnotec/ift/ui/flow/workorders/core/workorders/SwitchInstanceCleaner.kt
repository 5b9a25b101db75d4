/*
 * Suspending helper that clears the presenter's switchInstanceRepository when called.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

internal class SwitchInstanceCleaner(
    private val presenter: WorkOrdersPresenter
) {
    suspend fun clearSwitchInstance() {
        presenter.switchInstanceRepository.clear()
    }
}
