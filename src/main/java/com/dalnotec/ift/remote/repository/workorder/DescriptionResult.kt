/*
 * Yields the constructor's description for any String put response, ignoring what the response
 * holds.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.remote.dto.ApiPutResponseDTO

private class DescriptionResult(private val description: String) : (ApiPutResponseDTO<String>) -> String {

        override fun invoke(it: ApiPutResponseDTO<String>): String = description
}
