package com.dalnotec.ift.ui.core

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dalnotec.ift.R

interface HeaderControllerChildView {
    @get:StringRes
    val titleRes: Int

    /**
     * Implementers get black_light unless they override this.
     */
    @get:ColorRes
    val titleColorRes: Int
        get() = R.color.black_light

    val btnCloseListener: View.OnClickListener
}
