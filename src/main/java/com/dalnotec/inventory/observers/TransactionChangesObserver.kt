/*
 * Relays TransactionsUpdate signals from emit to the subscribe flow through a buffered channel;
 * each value goes to just one collector, even when several are collecting.
 */
package com.dalnotec.inventory.observers

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class TransactionChangesObserver : FlowObserverEmitter<TransactionsUpdate>,
    FlowObserver<TransactionsUpdate> {

    private val channel = Channel<TransactionsUpdate>(Channel.BUFFERED)

    override fun subscribe(): Flow<TransactionsUpdate> = channel.receiveAsFlow()

    /**
     * Suspends while the buffer is full.
     */
    override suspend fun emit(value: TransactionsUpdate) = channel.send(value)
}
