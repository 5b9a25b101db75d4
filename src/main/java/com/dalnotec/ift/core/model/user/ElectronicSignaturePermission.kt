/*
 * Signature permission levels, each tied to a title string.
 */
package com.dalnotec.ift.core.model.user

enum class ElectronicSignaturePermission(val title: String) {
   REQUIRED("Require"),
   OPTIONAL("Optional"),
   DISABLED("Disable"),
   OFF("Off");

   companion object {
      fun getPermissionByTitle(title: String): ElectronicSignaturePermission {
         values().forEach {
            if (it.title.equals(title, true)) return it
         }

         // Matching ignores case, so "require" gives REQUIRED, but "Required" matches no title and
         // falls back to OFF.
         return OFF
      }
   }
}
