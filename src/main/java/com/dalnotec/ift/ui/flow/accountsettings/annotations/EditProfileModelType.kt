/*
 * Integer constants 0 to 12 name the kinds of rows an edit-profile screen can hold, and the
 * @IntDef limits annotated Int values to this set for lint checks.
 */
package com.dalnotec.ift.ui.flow.accountsettings.annotations

import androidx.annotation.IntDef

@IntDef(
        EditProfileModelType.DEFAULT,
        EditProfileModelType.PROFILE_IMAGE,
        EditProfileModelType.EDIT_TEXT,
        EditProfileModelType.PHONE_NUMBER,
        EditProfileModelType.AUTO_COMPLETE,
        EditProfileModelType.PASSWORD,
        EditProfileModelType.DATE,
        EditProfileModelType.ADD_PIN,
        EditProfileModelType.PIN,
        EditProfileModelType.VACCINATION,
        EditProfileModelType.FULL_TITLE,
        EditProfileModelType.CERTIFICATION_ITEM,
        EditProfileModelType.ADD_CERTIFICATION)
/**
 * RUNTIME retention keeps this annotation in the class files, so it can be read by reflection at
 * run time, unlike the SOURCE-retained sibling annotations.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class EditProfileModelType {
    companion object {
        const val DEFAULT: Int = 0
        const val PROFILE_IMAGE: Int = 1
        const val EDIT_TEXT: Int = 2
        const val PHONE_NUMBER: Int = 3
        const val AUTO_COMPLETE: Int = 4
        const val PASSWORD: Int = 5
        const val DATE: Int = 6
        const val ADD_PIN: Int = 7
        const val PIN: Int = 8
        const val VACCINATION: Int = 9
        const val FULL_TITLE: Int = 10
        const val CERTIFICATION_ITEM: Int = 11
        const val ADD_CERTIFICATION: Int = 12
    }
}
