/*
 * Int-def annotation limiting ringtone type values to the two companion constants, kept at
 * runtime.
 */
package com.dalnotec.ift.data.datastore.ringtones

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(RingtoneDtoType.RINGTONE, RingtoneDtoType.DEFAULT_SYSTEM_NOTIFICATION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RingtoneDtoType {

    companion object {

        const val RINGTONE = 100

        const val DEFAULT_SYSTEM_NOTIFICATION = 101
    }
}
