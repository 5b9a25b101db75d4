/*
 * Extracts the nullable id from an ApiIdResponseDTO, passing a null id through unchanged.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.remote.dto.ApiIdResponseDTO

private object ApiIdResponseToId : (ApiIdResponseDTO) -> Int? {

        override fun invoke(it: ApiIdResponseDTO): Int? = it.id
}
