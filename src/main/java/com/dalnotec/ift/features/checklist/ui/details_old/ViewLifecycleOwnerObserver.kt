/*
 * Reacts to each new fragment view lifecycle owner by adding a ViewStateWatcherDestroyObserver, so
 * the shared watcher is cleared when that view is destroyed. A null owner is ignored.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.dalnotec.archkit.viewstate.ViewStateWatcher

import kotlin.jvm.internal.Ref

class ViewLifecycleOwnerObserver(
    private val watcher: Ref.ObjectRef<ViewStateWatcher<ChecklistDetailsViewModelOld.ViewState>?>
) : Observer<LifecycleOwner?> {
    override fun onChanged(owner: LifecycleOwner?) = owner?.lifecycle?.run {
        addObserver(ViewStateWatcherDestroyObserver(watcher))
    } ?: Unit
}
