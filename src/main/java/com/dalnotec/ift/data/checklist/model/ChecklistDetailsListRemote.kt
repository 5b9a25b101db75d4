/*
 * Wraps the CheckListDetails array; the list stays null, not empty, when that key is absent.
 */
package com.dalnotec.ift.data.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistDetailsListRemote(

    @SerializedName("CheckListDetails")
    val checklistDetailsList: List<ChecklistDetailsRemote>? = null

)
