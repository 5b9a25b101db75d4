/*
 * Wraps a list of checklist details that callers can read but not assign, since the setter is
 * private and Gson fills it by reflection.
 */
package com.dalnotec.ift.remote.dto.checklist

import com.google.gson.annotations.SerializedName

class CheckListDetailsResponseDTO {
    @SerializedName("CheckListDetails")
    var checkListDetails: List<CheckListDetailsDTO>? = null
        private set
}
