package com.dalnotec.ift.auth.view.activity

/**
 * A single-method callback, so a Kotlin lambda can implement it directly.
 */
fun interface ProfileUpdateListener {

    fun onProfileUpdated()
}
