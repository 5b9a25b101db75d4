/*
 * Wraps the presenter as a suspend throwable callback that forwards every throwable to
 * onThrowable.
 */
package com.dalnotec.ift.ui.core.workorder

internal class CertificationMissingThrowableHandler(
    private val presenter: CommonWoListPresenter<*>
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(
        throwable: Throwable
    ) = presenter.onThrowable(
        throwable
    )
}
