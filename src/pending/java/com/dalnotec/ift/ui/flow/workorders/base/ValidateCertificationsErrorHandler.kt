/*
 * Suspending error callback that forwards every throwable to the presenter's onThrowable handler.
 */
package com.dalnotec.ift.ui.flow.workorders.base

class ValidateCertificationsErrorHandler(
    private val presenter: BaseWorkOrdersPresenter
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(p1: Throwable) {
        presenter.onThrowable(p1)
    }
}
