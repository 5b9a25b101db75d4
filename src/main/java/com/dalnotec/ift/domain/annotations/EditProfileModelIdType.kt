/*
 * Integer ids for the fields of an edit-profile model, under a source-only annotation marker.
 */
package com.dalnotec.ift.domain.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class EditProfileModelIdType {

    companion object {
        /**
         * DEFAULT is 0 and the fields run 100 to 114 without gaps; each value must stay unique so
         * ids can tell fields apart.
         */
        const val DEFAULT = 0
        const val PROFILE_IMAGE = 100
        const val FIRST_NAME = 101
        const val LAST_NAME = 102
        const val EMAIL = 103
        const val ADDRESS = 104
        const val ZIP_CODE = 105
        const val PHONE_NUMBER = 106
        const val CITY = 107
        const val STATE = 108
        const val CURRENT_PASSWORD = 109
        const val NEW_PASSWORD = 110
        const val BIRTHDAY = 111
        const val CONFIRM_NEW_PASSWORD = 112
        const val ADD_PIN = 113
        const val PIN = 114
    }
}
