/*
 * Unwraps and wraps errors around ExceptionResponse. getRealThrowable digs out the underlying
 * throwable, taking the last entry of an RxJava CompositeException first. proceedException makes
 * the result an ExceptionResponse with the caller's name added to its path, except for a composite
 * whose last entry is not one.
 */
package com.dalnotec.ift.domain.exception

import com.dalnotec.ift.core.error.ExceptionResponse

import io.reactivex.exceptions.CompositeException

object ExceptionManager {

    /**
     * Returns the wrapped throwable of an ExceptionResponse. For a CompositeException it first
     * takes the last listed exception and unwraps it only if it is an ExceptionResponse. An empty
     * composite or any other throwable comes back unchanged.
     */
    fun getRealThrowable(error: Throwable): Throwable {
        var error = error
        if (error is CompositeException) {
            val allErrors = error.exceptions
            if (allErrors.isNotEmpty()) {
                error = allErrors[allErrors.size - 1]
                if (error is ExceptionResponse) {
                    error = error.throwable
                }
            }
        } else if (error is ExceptionResponse) {
            error = error.throwable
        }
        return error
    }

    /**
     * Example: an IOException with simpleName "Repo" becomes a new ExceptionResponse with "Repo"
     * added to its path. A null simpleName adds no path item, and an empty composite is returned
     * unchanged.
     */
    fun proceedException(simpleName: String?, error: Throwable): Throwable {
        var throwable: Throwable = error
        if (error is CompositeException) {
            val allErrors = error.exceptions
            if (allErrors.isNotEmpty()) {
                val lastThrown = allErrors.last()
                if (lastThrown is ExceptionResponse) {
                    if (simpleName != null) lastThrown.addPathItem(simpleName)
                    throwable = lastThrown
                } else {
                    // A composite whose last entry is not an ExceptionResponse is returned as is,
                    // with no path recorded.
                    throwable = error
                }
            }
        } else if (error is ExceptionResponse) {
            if (simpleName != null) error.addPathItem(simpleName)
        } else {
            val exceptionResponse = ExceptionResponse(error)
            if (simpleName != null) exceptionResponse.addPathItem(simpleName)
            return exceptionResponse
        }
        return throwable;
    }

    fun getEmptyRequestException(): Throwable {
        return IllegalArgumentException("Request values cannot be null")
    }
}
