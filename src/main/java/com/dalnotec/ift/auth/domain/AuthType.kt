/*
 * Lists the sign-in methods, each paired with a matching string.
 */
package com.dalnotec.ift.auth.domain

enum class AuthType(val type: String) {
    USER_ID("USER_ID"),
    PIN("PIN"),
    SSO("SSO")
}
