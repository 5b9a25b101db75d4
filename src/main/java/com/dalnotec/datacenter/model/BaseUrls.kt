/*
 * Holds base URLs for the auth and API services; every field defaults to an empty string, so unset
 * ones read as empty.
 */
package com.dalnotec.datacenter.model

data class BaseUrls(
    val jwtAuthUrl: String = "",
    val scAuthUrl: String = "",
    val ctAuthUrl: String = "",
    val ctApiUrl: String = "",
    val ctoolsApiUrl: String = "",
    val wfApiUrl: String = "",
    val scApiUrl: String = "",
    val invApiUrl: String = "",
    val jsApiUrl: String = "",
    val registrationApiUrl: String = ""
)
