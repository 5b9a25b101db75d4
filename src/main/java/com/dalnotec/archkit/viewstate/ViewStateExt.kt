/*
 * Connects the view-model delegates to lifecycle owners. render feeds states into a watcher,
 * collectEvent hands one-shot events to a block, and viewStateWatcher builds a watcher bound to a
 * fragment. Each overload pair only picks the flow from one of the two delegate types and shares
 * one implementation. Collection restarts each time the owner reaches the given state and is
 * cancelled when it falls below that state.
 */
package com.dalnotec.archkit.viewstate

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.checklists.ui.details.ViewStateWatcherAttachObserver
import com.dalnotec.ift.collectEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T : Any> Fragment.viewStateWatcher(init: ViewStateWatcher.Builder<T>.() -> Unit): ViewStateWatcher<T> {
    // This holder is shared by the attach observer and the lifecycle callbacks. It is filled after
    // the watcher is built and emptied on destroy.
    val watcher = Ref.ObjectRef<ViewStateWatcher<*>?>()
    val viewLifecycleOwnerLiveDataObserver = ViewStateWatcherAttachObserver<T>(watcher)
    // Registers the view-owner observer with observeForever in the fragment's onCreate.
    // observeForever ignores lifecycles, so onDestroy has to remove it by hand.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)

        override fun onDestroy(owner: LifecycleOwner) {
            viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            watcher.element = null
        }
    })
    // The holder gets the same watcher instance that is returned to the caller.
    return initializeViewStateWatcher(init).also { watcher.element = it }
}

/**
 * Hands every state to watcher while lifecycleOwner is at least lifecycleState; on returning to
 * it, the current state is handed again.
 */
fun <S : Any> ViewStateDelegate<S, *>.render(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    watcher: ViewStateWatcher<S>
): Job = viewState.renderTo(lifecycleOwner, lifecycleState, watcher)

fun <S : Any> ViewStateActionsDelegate<S, *, *>.render(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    watcher: ViewStateWatcher<S>
): Job = viewState.renderTo(lifecycleOwner, lifecycleState, watcher)

/** Hands each one-shot event to block while lifecycleOwner is at least lifecycleState. */
fun <E> ViewStateDelegate<*, E>.collectEvent(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.RESUMED,
    block: (E) -> Unit
): Job = singleEvents.collectEvent(lifecycleOwner, lifecycleState, block)

fun <E> ViewStateActionsDelegate<*, E, *>.collectEvent(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.RESUMED,
    block: (E) -> Unit
): Job = singleEvents.collectEvent(lifecycleOwner, lifecycleState, block)

private fun <S : Any> Flow<S>.renderTo(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    watcher: ViewStateWatcher<S>
): Job = lifecycleOwner.lifecycleScope.launch {
    // Each restart runs a new collect, and a StateFlow starts every collect with its current
    // value.
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        collect { watcher.render(it) }
    }
}
