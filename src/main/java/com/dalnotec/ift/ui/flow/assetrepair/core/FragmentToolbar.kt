/*
 * Holds a screen's toolbar setup, built step by step through Builder and read by BaseFragment in
 * onViewCreated.
 */
package com.dalnotec.ift.ui.flow.assetrepair.core

import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes

/** How a screen of the asset repair flow sets up its toolbar: which view, title, menu and menu actions. */
class FragmentToolbar private constructor(
    @IdRes val resId: Int,
    @StringRes val title: Int,
    @MenuRes val menuId: Int,
    val menuItems: List<MenuWithClick>
) {

    /**
     * Starts with every setting unset, so a builder given nothing yields a setup that BaseFragment
     * skips entirely.
     */
    class Builder {
        private var resId = NO_TOOLBAR
        private var title = NO_TITLE
        private var menuId = NO_MENU
        private val menuItems = mutableListOf<MenuWithClick>()

        fun withId(@IdRes resId: Int) = apply { this.resId = resId }

        fun withTitle(@StringRes title: Int) = apply { this.title = title }

        fun withMenu(@MenuRes menuId: Int) = apply { this.menuId = menuId }

        fun addMenuItemClick(menuWithClick: MenuWithClick) = apply { menuItems.add(menuWithClick) }

        fun build() = FragmentToolbar(resId, title, menuId, menuItems)
    }

    /**
     * -1 marks a setting as not given; BaseFragment compares against these before using the value.
     */
    companion object {
        const val NO_TOOLBAR = -1
        const val NO_TITLE = -1
        const val NO_MENU = -1
    }
}
