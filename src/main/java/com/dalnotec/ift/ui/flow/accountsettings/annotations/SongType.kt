/*
 * Two integer constants separate emergency from non-emergency sounds, restricted by @IntDef for
 * lint checks.
 */
package com.dalnotec.ift.ui.flow.accountsettings.annotations

import androidx.annotation.IntDef

@IntDef(
        SongType.EMERGENCY,
        SongType.NON_EMERGENCY
)
@Retention(AnnotationRetention.SOURCE)
annotation class SongType {
    companion object {
        const val EMERGENCY: Int = 0
        const val NON_EMERGENCY: Int = 1
    }
}
