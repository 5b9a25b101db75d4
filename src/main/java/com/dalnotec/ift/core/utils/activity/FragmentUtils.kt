/*
 * Helpers for fragment navigation on a possibly null activity; each does nothing when the activity
 * or its fragment manager is null, and the toolbar's back arrow leads to the back handler below.
 */
package com.dalnotec.ift.core.utils.activity

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnotec.ift.core.R

fun FragmentActivity?.replaceContainer(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
    this?.supportFragmentManager?.apply {
        beginTransaction().apply {
            // The order is enter, exit, pop-enter, pop-exit: fades play on a forward replace,
            // slides play when this entry is popped.
            setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                R.anim.enter_from_left,
                R.anim.exit_to_left
            )
            replace(containerViewId, fragment)
            if (addToBackStack) {
                addToBackStack(null)
            }
            commit()
        }
    }
}


fun FragmentActivity?.clearBackStack() {
    this?.supportFragmentManager?.apply {
        repeat(backStackEntryCount) {
            popBackStack()
        }
    }
}


fun Toolbar.supportPopBackStack(fragment: Fragment) {
    setNavigationOnClickListener {
        // fragment.activity is nullable, so this call resolves to the nullable-receiver extension
        // below rather than the activity's own onBackPressed.
        fragment.activity.onBackPressed()
    }
}

fun FragmentActivity?.onBackPressed() {
    this?.supportFragmentManager?.apply {
        if (backStackEntryCount == 0) {
            finish()
        } else {
            popBackStack()
        }
    }
}
