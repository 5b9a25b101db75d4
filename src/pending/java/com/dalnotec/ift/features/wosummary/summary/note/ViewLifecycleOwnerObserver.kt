/*
 * Watches the fragment's view lifecycle owner and, for each non-null owner, attaches an observer
 * that clears the shared watcher when that view is destroyed.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import kotlin.jvm.internal.Ref

class ViewLifecycleOwnerObserver(
    private val watcher: Ref.ObjectRef<ViewStateWatcher?>
) : Observer<LifecycleOwner> {

    override fun onChanged(owner: LifecycleOwner?) {
        // A null owner means no view currently exists, so nothing is attached.
        owner ?: return
        owner.lifecycle.addObserver(ViewStateWatcherClearObserver(watcher))
    }
}
