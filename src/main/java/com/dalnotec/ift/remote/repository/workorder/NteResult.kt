/*
 * Returns the constructor's Float for any Float put response, ignoring the response itself.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.remote.dto.ApiPutResponseDTO

private class NteResult(private val nte: Float) : (ApiPutResponseDTO<Float>) -> Float {

        override fun invoke(it: ApiPutResponseDTO<Float>): Float = nte
}
