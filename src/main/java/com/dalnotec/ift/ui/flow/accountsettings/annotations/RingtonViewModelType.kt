/*
 * Integer constants 100 to 102 name ringtone list row kinds, restricted by @IntDef for lint
 * checks.
 */
package com.dalnotec.ift.ui.flow.accountsettings.annotations

import androidx.annotation.IntDef

@IntDef(
        RingtonViewModelType.HEADER,
        RingtonViewModelType.RINGTON,
        RingtonViewModelType.MODE)
@Retention(AnnotationRetention.SOURCE)
annotation class RingtonViewModelType {
    companion object {
        /**
         * These values start at 100, so they never overlap EditProfileModelType's range of 0 to
         * 12.
         */
        const val HEADER = 100
        const val RINGTON = 101
        const val MODE = 102
    }
}
