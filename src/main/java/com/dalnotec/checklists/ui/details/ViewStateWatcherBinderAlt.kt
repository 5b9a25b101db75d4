/*
 * Registers a WatcherLifecycleAttacher on the fragment's view lifecycle owner LiveData from
 * fragment creation until destruction, then sets the shared watcher ref to null.
 */
package com.dalnotec.checklists.ui.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import kotlin.jvm.internal.Ref

internal class ViewStateWatcherBinderAlt(
    private val watcher: Ref.ObjectRef<ViewStateWatcher<NChecklistDetailsViewModel.ViewState>?>,
    private val fragment: Fragment
) : DefaultLifecycleObserver {

    /**
     * Kept as one instance so that removeObserver receives the same object that observeForever
     * registered.
     */
    val viewLifecycleOwnerLiveDataObserver: Observer<LifecycleOwner?> = WatcherLifecycleAttacher(watcher)

    override fun onCreate(owner: LifecycleOwner) {
        fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
        // Clearers still registered on a view lifecycle then find null and do nothing.
        watcher.element = null
    }
}
