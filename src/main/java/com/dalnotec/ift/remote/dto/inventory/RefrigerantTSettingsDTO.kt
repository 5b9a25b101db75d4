/*
 * Wraps the settings: the JSON object's RefrigerantTSettings key holds the nested
 * RefrigerantSettingsDTO.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class RefrigerantTSettingsDTO {

    @SerializedName("RefrigerantTSettings")
    var refrigerantSettingsDTO: RefrigerantSettingsDTO? = null
}
