/*
 * Kinds of reported failure: a network error with its code and bodies, a socket timeout, or an
 * unknown host.
 */
package com.dalnotec.analyticssdk.api

public sealed class ThrowableType {
    public data class Network(
        val errorCode: Int,
        val requestData: String = "",
        val responseData: String = ""
    ) : ThrowableType()

    public object SocketTimeout : ThrowableType()

    public object UnknownHost : ThrowableType()
}
