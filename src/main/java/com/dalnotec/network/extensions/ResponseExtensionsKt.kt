/*
 * Unwraps a Retrofit response body through transform and throws EmptyBodyException when either the
 * body or the transformed value is null.
 */
@file:JvmName("ResponseExtensionsKt")

package com.dalnotec.network.extensions

import com.dalnotec.network.exceptions.EmptyBodyException
import retrofit2.Response

fun <T, R> Response<T>.processRequest(transform: (T) -> R?) =
    body()?.let { transform.invoke(it) } ?: throw EmptyBodyException()
