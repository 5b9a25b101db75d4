/*
 * Converts leak-management domain items (areas, record locations, verification methods, action
 * codes and fault codes) into TextSelectWithDescription entries for a selectable list. Each method
 * copies the item's id and display text and passes the caller's selection flag through. Each
 * method leaves both trailing text arguments blank. The mapper holds no state, so its methods can
 * be called in any order and reused across lists.
 */
package com.dalnotec.ift.domain.leakManagement.leakDetailSelector.mapper

import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectWithDescription
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordLocation
import com.dalnotec.ift.domain.interactor.leakrecord.model.VerificationMethod
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode

import javax.inject.Inject

class ManagedLeakRecordMapper @Inject constructor() {

    /**
     * Area ids are converted with toInt because the selector entry takes an Int id. Action and
     * fault codes get the same conversion, while locations and verification methods pass their id
     * unchanged.
     */
    fun mapLeakArea(area: LeakArea, isSelected: Boolean): TextSelectWithDescription {
        return TextSelectWithDescription(
            area.id.toInt(),
            area.name,
            isSelected,
            "",
            ""
        )
    }

    fun mapLeakLocation(location: LeakRecordLocation, isSelected: Boolean): TextSelectWithDescription {
        return TextSelectWithDescription(
            location.id,
            location.title,
            isSelected,
            "",
            ""
        )
    }

    fun mapVerificationMethod(verificationMethod: VerificationMethod, isSelected: Boolean): TextSelectWithDescription {
        return TextSelectWithDescription(
            verificationMethod.id,
            verificationMethod.name,
            isSelected,
            "",
            ""
        )
    }

    fun mapLeakRecordActionCode(actionCode: LeakRecordActionCode, isSelected: Boolean): TextSelectWithDescription {
        return TextSelectWithDescription(
            actionCode.id.toInt(),
            actionCode.name,
            isSelected,
            "",
            ""
        )
    }

    fun mapLeakRecordFaultCode(faultCode: LeakRecordFaultCode, isSelected: Boolean): TextSelectWithDescription {
        return TextSelectWithDescription(
            faultCode.id.toInt(),
            faultCode.name,
            isSelected,
            "",
            ""
        )
    }
}
