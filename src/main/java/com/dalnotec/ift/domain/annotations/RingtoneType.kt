/*
 * Source-only codes, 0 and 1, separating default from emergency ringtone types.
 */
package com.dalnotec.ift.domain.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class RingtoneType {

    companion object {
        const val DEFAULT = 0
        const val EMERGENCY = 1
    }
}
