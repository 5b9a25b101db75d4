/*
 * Lists the checklist flow's navigation destinations as Cicerone fragment screens; when a router
 * navigates to one, it calls createFragment to build the matching fragment through that fragment's
 * newInstance.
 */
package com.dalnotec.checklists.ui.flow

import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.checklists.ui.details.NChecklistDetailsFragment
import com.dalnotec.checklists.ui.list.NChecklistListFragment
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment

/**
 * Sealed, so the destinations below are the only subclasses.
 */
sealed class NChecklistScreens : FragmentScreen {
    /**
     * The editable flag is passed straight to the details fragment.
     */
    data class ChecklistDetails(val isEditable: Boolean) : NChecklistScreens() {
        override fun createFragment(factory: FragmentFactory) =
            NChecklistDetailsFragment.newInstance(isEditable)
    }

    object ChecklistQuestions : NChecklistScreens() {
        override fun createFragment(factory: FragmentFactory) =
            NChecklistListFragment.newInstance()
    }

    /**
     * The path string reaches the player unchanged.
     */
    data class VideoPlayer(val path: String) : NChecklistScreens() {
        override fun createFragment(factory: FragmentFactory) =
            VideoPlayerFragment.newInstance(path)
    }
}
