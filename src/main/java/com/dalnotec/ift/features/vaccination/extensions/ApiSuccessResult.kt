/*
 * Pairs an HTTP status code with a response body.
 */
package com.dalnotec.ift.features.vaccination.extensions

data class ApiSuccessResult<T>(
    val code: Int,
    val body: T
)
