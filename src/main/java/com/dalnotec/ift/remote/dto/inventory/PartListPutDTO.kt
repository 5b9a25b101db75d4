/*
 * Wraps updated parts in an object whose Parts key holds the given list.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class PartListPutDTO(partList: List<PartPutDTO>) {

    @SerializedName("Parts")
    private var partDTOList: List<PartPutDTO> = ArrayList()

    init {
        partDTOList = partList
    }
}
