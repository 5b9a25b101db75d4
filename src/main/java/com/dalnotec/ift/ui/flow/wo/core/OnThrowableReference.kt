/*
 * Callable object that forwards any throwable to the presenter's onThrowable handler.
 */
package com.dalnotec.ift.ui.flow.wo.core

internal class OnThrowableReference(private val presenter : WoDetailsPresenter) :
        (Throwable) -> Unit {
    override fun invoke(e : Throwable){ presenter.onThrowable(e) }
}
