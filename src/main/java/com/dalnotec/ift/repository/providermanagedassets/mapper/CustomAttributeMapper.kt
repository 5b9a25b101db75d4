/*
 * Converts a remote custom attribute, where every field may be null, into a CustomAttributes model
 * whose fields all have values.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.CustomAttributes
import com.dalnotec.network_v2.dto.asset.asset.CustomAttributesRemote
import javax.inject.Inject

class CustomAttributeMapper @Inject constructor() {

    /**
     * Every null is replaced with false, 0 or an empty string. After mapping, a missing attribute
     * value looks the same as one actually sent as 0, false or empty, so code that needs that
     * difference must read the remote object.
     */
    fun map(remote: CustomAttributesRemote): CustomAttributes {
        return CustomAttributes(
            isCustom = remote.isCustom ?: false,
            editable = remote.editable ?: false,
            equipmentAttributeId = remote.equipmentAttributeId ?: 0,
            equipmentId = remote.equipmentId ?: 0,
            equipmentTypeAttributeId = remote.equipmentTypeAttributeId ?: 0,
            name = remote.name ?: "",
            required = remote.required ?: false,
            value = remote.value ?: "",
            valueText = remote.valueText ?: "",
            selectedOptionsText = remote.selectedOptionsText ?: "",
            valueType = remote.valueType ?: 0,
            visible = remote.visible ?: false
        )
    }

}
