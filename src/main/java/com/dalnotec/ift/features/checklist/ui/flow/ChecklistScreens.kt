/*
 * Defines the Cicerone fragment destinations of the checklist flow, each a data class that holds
 * the argument its fragment needs.
 */
package com.dalnotec.ift.features.checklist.ui.flow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment
import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsFragmentOld
import com.dalnotec.ift.features.containerflow.NavigationEventParams

sealed class ChecklistScreens : FragmentScreen {

    data class ChecklistSegment(
        val params: NavigationEventParams.ChecklistParams,
    ) : ChecklistScreens() {

        /**
         * Ignores the FragmentFactory and calls the fragment's constructor with params directly.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ChecklistDetailsFragmentOld(params)
        }
    }

    data class VideoPlayer(
        val path: String,
    ) : ChecklistScreens() {

        /**
         * Passes the path through the fragment's newInstance helper.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return VideoPlayerFragment.newInstance(path)
        }
    }
}
