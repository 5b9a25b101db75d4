/*
 * Routes each Throwable to the receiver through FlowObserverEmitter.emit, suspending for as long
 * as emit does.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.archkit.observers.FlowObserverEmitter
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to FlowObserverEmitter.emit, used as the error handler.
internal class StartDateErrorEmit(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        FlowObserverEmitter::class.java,
        "emit",
        "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (Throwable) -> Unit {

    /**
     * The receiver arrives as Any?, hence the unchecked cast; a non-emitter fails with
     * ClassCastException on the first invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(p1: Throwable) {
        (receiver as FlowObserverEmitter<Throwable>).emit(p1)
    }
}
