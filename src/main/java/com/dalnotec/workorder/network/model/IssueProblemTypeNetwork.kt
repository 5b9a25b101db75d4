/*
 * Gson model of one problem type nested in IssueAreaNetwork; problemCodes is null if the key is
 * absent.
 */
package com.dalnotec.workorder.network.model

import com.google.gson.annotations.SerializedName

data class IssueProblemTypeNetwork(
    @SerializedName("ProblemType") val problemType: String,
    @SerializedName("EquipmentType") val equipmentType: String,
    @SerializedName("ProblemCodes") val problemCodes: List<String>?
)
