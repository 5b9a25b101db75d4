/*
 * Adapts a coroutine error callback by passing every thrown error to the work order details
 * presenter.
 */
package com.dalnotec.ift.ui.flow.wo.core

/**
 * Throwable handler (for coroutines)
 */
internal class ProcessPartsOnOrderThrowableHandler(private val presenter: WoDetailsPresenter)
    : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.onThrowable(error)
    }
}
