/*
 * Error callback that routes any throwable to presenter.onThrowable, tagged with
 * presenter.enclosingMethodFromRxOnError.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

internal class ThrowableHandler (
    private val presenter: WorkOrdersPresenter
) : (Throwable) -> Unit {


    override fun invoke(e: Throwable) {
        presenter.onThrowable(e, presenter.enclosingMethodFromRxOnError)
    }


}
