/*
 * Lifecycle observer that clears whatever watcher the shared reference holds when its owner is
 * destroyed.
 */
package com.dalnotec.checklists.ui.details

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.dalnotec.archkit.viewstate.ViewStateWatcher

import kotlin.jvm.internal.Ref

class ViewStateWatcherDestroyObserver(
    private val watcher: Ref.ObjectRef<ViewStateWatcher<*>?>
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        // The reference is read at destroy time, so a watcher stored after registration is still
        // cleared; a null element is skipped.
        watcher.element?.clear()
    }
}
