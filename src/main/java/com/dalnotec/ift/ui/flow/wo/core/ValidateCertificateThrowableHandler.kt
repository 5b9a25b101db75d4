/*
 * Adapts a coroutine error callback by handing every thrown error to the work order details
 * presenter.
 */
package com.dalnotec.ift.ui.flow.wo.core

/**
 * Throwable handler (for co-routines)
 */
internal class ValidateCertificateThrowableHandler(private val presenter: WoDetailsPresenter)
    : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.onThrowable(error)
    }
}
