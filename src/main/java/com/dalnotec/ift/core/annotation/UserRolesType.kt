/*
 * Role name strings checked by lint through StringDef; with SOURCE retention only compile-time
 * checks see it.
 */
package com.dalnotec.ift.core.annotation

import androidx.annotation.StringDef

/**
 *  Represents user roles who can access use this application
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(UserRolesType.SC, UserRolesType.PIN, UserRolesType.IFT, UserRolesType.REGIONAL_MANAGER,
    UserRolesType.SUPERVISING_TECH, UserRolesType.TECHNICIAN)
annotation class UserRolesType {
    companion object {
        const val SC = "SC"
        const val PIN = "PIN"
        const val IFT = "IFT"
        /**
         * The two-word values contain spaces and capitals, so any comparison with them must match
         * that exact text.
         */
        const val REGIONAL_MANAGER = "Regional Manager"
        const val SUPERVISING_TECH = "Supervising Tech"
        const val TECHNICIAN = "Technician"
    }
}
