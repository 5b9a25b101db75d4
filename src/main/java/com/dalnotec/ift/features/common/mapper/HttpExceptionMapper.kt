/*
 * Builds a message string for a retrofit HttpException. A 406 response has its error body parsed
 * with Gson and its reason field shown. Any other code goes through ErrorMessageFactory with the
 * technician's radius-measure flag. A missing reason, an empty message or any exception on the way
 * ends in the generic something_went_wrong string.
 */
package com.dalnotec.ift.features.common.mapper

import android.content.Context
import com.google.gson.Gson
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.error.dto.Api406ErrorResponseDTO
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject
import retrofit2.HttpException

class HttpExceptionMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val gson: Gson,
    private val context: Context,
    private val technicianRepo: ITechnicianRepo
) {

    fun map(error: HttpException) : String {
        val code = error.code()
        return try {
            if (code == 406) {
                // A response without an error body becomes an empty string. An empty or unparsable
                // body then ends in the catch below.
                val response = errorResponse(error) ?: ""
                val reason = gson.fromJson(response, Api406ErrorResponseDTO::class.java)
                reason.reason ?: getDefaultMessage()
            } else {
                val message = ErrorMessageFactory.create(error)
                    .getMessage(context, technicianRepo.get().isSCPMobileRadiusMeasure())
                message.ifEmpty { getDefaultMessage() }
            }
        } catch (e: Throwable) {
            // Catching Throwable means failures while reading, parsing or building the message all
            // return the default string instead of propagating.
            getDefaultMessage()
        }
    }

    private fun getDefaultMessage() : String {
        return resourceProvider.getString(R.string.something_went_wrong)
    }

    private fun errorResponse(error: HttpException): String? {
        // OkHttp's ResponseBody.string() consumes the body, so it can be read only once per
        // response.
        return error.response()?.errorBody()?.string()
    }
}
