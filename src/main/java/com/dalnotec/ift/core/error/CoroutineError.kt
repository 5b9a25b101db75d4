/*
 * Turns uncaught coroutine exceptions into observable UI state: the handler built by getHandler
 * logs each exception to analytics, stores it in the shared error LiveData and sets the optional
 * status to DONE. The UI then reads the text through getErrorMessage and clears it with
 * onErrorShown.
 */
package com.dalnotec.ift.core.error

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.network.extensions.logException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineError(private val scAnalytics: SCAnalytics) : Error {

    override val error = MutableLiveData<Throwable>()

    override fun getErrorMessage(context: Context): String = error.value.getThrowableMessage(context).orEmpty()

    override fun onErrorShown() {
        this.error.value = null
    }

    /**
     * When status is given, it is set to DONE so its observers see the work as finished even
     * though the coroutine failed.
     */
    override fun getHandler(status: MutableLiveData<ApiStatus>?): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                scAnalytics.logException(exception.message.orEmpty(), exception)
                error.value = exception
                status?.value = ApiStatus.DONE
            }
        }

    /**
     * The throwable's own message wins; only when it is null does a NetworkException build its
     * text from the context, and any other throwable falls back to the string form of its cause.
     */
    private fun Throwable?.getThrowableMessage(context: Context): String? {
        val networkException = this as? NetworkException

        return this?.message
            ?: if (networkException != null) {
                networkException.getMessage(context, isSCPMobileRadiusMeasure = false)
            } else {
                this?.cause.toString()
            }
    }

}
