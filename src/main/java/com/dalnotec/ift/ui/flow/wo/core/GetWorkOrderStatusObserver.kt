/*
 * Routes a single work order status result to the status callback and any failure to the error
 * callback, with no other processing.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

internal class GetWorkOrderStatusObserver(
        private val status : (woStatus : WoStatus) -> Unit,
        private val errorResult: (throwable: Throwable) -> Unit
) : BaseSingleResultObserver<WoStatus>() {
    override fun onSuccess(data: WoStatus) {
        status(data)
    }
    override fun onError(error: Throwable) {
        errorResult(error)
    }
}
