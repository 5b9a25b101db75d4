/*
 * Holds an optional request and an optional picture, both null by default.
 */
package com.dalnotec.ift.domain.model.checklist

data class CheckListResponse(
        val checkListResponseRequest: CheckListResponseRequest? = null,
        val checkListResponsePicture: CheckListResponsePicture? = null
)
