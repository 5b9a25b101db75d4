/*
 * Holds companion constants, including a password length of six.
 */
package com.dalnotec.ift.core.tools

class Constants {
    companion object {
        const val PASSWORD_LENGTH = 6
        const val WO = "WO"
        const val JSON_MIME_TYPE = "application/json"
    }
}
