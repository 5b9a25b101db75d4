/*
 * Production dispatchers: Dispatchers.IO for background work and Dispatchers.Main for the UI
 * thread.
 */
package com.dalnotec.platformtoolskit.providers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class DispatcherProviderImpl @Inject constructor() : DispatcherProvider {

    override fun background(): CoroutineDispatcher = Dispatchers.IO

    override fun main(): CoroutineDispatcher = Dispatchers.Main
}
