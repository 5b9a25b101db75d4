/*
 * Wraps Rx streams so that any error they emit goes through ExceptionManager along with a text
 * description of the method that wrapped the stream. The caller is found from the stack trace.
 * Repositories get this behaviour by implementing the interface and using its default methods.
 */
package com.dalnotec.ift.data.repository.base

import com.dalnotec.ift.domain.exception.ExceptionManager

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IProccedExceptionRepo {

    // Stack frame of the code that called proceedRxException
    private val stackTraceIndex: Int get() = 4

    /**
     * Builds a fresh stack trace and returns the frame at the given depth as text. Depth is
     * counted from inside this method. Returns null when the stack has fewer than index + 1
     * frames.
     */
    fun getEnclosingMethod(index: Int): String? {
        val stackTrace = Throwable().stackTrace

        return if (stackTrace.size > index) {
            stackTrace[index].toString()
        } else {
            null
        }
    }

    fun proceedRxException(completable: Completable): Completable {
        // The caller is captured when the stream is wrapped, not when it fails, because by the
        // time an error fires the stack belongs to the Rx scheduler.
        val enclosingMethod = getEnclosingMethod(stackTraceIndex)

        // If the doOnError consumer throws, RxJava 2 sends downstream a CompositeException that
        // holds both the original error and the one ExceptionManager returned.
        return completable.doOnError { throw ExceptionManager.proceedException(enclosingMethod, it) }
    }

    fun <T> proceedRxException(flowable: Flowable<T>): Flowable<T> {
        val enclosingMethod = getEnclosingMethod(stackTraceIndex)

        return flowable.doOnError { throw ExceptionManager.proceedException(enclosingMethod, it) }
    }

    fun <T> proceedRxException(flowable: Single<T>): Single<T> {
        val enclosingMethod = getEnclosingMethod(stackTraceIndex)

        return flowable.doOnError { throw ExceptionManager.proceedException(enclosingMethod, it) }
    }
}
