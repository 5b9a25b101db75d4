package com.dalnotec.ift.core

/**
 * Returns the data of [Result.Success] type otherwise throws an error from [Result.Error] type
 */
fun <T : Throwable, R> Result<T, R>.getResultOrThrowException() =
    when (this) {
        is Result.Error -> throw error
        is Result.Success -> data
    }
