/*
 * Converts the network refrigerant-settings payload into the domain settings entity. The public
 * `map` copies the scalar fields straight across and hands the nested email-notification object
 * and the part-number list to private `map` overloads, which Kotlin picks by parameter type.
 */
package com.dalnotec.ift.repository.refrigeration.mapper

import com.dalnotec.ift.domain.model.refrigeranttracking.EmailNotificationEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantPartNumberEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.remote.dto.inventory.EmailNotification
import com.dalnotec.ift.remote.dto.inventory.RefrigerantPartNumber
import com.dalnotec.network_v2.dto.refrigerant.RefrigerantSettingsInfoRemote
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

class RefrigerantSettingsMapper @Inject constructor() :
    Mapper<RefrigerantSettingsInfoRemote, RefrigerantSettingsEntity> {

    /**
     * Arguments are positional, so their order must match the `RefrigerantSettingsEntity`
     * constructor; swapping two neighbouring values of the same type would still compile but store
     * each in the wrong property.
     */
    override fun map(data: RefrigerantSettingsInfoRemote): RefrigerantSettingsEntity =
        RefrigerantSettingsEntity(
            data.unitsOfMeasure,
            data.subscriberId,
            data.inventoryLocation,
            data.calculationMethod,
            data.refrigerationPriorityName,
            data.captureLeakRecordData,
            data.message,
            data.isAgencyNumberRequired,
            data.quantityAddedThreshold,
            data.systemThreshold,
            data.quantityAddedThresholdMetrics,
            data.systemThresholdMetrics,
            data.isEmailNotificationEnable,
            data.emailNotification?.let { i -> map(i) },
            data.refrigerantPartNumbers?.let { i -> map(i) },
            data.generateFollowUpWorkOrder,
            data.compliance,
            data.certificationExceptionRecipientEmails
        )

    private fun map(data: EmailNotification) =
        EmailNotificationEntity(
            emailAddresses = data.emailAddresses,
            emailText = data.emailText
        )

    /**
     * Keeps the element order and count, so an empty list maps to an empty list.
     */
    private fun map(data: List<RefrigerantPartNumber>) = data.map { map(it) }

    /**
     * Named arguments tie each threshold and metrics value to its matching property, so these do
     * not depend on constructor order.
     */
    private fun map(data: RefrigerantPartNumber) =
        RefrigerantPartNumberEntity(
            partNumberId = data.partNumberId,
            partNumberName = data.partNumberName,
            quantityAddedThreshold = data.quantityAddedThreshold,
            systemThreshold = data.systemThreshold,
            quantityAddedThresholdMetrics = data.quantityAddedThresholdMetrics,
            systemThresholdMetrics = data.systemThresholdMetrics,
        )
}
