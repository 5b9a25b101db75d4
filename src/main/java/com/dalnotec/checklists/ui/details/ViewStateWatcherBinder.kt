/*
 * Follows a fragment's view lifecycle owners while the fragment exists, handing each one to a
 * WatcherLifecycleAttacher, and drops the shared watcher when the fragment is destroyed.
 */
package com.dalnotec.checklists.ui.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import kotlin.jvm.internal.Ref

internal class ViewStateWatcherBinder(
    private val watcher: Ref.ObjectRef<ViewStateWatcher<NChecklistDetailsViewModel.ViewState>?>,
    private val fragment: Fragment
) : DefaultLifecycleObserver {

    val viewLifecycleOwnerLiveDataObserver: Observer<LifecycleOwner?>

    init {
        viewLifecycleOwnerLiveDataObserver = WatcherLifecycleAttacher(watcher)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // observeForever ignores lifecycle state, so the removeObserver in onDestroy is what stops
        // these callbacks.
        fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
        // Any code sharing this ref then sees null.
        watcher.element = null
    }
}
