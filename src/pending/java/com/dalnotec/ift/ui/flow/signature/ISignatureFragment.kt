/*
 * Describes a signature screen's title, as a resource or string, its color, and a close listener;
 * only the listener has no default.
 */
package com.dalnotec.ift.ui.flow.signature

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dalnotec.ift.R

interface ISignatureFragment {
    @StringRes
    val titleRes: Int
        get() = 0
    val title: String?
        get() = null
    val btnCloseListener: View.OnClickListener
    @ColorRes
    val titleColorRes: Int
        get() = R.color.black_light
}
