/*
 * Declares the Cicerone screen for the time-tracking tabs; createFragment ignores the supplied
 * FragmentFactory and goes through newInstance, so the isEndMyDay flag always ends up in the
 * fragment's arguments.
 */
package com.dalnotec.ift.features.timetracking.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.ift.features.timetracking.tabs.TimeTrackingTabFragment

sealed interface TimeTrackingScreens : FragmentScreen {
    data class TimeTrackingTabsScreens(val isEndMyDay: Boolean) : TimeTrackingScreens {
        override fun createFragment(factory: FragmentFactory): Fragment =
            TimeTrackingTabFragment.newInstance(isEndMyDay)
    }
}
