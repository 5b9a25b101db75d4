/*
 * Receives lifecycle owner updates and attaches a destroy observer to each non-null owner. All
 * those observers share one watcher reference.
 */
package com.dalnotec.checklists.ui.details

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.dalnotec.archkit.viewstate.ViewStateWatcher

import kotlin.jvm.internal.Ref

// Clears the watcher once the observed lifecycle owner is destroyed.
class ViewStateWatcherAttachObserver<T>(
    private val watcher: Ref.ObjectRef<ViewStateWatcher<*>?>
) : Observer<LifecycleOwner?> {

    override fun onChanged(value: LifecycleOwner?) {
        // Null owners are skipped. Each non-null update registers a new observer instance, so the
        // same owner seen twice gets two observers.
        value ?: return
        value.lifecycle.addObserver(ViewStateWatcherDestroyObserver(watcher))
    }
}
