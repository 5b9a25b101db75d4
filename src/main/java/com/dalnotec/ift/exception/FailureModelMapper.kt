/*
 * Builds a FailureModel holding display text, a path list and the underlying error. Only
 * ExceptionResponse and NetworkException qualify, either directly or as the last member of a
 * CompositeException; anything else yields null. Both overloads choose the text the same way: the
 * factory message if non-empty, else the string for a non-zero stringResId, else an empty string.
 */
package com.dalnotec.ift.exception

import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.error.ExceptionResponse
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.model.exception.FailureModel
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FailureModelMapper @Inject constructor() {

    fun mapToModel(
            throwable: Throwable,
            methodUsed: String?,
            resourceManager: IResourceManager
    ): FailureModel? =
            when (throwable) {
                is CompositeException -> throwable.exceptions.let {
                    // For an empty composite, or one whose last error is of another type, the
                    // result is null.
                    if (it.isNotEmpty())
                        when (val throwableLast = it.last()) {
                            is ExceptionResponse -> getFailureModel(throwableLast, methodUsed, resourceManager)
                            is DefaultRuntimeException.NetworkException -> getFailureModel(throwableLast, resourceManager)
                            else -> null
                        }
                    else null
                }
                is ExceptionResponse -> getFailureModel(throwable, methodUsed, resourceManager)
                is DefaultRuntimeException.NetworkException -> getFailureModel(throwable, resourceManager)
                else -> null
            }

    private fun getFailureModel(
            throwable: ExceptionResponse,
            methodUsed: String?,
            resourceManager: IResourceManager
    ) =
            throwable.apply { throwable.pathList.takeIf { !methodUsed.isNullOrEmpty() }?.add(methodUsed!!) }
                    .throwable
                    .let {
                        // The message is built from the wrapper, while the model stores the inner
                        // throwable passed in as it.
                        val event = ErrorMessageFactory.create(throwable)
                        FailureModel(
                                event?.message?.takeIf { it.isNotEmpty() }
                                        ?: event?.stringResId.takeIf { it != 0 }?.let { resourceManager.getString(it) }
                                        ?: "",
                                throwable.pathList,
                                it
                        )
                    }

    private fun getFailureModel(
            throwable: DefaultRuntimeException.NetworkException,
            resourceManager: IResourceManager
    ) =
            ErrorMessageFactory.create(throwable).let {
                // Network errors carry no call path, so they get a fresh empty list.
                FailureModel(
                        it?.message?.takeIf { it.isNotEmpty() }
                                ?: it?.stringResId.takeIf { it != 0 }?.let { resourceManager.getString(it) }
                                ?: "",
                        mutableListOf(),
                        throwable
                )
            }
}
