/*
 * Click listener sending false to the SdiOrderedDialog result action, whichever button or dialog
 * triggered it.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.content.DialogInterface
import com.dalnotec.ift.inventory.view.uimodel.NavigationScreen

private class SdiOrderedNegativeClick(
    private val navigationScreen: NavigationScreen
) : DialogInterface.OnClickListener {
    /**
     * Any other screen type makes the cast throw.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        (navigationScreen as NavigationScreen.SdiOrderedDialog).resultAction.invoke(false)
    }
}
