/*
 * Wraps a successful Retrofit response with its code and possibly null body; any other response
 * throws HttpException.
 */
package com.dalnotec.ift.features.vaccination.extensions

import retrofit2.HttpException
import retrofit2.Response

fun <T> Response<T>.wrapResponse(): ApiSuccessResult<T?> = when {
    isSuccessful -> ApiSuccessResult(code(), body())
    else -> throw HttpException(this)
}
