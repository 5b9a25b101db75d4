/*
 * Extension helpers for activities: one swaps the fragment shown in R.id.container and records the
 * swap on the back stack, the other sends back presses to an action supplied by the caller.
 */
package com.dalnotec.ift.workorder.extension

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dalnotec.ift.R

internal fun FragmentActivity.replaceFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .replace(R.id.container, fragment, fragment::class.java.name)
        .addToBackStack(fragment::class.java.name)
        .commit()
}

internal fun AppCompatActivity.addBackPressedDispatcher(action: () -> Unit) {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            action()
        }
    })
}
