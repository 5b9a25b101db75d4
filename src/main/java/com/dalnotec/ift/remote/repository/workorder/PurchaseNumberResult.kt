/*
 * Returns the constructor's number string for any String put response, ignoring the response's
 * contents.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.remote.dto.ApiPutResponseDTO

private class PurchaseNumberResult(private val number: String) : (ApiPutResponseDTO<String>) -> String {

        override fun invoke(it: ApiPutResponseDTO<String>): String = number
}
