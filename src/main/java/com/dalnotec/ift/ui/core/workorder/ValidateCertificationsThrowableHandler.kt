/*
 * Suspend callback that hands each throwable straight to the presenter's onThrowable.
 */
package com.dalnotec.ift.ui.core.workorder

internal class ValidateCertificationsThrowableHandler(
    private val presenter: CommonWoListPresenter<*>
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) =
        presenter.onThrowable(
            throwable
        )
}
