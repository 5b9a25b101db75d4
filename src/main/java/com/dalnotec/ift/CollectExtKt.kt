/*
 * Collects a Flow in the owner's lifecycleScope only while its lifecycle is at least the given
 * state.
 */
@file:JvmName("CollectExtKt")

package com.dalnotec.ift

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * With the RESUMED default, collection stops on pause and restarts on resume. The returned Job
 * ends when the scope is destroyed.
 */
fun <Event> Flow<Event>.collectEvent(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.RESUMED,
    block: (Event) -> Unit
): Job = lifecycleOwner.lifecycleScope.launch {
    flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState).collect {
        block(it)
    }
}
