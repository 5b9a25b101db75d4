/*
 * Maps contractor activity kinds to and from their string values.
 */
package com.dalnotec.ift.core.model.timetracking.contractor

/**
 * Contractor activity kinds
 */
enum class ContractorActivityKind(val value: String) {
   DEFAULT("Default"),
   BREAK("Break"),
   GENERAL("General"),
   WORKORDER("WOACTIVITY"),
   UNSPECIFIED("Unspecified"),
   SIGNIN("SignIn"),
   SIGNOUT("SignOut");

   companion object {
      /**
       * Exact, case-sensitive match, so "break" or "Unspecified" both fall to UNSPECIFIED and no
       * input ever throws.
       */
      fun fromValue(value: String) = when (value) {
         "Default" -> DEFAULT
         "Break" -> BREAK
         "General" -> GENERAL
         "WOACTIVITY" -> WORKORDER
         "SignIn" -> SIGNIN
         "SignOut" -> SIGNOUT
         else -> UNSPECIFIED
      }
   }

   @JvmName("kindValue")
   fun getValue() = value

   override fun toString() = when (this) {
      // UNSPECIFIED prints as empty rather than "Unspecified"; passing that empty text to
      // fromValue still gives UNSPECIFIED.
      UNSPECIFIED -> ""
      else -> value
   }
}
