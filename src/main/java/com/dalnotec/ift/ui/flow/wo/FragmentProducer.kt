/*
 * Callback that returns the fragment it was constructed with.
 */
package com.dalnotec.ift.ui.flow.wo

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
