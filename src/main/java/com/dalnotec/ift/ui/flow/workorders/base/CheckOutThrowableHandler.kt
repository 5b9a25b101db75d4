package com.dalnotec.ift.ui.flow.workorders.base

/**
 * Any throwable passed to this handler is dropped, so a failure gives no feedback and does not
 * stop the caller.
 */
class CheckOutThrowableHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(p1: Throwable) {
        // Errors are intentionally ignored.
    }
}
