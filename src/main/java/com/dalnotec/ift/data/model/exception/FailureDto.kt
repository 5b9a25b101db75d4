/*
 * Carries a failure's message and throwable along with context about the user, method, time and
 * request. Only message, coordinates, requestData and throwable have no default.
 */
package com.dalnotec.ift.data.model.exception

class FailureDto(
    val code: String = "",
    val message: String,
    val userIdentifier: String = "",
    val userEmail: String = "",
    val userName: String = "",
    val description: String = "",
    val methodUsed: String = "",
    val currentTime: Long = 0,
    val coordinates: String?,
    val requestData: String?,
    val throwable: Throwable
) {
}
