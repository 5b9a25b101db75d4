/*
 * Callback that always returns the fragment it was built with.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
