/*
 * Integer codes for kinds of edit-profile rows, 0 through 8.
 */
package com.dalnotec.ift.domain.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * RUNTIME retention, unlike the id marker, keeps this annotation visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class EditProfileType {

    companion object {
        const val DEFAULT = 0
        const val PROFILE_IMAGE = 1
        const val EDIT_TEXT = 2
        const val PASSWORD = 3
        const val PHONE_NUMBER = 4
        const val EDIT_TEXT_WITH_LIST = 5
        const val DATE = 6
        const val ADD_PIN = 7
        const val PIN = 8
    }
}
