/*
 * Declares a view contract that extends the header controller contract and nests a sealed set of
 * Parcelable flow modes, so a chosen mode can be stored in a Bundle and passed between screens.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import android.os.Parcelable
import com.dalnotec.ift.ui.core.HeaderControllerView
import kotlinx.parcelize.Parcelize

interface IPartsView : HeaderControllerView {
    sealed interface FlowMode : Parcelable {
        @Parcelize
        data class Details(val isStatusChanged: Boolean = false) : FlowMode

        @Parcelize
        data class LeakInspection(val isCheckOut: Boolean) : FlowMode

        @Parcelize
        data object Checkout : FlowMode
    }
}
