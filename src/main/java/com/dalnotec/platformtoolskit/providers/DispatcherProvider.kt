package com.dalnotec.platformtoolskit.providers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hands out the coroutine dispatchers, so tests can swap them.
 */
interface DispatcherProvider {

    /** For blocking work: disk, database, network. */
    fun background(): CoroutineDispatcher

    /** The UI thread. */
    fun main(): CoroutineDispatcher
}
