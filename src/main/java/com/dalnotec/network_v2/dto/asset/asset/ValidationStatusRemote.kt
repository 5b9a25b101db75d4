package com.dalnotec.network_v2.dto.asset.asset

import com.google.gson.annotations.SerializedName

/**
 * An asset's validation status on a work order. Wire values are the status ids as strings, the
 * same ids as the domain ValidationStatus.
 */
enum class ValidationStatusRemote(val statusId: Int) {
    @SerializedName("0") NOT_VALIDATED(0),
    @SerializedName("1") VALIDATED(1),
    @SerializedName("2") UNABLE_TO_VALIDATE(2),
    @SerializedName("3") NOT_VALIDATED_YET(3);

    companion object {

        /**
         * Throws IllegalArgumentException for an id that matches no constant.
         */
        fun getValidationStatusById(statusId: Int): ValidationStatusRemote =
            requireNotNull(values().firstOrNull { it.statusId == statusId })
    }
}
