/*
 * Copies a FeatureInfoDto into a FeatureInfo, replacing a null name or creator with an empty
 * string and a null date with the current time at mapping.
 */
package com.dalnotec.datacenter.mapper

import com.dalnotec.datacenter.model.FeatureInfo
import com.dalnotec.datacenter.model.FeatureInfoDto
import java.util.Date
import javax.inject.Inject

class FeatureInfoMapper @Inject constructor() {

    fun map(what: FeatureInfoDto) = FeatureInfo(
        id = what.id,
        name = what.name ?: "",
        additionalData = what.additionalData,
        isOn = what.isOn,
        enableForAll = what.enableForAll,
        createdDate = what.createdDate ?: Date(),
        updatedDate = what.updatedDate ?: Date(),
        createdBy = what.createdBy ?: ""
    )

}
