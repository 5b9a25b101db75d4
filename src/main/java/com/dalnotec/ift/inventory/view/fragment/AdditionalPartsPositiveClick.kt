/*
 * Click listener that sends true to the AdditionalPartsDialog result action; the screen must be
 * that subtype, or the cast throws.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.content.DialogInterface
import com.dalnotec.ift.inventory.view.uimodel.NavigationScreen

private class AdditionalPartsPositiveClick(private val navigationScreen: NavigationScreen) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) =
        (navigationScreen as NavigationScreen.AdditionalPartsDialog).resultAction.invoke(true)
}
