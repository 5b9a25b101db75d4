/*
 * Binds a shared view state watcher ref to a fragment. On create it starts watching the fragment's
 * view lifecycle owners, so each view's destruction clears the watcher. On destroy it stops
 * watching and drops the reference.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.dalnotec.archkit.viewstate.ViewStateWatcher

import kotlin.jvm.internal.Ref

class ViewStateWatcherLifecycleObserver(
    private val watcher: Ref.ObjectRef<ViewStateWatcher<ChecklistDetailsViewModelOld.ViewState>?>,
    private val fragment: Fragment
) : DefaultLifecycleObserver {

    /**
     * One instance per object, so the same observer is both added and removed.
     */
    val viewLifecycleOwnerLiveDataObserver: Observer<LifecycleOwner?> = ViewLifecycleOwnerObserver(watcher)

    override fun onCreate(owner: LifecycleOwner) {
        // observeForever ignores lifecycle, so only the removal in onDestroy ends it.
        fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
        // After this, later destroy callbacks find null and skip clear().
        watcher.element = null
    }
}
