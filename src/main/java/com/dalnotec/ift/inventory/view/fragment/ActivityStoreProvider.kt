/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are kept at
 * activity scope.
 */
package com.dalnotec.ift.inventory.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
