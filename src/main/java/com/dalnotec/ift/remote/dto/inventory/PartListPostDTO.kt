/*
 * Wraps posted parts in an object whose Parts key holds the given list.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class PartListPostDTO(partList: List<PartPostDTO>) {

    @SerializedName("Parts")
    private var partDTOList: List<PartPostDTO> = ArrayList()

    init {
        partDTOList = partList
    }
}
