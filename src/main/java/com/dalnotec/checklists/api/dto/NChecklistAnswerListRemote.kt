/*
 * Wraps the Responses array; an absent key leaves the empty default list.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName

data class NChecklistAnswerListRemote(
    @SerializedName("Responses")
    val answerList: List<NChecklistAnswerRemote> = listOf()
)
