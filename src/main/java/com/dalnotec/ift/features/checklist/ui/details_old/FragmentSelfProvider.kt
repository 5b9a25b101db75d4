/*
 * Hands back, on every call, the fragment it was built with.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
