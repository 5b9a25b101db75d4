/*
 * Relays the completion or failure of a completable operation to optional callbacks; a null
 * callback means that outcome is dropped without any action.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver

class PartsPostedResultObserver(private val complete : (() -> Unit)?,
                                private val error : ((Throwable) -> Unit)?) :
        BaseCompletableResultObserver() {
    override fun onComplete(){ complete?.invoke() }
    override fun onError(throwable : Throwable) { error?.invoke(throwable) }
}
