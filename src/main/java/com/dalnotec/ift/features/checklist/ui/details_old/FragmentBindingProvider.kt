/*
 * Binds FragmentChecklistOldSegmentBinding to the fragment's existing view. requireView throws if
 * the fragment has no view at call time.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.dalnotec.ift.databinding.FragmentChecklistOldSegmentBinding

class FragmentBindingProvider : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentChecklistOldSegmentBinding.bind(fragment.requireView())
    }
}
