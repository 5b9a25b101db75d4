/*
 * Top-level extension functions convert the remote refrigerant settings DTO into the domain
 * entity. The settings mapper copies scalar fields unchanged and hands the nested email
 * notification and part number list to the two helper extensions below. A null nested value stays
 * null instead of being replaced by a default.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking

import com.dalnotec.ift.domain.model.refrigeranttracking.EmailNotificationEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantPartNumberEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.remote.dto.inventory.EmailNotification
import com.dalnotec.ift.remote.dto.inventory.RefrigerantPartNumber
import com.dalnotec.ift.remote.dto.inventory.RefrigerantSettingsDTO

/**
 * Arguments are positional, so their order must match the RefrigerantSettingsEntity constructor.
 * Reordering either side silently swaps fields of the same type.
 */
fun RefrigerantSettingsDTO.mapRefrigerantSettings(): RefrigerantSettingsEntity =
    RefrigerantSettingsEntity(
        unitsOfMeasure,
        subscriberId,
        inventoryLocation,
        calculationMethod,
        refrigerationPriorityName,
        captureLeakRecordData,
        message,
        isAgencyNumberRequired,
        quantityAddedThreshold,
        systemThreshold,
        quantityAddedThresholdMetrics,
        systemThresholdMetrics,
        isEmailNotificationEnable,
        emailNotification?.toEmailNotificationEntity(),
        refrigerantPartNumbers?.toRefrigerantPartNumbersEntity(),
        generateFollowUpWorkOrder,
        compliance,
        certificationExceptionRecipientEmails
    )

fun EmailNotification.toEmailNotificationEntity(): EmailNotificationEntity =
    EmailNotificationEntity(
        emailAddresses,
        emailText
    )

/**
 * Maps each part number one to one with named arguments, keeping list order. An empty list yields
 * an empty list.
 */
fun List<RefrigerantPartNumber>.toRefrigerantPartNumbersEntity(): List<RefrigerantPartNumberEntity> {
    return map { item ->
        RefrigerantPartNumberEntity(
            partNumberId = item.partNumberId,
            partNumberName = item.partNumberName,
            quantityAddedThreshold = item.quantityAddedThreshold,
            systemThreshold = item.systemThreshold,
            quantityAddedThresholdMetrics = item.quantityAddedThresholdMetrics,
            systemThresholdMetrics = item.systemThresholdMetrics
        )
    }
}
