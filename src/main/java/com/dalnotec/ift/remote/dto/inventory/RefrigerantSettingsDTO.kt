/*
 * Carries the refrigerant settings that Gson reads from JSON, including the list of
 * per-part-number thresholds held as RefrigerantPartNumber. All properties are val, yet Gson still
 * fills them by reflection. The two non-null Boolean flags default to false, and every other
 * property defaults to null when its key is absent.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class RefrigerantSettingsDTO {
    @SerializedName("Compliance") val compliance: String? = null
    @SerializedName("EmailNotification") val emailNotification: EmailNotification? = null
    @SerializedName("EmailNotificationEnable") val isEmailNotificationEnable: Boolean = false
    @SerializedName("AgencyNumberRequired") val isAgencyNumberRequired: Boolean = false
    @SerializedName("CalculationMethod") val calculationMethod: Int? = null
    @SerializedName("UnitsOfMeasure") val unitsOfMeasure: Int? = null
    /**
     * The same four threshold keys also appear on each RefrigerantPartNumber. This class holds the
     * settings-level values, and nothing here chooses between the two levels.
     */
    @SerializedName("QuantityAddedThreshold") val quantityAddedThreshold: Float? = null
    @SerializedName("QuantityAddedThresholdMetrics") val quantityAddedThresholdMetrics: Float? = null
    @SerializedName("SystemThreshold") val systemThreshold: Float? = null
    @SerializedName("SystemThresholdMetrics") val systemThresholdMetrics: Float? = null
    @SerializedName("CaptureLeakRecordData") val captureLeakRecordData: Int? = null
    @SerializedName("GenerateFollowUpWorkOrder") val generateFollowUpWorkOrder: Int? = null
    @SerializedName("InventoryLocation") val inventoryLocation: Int? = null
    @SerializedName("RefrigerationPriorityName") val refrigerationPriorityName: String? = null
    @SerializedName("RefrigerantPartNumbers") val refrigerantPartNumbers: List<RefrigerantPartNumber>? = null
    @SerializedName("CertificationExceptionRecipientEmails") val certificationExceptionRecipientEmails: List<String>? = null
    @SerializedName("Message") val message: String? = null
    @SerializedName("SubscriberId") val subscriberId: Int? = null
}
