/*
 * Hands back the fragment it was built with on every call, for code that expects a fragment
 * producer.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import androidx.fragment.app.Fragment

private class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
