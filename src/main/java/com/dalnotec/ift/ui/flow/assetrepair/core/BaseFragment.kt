/*
 * Sets up each asset repair screen's toolbar once its view exists, from the setup the subclass
 * returns from builder(): the toolbar view's id, its title, its menu and the menu item actions.
 */
package com.dalnotec.ift.ui.flow.assetrepair.core

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import dagger.android.support.DaggerFragment

/**
 * A screen of the asset repair flow: its layout, and the toolbar that [builder] describes, with
 * the up arrow leaving the screen.
 */
abstract class BaseFragment(@LayoutRes layoutRes: Int) : DaggerFragment(layoutRes) {

    abstract fun builder(): FragmentToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarSetup = builder()
        // With no toolbar id, or no view of that id in the layout, the toolbar is left as it is.
        if (toolbarSetup.resId == FragmentToolbar.NO_TOOLBAR) return
        val toolbar = view.findViewById<Toolbar>(toolbarSetup.resId) ?: return
        if (toolbarSetup.title != FragmentToolbar.NO_TITLE) toolbar.setTitle(toolbarSetup.title)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        if (toolbarSetup.menuId != FragmentToolbar.NO_MENU) {
            toolbar.inflateMenu(toolbarSetup.menuId)
            // Runs the first listed action whose id matches the tapped item and reports it
            // handled; an unmatched item returns false.
            toolbar.setOnMenuItemClickListener { item ->
                toolbarSetup.menuItems.firstOrNull { it.menuItemId == item.itemId }
                    ?.let { it.menuItemClickLambda(); true } ?: false
            }
        }
    }
}
