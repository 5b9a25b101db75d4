/*
 * Returns the Priority supplied at construction for any Priority put response, regardless of what
 * the response contains.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.remote.dto.ApiPutResponseDTO

private class PriorityResult(private val priority: Priority) : (ApiPutResponseDTO<Priority>) -> Priority {

        override fun invoke(it: ApiPutResponseDTO<Priority>): Priority = priority
}
