package com.dalnotec.ift.ui.flow.workorders.core.workorders

// Suspend error handler that forwards to the presenter's onThrowable with its default method name.
internal class FinishValidateCheckInErrorHandler(
    private val presenter: WorkOrdersPresenter
) : suspend (Throwable) -> Unit {

    /**
     * Unlike ThrowableHandler, this does not pass the Rx onError method name.
     */
    override suspend fun invoke(e: Throwable) {
        presenter.onThrowable(e)
    }
}
