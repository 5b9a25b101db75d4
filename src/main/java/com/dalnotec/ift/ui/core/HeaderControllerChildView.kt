/*
 * Supplies a header's title string resource, a title colour that defaults to R.color.black_light,
 * and an optional close-button listener.
 */
package com.dalnotec.ift.ui.core

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dalnotec.ift.R

interface HeaderControllerChildView {
    @StringRes
    fun getTitleRes(): Int

    @ColorRes
    fun getTitleColorRes(): Int = R.color.black_light

    fun getBtnCloseListener(): View.OnClickListener?
}
