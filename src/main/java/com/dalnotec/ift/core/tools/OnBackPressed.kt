package com.dalnotec.ift.core.tools

/**
 * By default nothing is consumed, so the system handles back.
 */
interface OnBackPressed {
    /**
     * Returns true if back press is consumed by this fragment and system should not handle
     * this event. Otherwise returns false.
     */
    fun onBackPressed() = false
}
