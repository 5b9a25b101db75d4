/*
 * Clears the watcher in the shared reference when the observed lifecycle reaches onDestroy; if the
 * reference is empty, nothing happens.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import kotlin.jvm.internal.Ref

class ViewStateWatcherClearObserver(
    private val watcher: Ref.ObjectRef<ViewStateWatcher?>
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        watcher.element?.clear()
    }
}
