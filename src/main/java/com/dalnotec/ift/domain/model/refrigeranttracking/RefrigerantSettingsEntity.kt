/*
 * Holds refrigerant settings as an immutable value. Every property has a default, so an instance
 * can be built with no arguments, and any setting left unset stays null.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking

/**
 * Each threshold is stored twice, as a plain value and as a Metrics value, with no conversion
 * between them here. The two Boolean flags default to false rather than null.
 */
data class RefrigerantSettingsEntity(

    val unitsOfMeasure: Int? = null,

    val subscriberId: Int? = null,

    val inventoryLocation: Int? = null,

    val calculationMethod: Int? = null,

    val refrigerationPriorityName: String? = null,

    val captureLeakRecordData: Int? = null,

    val message: String? = null,

    val isAgencyNumberRequired: Boolean = false,

    val quantityAddedThreshold: Float? = null,

    val systemThreshold: Float? = null,

    val quantityAddedThresholdMetrics: Float? = null,

    val systemThresholdMetrics: Float? = null,

    val isEmailNotificationEnable: Boolean = false,

    val emailNotification: EmailNotificationEntity? = null,

    val refrigerantPartNumbers: List<RefrigerantPartNumberEntity>? = null,

    val generateFollowUpWorkOrder: Int? = null,

    val compliance: String? = null,

    val certificationExceptionRecipientEmails: List<String>? = null,
)
