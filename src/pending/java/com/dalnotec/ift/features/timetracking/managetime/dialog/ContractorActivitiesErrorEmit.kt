/*
 * Turns a receiver into a suspend (Throwable) -> Unit that emits each received error through
 * FlowObserverEmitter.emit.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.archkit.observers.FlowObserverEmitter
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to FlowObserverEmitter.emit, used as the error handler.
internal class ContractorActivitiesErrorEmit(receiver: Any?) :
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
     * The receiver must be a FlowObserverEmitter; anything else fails with ClassCastException only
     * when invoke runs, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(p1: Throwable) {
        (receiver as FlowObserverEmitter<Throwable>).emit(p1)
    }
}
