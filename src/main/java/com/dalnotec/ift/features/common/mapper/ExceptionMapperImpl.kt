/*
 * Turns any Throwable into a message string to show the user. Low-level network exceptions map to
 * fixed localized strings. HTTP errors go to HttpExceptionMapper. A NetworkException asks its
 * failed event for text, which depends on the current technician's radius-measure flag from the
 * repository. Any other runtime exception shows its own message, and everything else gets a
 * generic string.
 */
package com.dalnotec.ift.features.common.mapper

import android.accounts.NetworkErrorException
import android.content.Context
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.core.error.NetworkException
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.network.error.IFailedEvent
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

class ExceptionMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val httpExceptionMapper: HttpExceptionMapper,
    private val context: Context,
    private val technicianRepo: ITechnicianRepo
) : ExceptionMapper {

    override fun map(error: Throwable): String {
        // Branches are tried in order, so the RuntimeException case must stay below the specific
        // ones. Retrofit's HttpException is itself a RuntimeException and would otherwise show its
        // raw message.
        return when (error) {
            is ConnectException -> resourceProvider.getString(R.string.connect_exception_error)
            is SocketTimeoutException -> resourceProvider.getString(R.string.timeout_error)
            is UnknownHostException, is NetworkErrorException -> resourceProvider.getString(R.string.network_error)
            is HttpException -> httpExceptionMapper.map(error)
            is NetworkException -> getFailedEventErrorMessage(error.failedEvent)
            is RuntimeException -> error.message ?: resourceProvider.getString(R.string.something_went_wrong)
            else -> resourceProvider.getString(R.string.something_went_wrong)
        }
    }

    private fun getFailedEventErrorMessage(failedEvent: IFailedEvent) : String {
        // The technician is read from the repository on each call, and the event builds its text
        // from the context and that flag.
        val message = failedEvent.getMessage(
            context,
            technicianRepo.get().isSCPMobileRadiusMeasure()
        )
        // Falls back to the event's own string resource, or a generic message if it has none
        val id = failedEvent.localStringResMessage ?: 0
        // ifBlank also treats a whitespace-only message as missing. For example, a null resource
        // gives an id of 0, which selects something_went_wrong.
        return message.ifBlank {
            resourceProvider.getString(
                if (id > 0) id
                else R.string.something_went_wrong
            )
        }
    }
}
