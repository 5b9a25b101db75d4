package com.dalnotec.archkit.navigation

/** A screen that handles the back button itself. */
interface BackPressedListener {

    /** True when the press was handled here. */
    fun onBackPressed(): Boolean
}
