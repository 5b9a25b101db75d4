/*
 * Marks a String parameter, field or return value as holding one of the six role constants
 * declared below, so lint flags any other literal passed where it is applied.
 */
package com.dalnotec.ift.common.annotation

import androidx.annotation.StringDef

/**
 * With SOURCE retention the check happens only at compile time; at runtime values are plain
 * Strings and nothing limits them.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
                UserRolesType.IFT,
                UserRolesType.REGIONAL_MANAGER,
                UserRolesType.SUPERVISING_TECH,
                UserRolesType.TECHNICIAN,
                UserRolesType.SC,
                UserRolesType.PIN)
annotation class UserRolesType {
        companion object {

                const val IFT = "IFT"
                const val REGIONAL_MANAGER = "Regional Manager"
                const val SUPERVISING_TECH = "Supervising Tech"
                const val TECHNICIAN = "Technician"
                const val SC = "SC"
                const val PIN = "PIN"

        }
}
