/*
 * Two action modes, each holding the string resource id of its message.
 */
package com.dalnotec.ift.inventory.view.uimodel

import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

enum class PartsActionMode(@StringRes val messageId: Int) {
    NEXT_ASSET(R.string.leak_management__next_asset),
    DONE(R.string.done)
}
