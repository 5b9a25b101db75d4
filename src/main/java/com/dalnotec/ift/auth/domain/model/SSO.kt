/*
 * Holds a nullable single-sign-on URL as a domain value.
 */
package com.dalnotec.ift.auth.domain.model

data class SSO(
    val url: String?
)
