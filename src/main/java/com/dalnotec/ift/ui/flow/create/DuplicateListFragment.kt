/*
 * The duplicate-check step of the create flow reuses the shared list screen, with its own title
 * and no search menu. When the user moves on, it shows progress and passes the current service
 * request info to the hosting activity.
 */
package com.dalnotec.ift.ui.flow.create

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.localization.R

class DuplicateListFragment : BaseDupRecallListFragment() {

    /**
     * This is set only while the host activity is attached and is cleared in onDestroy, so
     * nextStep does nothing when there is no host.
     */
    private var listener: Listener? = null

    init {
        IftApp.component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a WOCreateActivity host becomes the listener, which means that activity implements
        // Listener; any other host leaves it null.
        if (context is WOCreateActivity) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitle(R.string.Check_for_Duplicates)
        isMenuSearchVisible = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun nextStep() {
        // The progress starts before the hand-off, and the activity's processing decides what
        // happens next.
        startProgress(R.string.Recalls)
        listener?.processDuplicateNextStep(ServiceRequestInfo.getInstance())
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    interface Listener {
        fun processDuplicateNextStep(serviceRequestInfo: ServiceRequestInfo)
    }
}
