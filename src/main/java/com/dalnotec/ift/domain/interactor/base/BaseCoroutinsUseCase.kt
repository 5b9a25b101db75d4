/*
 * Runs subclass suspending work on an injected dispatcher, returning its outcome as a Kotlin
 * Result rather than propagating exceptions.
 */
package com.dalnotec.ift.domain.interactor.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class BaseCoroutinsUseCase<in P, out R>(private val coroutineDispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(parameters: P): Result<R> {
        // Any Exception from execute or from the context switch becomes Result.failure.
        return try {
            withContext(coroutineDispatcher) {
                Result.success(execute(parameters))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    protected abstract suspend fun execute(parameters: P): R
}
