/*
 * Wraps problem group names, which stay empty when the key is absent.
 */
package com.dalnotec.ift.remote.dto.issue

import com.google.gson.annotations.SerializedName

class IssueProblemTypeListDTO {

    @SerializedName("ProblemGroupNames")
    val list: List<String> = ArrayList()
}
