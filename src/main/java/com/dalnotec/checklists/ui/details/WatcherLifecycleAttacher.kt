package com.dalnotec.checklists.ui.details

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import kotlin.jvm.internal.Ref

// Registers a clearer on every new view lifecycle so the watcher is reset when that view is destroyed.
internal class WatcherLifecycleAttacher(private val watcher: Ref.ObjectRef<ViewStateWatcher<NChecklistDetailsViewModel.ViewState>?>) :
    Observer<LifecycleOwner?> {

    override fun onChanged(owner: LifecycleOwner?) {
        // The LiveData emits null while the fragment has no view, so there is nothing to attach.
        if (owner == null) {
            return
        }
        // A new clearer for each view; it ends with that view's lifecycle.
        owner.lifecycle.addObserver(WatcherClearer(watcher))
    }
}
