/*
 * Runtime-retained codes for a notification sound choice: a ringtone, the system default, or none.
 */
package com.dalnotec.ift.domain.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class RingtonType {

    companion object {
        const val RINGTON = 100
        const val DEFAULT_SYSTEM_NOTIFICATION = 101
        const val EMPTY = 102
    }
}
