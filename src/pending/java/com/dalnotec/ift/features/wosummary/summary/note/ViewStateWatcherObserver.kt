/*
 * Ties a shared view-state watcher to a fragment: from fragment creation it follows the view
 * lifecycle owner LiveData, and at fragment destruction it stops following it and empties the
 * reference.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import kotlin.jvm.internal.Ref

private class ViewStateWatcherObserver(
    private val watcher: Ref.ObjectRef<ViewStateWatcher?>,
    private val fragment: Fragment
) : DefaultLifecycleObserver {
    /**
     * Kept in a field so that onDestroy removes the same instance that onCreate added.
     */
    val viewLifecycleOwnerLiveDataObserver: Observer<LifecycleOwner> = ViewLifecycleOwnerObserver(watcher)

    override fun onCreate(owner: LifecycleOwner) {
        fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
        watcher.element = null
    }
}
