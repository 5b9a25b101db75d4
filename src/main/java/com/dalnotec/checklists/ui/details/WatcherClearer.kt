/*
 * Clears the shared view-state watcher when the observed lifecycle is destroyed. If the ref holds
 * null, nothing happens.
 */
package com.dalnotec.checklists.ui.details

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import kotlin.jvm.internal.Ref

internal class WatcherClearer(private val watcher: Ref.ObjectRef<ViewStateWatcher<NChecklistDetailsViewModel.ViewState>?>) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        watcher.element?.clear()
    }
}
