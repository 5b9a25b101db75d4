/*
 * Wraps problem names; unlike the sibling list wrappers, this stays null when the key is absent.
 */
package com.dalnotec.ift.remote.dto.issue

import com.google.gson.annotations.SerializedName

class IssueProblemCodeListDTO {

    @SerializedName("Problems")
    val list: List<String>? = null
}
