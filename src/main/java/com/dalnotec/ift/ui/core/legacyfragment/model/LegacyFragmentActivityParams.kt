/*
 * Sealed parcelable base for launch params, each supplying a toolbar title.
 */
package com.dalnotec.ift.ui.core.legacyfragment.model

import android.os.Parcelable

sealed class LegacyFragmentActivityParams : Parcelable {
    abstract val toolbarTitle: String
}
