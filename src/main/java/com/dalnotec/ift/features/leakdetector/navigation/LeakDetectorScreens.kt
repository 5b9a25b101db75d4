/*
 * Defines the Cicerone screens of the leak detector flow. LeakDetector, a data class keyed by work
 * order id, builds its fragment through newInstance and ignores the supplied FragmentFactory.
 */
package com.dalnotec.ift.features.leakdetector.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.ift.features.leakdetector.detector.view.LeakDetectorFragment

sealed class LeakDetectorScreens : FragmentScreen {

    data class LeakDetector(
        val workOrderId: Int
    ) : LeakDetectorScreens() {

        override fun createFragment(factory: FragmentFactory): Fragment {
            return LeakDetectorFragment.newInstance(workOrderId)
        }
    }
}
