package com.dalnotec.ift.core

/**
 * Represents the result of the certain operation and could contain [Error] or [Success] data
 * Covariant types [T] and [R] should implement [out] modification
 */
sealed class Result<out T, out R> {

    /**
     * Member helpers, so they need an existing Result to call on; each builds a new instance
     * unrelated to that receiver.
     */
    fun <L> error(a: L): Error<L> = Error(a)

    fun <R> success(b: R): Success<R> = Success(b)

    /**
     * Represents the data that should be passed when the result is failed
     */
    data class Error<T>(val error: T) : Result<T, Nothing>()

    /**
     * Represents the data that should be passed when the result is successful
     */
    data class Success<R>(val data: R) : Result<Nothing, R>()
}
