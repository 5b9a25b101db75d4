/*
 * Compile-time endpoint paths for profile, user info, settings, password validation, technician
 * and work-order requests.
 */
package com.dalnotec.ift.remote.api.constants

class RetrofitCTServiceConstants {
    companion object {
        const val PROFILE = "/api/auth/profile"
        const val USER_INFO = "/api/user/info"
        const val SETTINGS = "/api/settings"
        const val PASSWORD_VALIDATE = "/api/password/validate"
        const val TECHNICIANS = "/api/technicians"
        const val GET_WORK_ORDERS = "/api/v3/workorders"

        /**
         * Unlike the others, this path has no leading slash.
         */
        const val REFRIGERANT_CERTIFICATIONS = "refrigerantcertifications"
    }
}
