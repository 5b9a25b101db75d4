/*
 * Builds RxJava error-resume functions that treat an HTTP 406 response as success for each stream
 * type, and pulls a readable message out of an HTTP error body. On a 406, each resume function
 * completes, ends empty or emits a given value, and every other error is re-emitted unchanged.
 */
package com.dalnotec.ift.core.error

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.dalnotec.ift.core.error.dto.ApiErrorResponseDTO

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function

import retrofit2.HttpException

object ErrorHandler {

    const val ERROR_CODE_CONFLICT = 409
    const val ERROR_CODE_BAD_REQUEST = 400
    const val ERROR_CODE_NOT_ACCEPTABLE = 406

    fun ignoreLastResponseErrorCompletable(): Function<Throwable, Completable> = Function {
        if (it is HttpException && it.code() == ERROR_CODE_NOT_ACCEPTABLE) {
            Completable.complete()
        } else {
            Completable.error(it)
        }
    }

    /**
     * A Single must emit one item, so on a 406 it emits emitValue; for example, passing
     * emptyList() turns a 406 into an empty list.
     */
    fun <T> ignoreLastResponseErrorSingle(emitValue: T): Function<Throwable, Single<T>> = Function {
        if (it is HttpException && it.code() == ERROR_CODE_NOT_ACCEPTABLE) {
            Single.just(emitValue)
        } else {
            Single.error(it)
        }
    }

    /**
     * Flowable and Maybe can finish without items, so a 406 simply ends them empty.
     */
    fun <T> ignoreLastResponseErrorFlowable(): Function<Throwable, Flowable<T>> = Function {
        if (it is HttpException && it.code() == ERROR_CODE_NOT_ACCEPTABLE) {
            Flowable.empty()
        } else {
            Flowable.error(it)
        }
    }

    fun <T> ignoreLastResponseErrorMaybe(): Function<Throwable, Maybe<T>> = Function {
        if (it is HttpException && it.code() == ERROR_CODE_NOT_ACCEPTABLE) {
            Maybe.empty()
        } else {
            Maybe.error(it)
        }
    }

    /**
     * Starts from the throwable's message and replaces it with the message field of the JSON error
     * body when the body parses. A missing body, a null parse result such as from an empty body,
     * or malformed JSON keeps the original message.
     */
    fun getErrorMessage(workOrderTN: String?, throwable: Throwable): String? {
        var message = throwable.message
        if (throwable is HttpException) {
            // The error body can be read only once
            val errorBody = throwable.response()?.errorBody()?.string()

            if (errorBody != null) {

                message = try {
                    val responseError = GsonBuilder().create().fromJson(
                        errorBody,
                        ApiErrorResponseDTO::class.java
                    )

                    if (responseError != null) responseError.message else message
                } catch (error: JsonSyntaxException) {
                    message
                }
            }
        }
        return message
    }
}
