/*
 * Maps activity kinds to string values. fromValue looks a string up among those values, and
 * toString returns the value, except for UNSPECIFIED.
 */
package com.dalnotec.ift.common.model.timetracking.contractor

enum class ContractorActivityKind(val value: String) {

    DEFAULT("Default"),
    BREAK("Break"),
    GENERAL("General"),
    /**
     * This value differs from the constant's name, so a lookup must pass "WOACTIVITY", not
     * "WORKORDER".
     */
    WORKORDER("WOACTIVITY"),
    UNSPECIFIED("Unspecified"),
    SIGNIN("SignIn"),
    SIGNOUT("SignOut");

    override fun toString(): String = when (this) {
        ContractorActivityKind.UNSPECIFIED -> ""
        else -> value
    }

    companion object {

        /**
         * Exact, case-sensitive match. Any other string, including "Unspecified" itself, falls
         * through to UNSPECIFIED.
         */
        fun fromValue(value: String) = when (value) {
            DEFAULT.value -> DEFAULT
            BREAK.value -> BREAK
            GENERAL.value -> GENERAL
            WORKORDER.value -> WORKORDER
            SIGNIN.value -> SIGNIN
            SIGNOUT.value -> SIGNOUT
            else -> UNSPECIFIED
        }
    }
}
