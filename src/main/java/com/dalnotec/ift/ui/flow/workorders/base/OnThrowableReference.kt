/*
 * Passes each Throwable it receives to the wrapped presenter's onThrowable, as a suspending
 * function value.
 */
package com.dalnotec.ift.ui.flow.workorders.base

internal class OnThrowableReference(
    private val presenter: BaseWorkOrdersPresenter<*>
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        presenter.onThrowable(throwable)
    }
}
