/*
 * Builds ContinuouslyMotionUpdate instances with a default delay of 150 ms. They are bound to a
 * fragment's view lifecycle scope or a ViewModel's scope, so repeat loops stop when that scope
 * ends.
 */
package com.dalnotec.inventory.tools

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

const val TIMER_PERIOD = 150L

fun Fragment.continuouslyMotionUpdate(delay: Long = TIMER_PERIOD) =
    ContinuouslyMotionUpdate(viewLifecycleOwner.lifecycleScope, delay)

fun ViewModel.continuouslyMotionUpdate(delay: Long = TIMER_PERIOD) =
    ContinuouslyMotionUpdate(viewModelScope, delay)
