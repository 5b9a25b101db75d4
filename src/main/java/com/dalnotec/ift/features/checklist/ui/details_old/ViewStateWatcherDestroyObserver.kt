/*
 * Clears the shared view state watcher when the observed lifecycle is destroyed.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.dalnotec.archkit.viewstate.ViewStateWatcher

import kotlin.jvm.internal.Ref

class ViewStateWatcherDestroyObserver(
    private val watcher: Ref.ObjectRef<ViewStateWatcher<ChecklistDetailsViewModelOld.ViewState>?>
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // The ref may already hold null once the fragment-level observer has dropped it, and then
        // nothing is cleared.
        watcher.element?.clear()
    }
}
