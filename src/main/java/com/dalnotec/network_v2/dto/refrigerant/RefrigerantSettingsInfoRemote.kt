/*
 * Holds a subscriber's refrigerant settings as Gson reads them from a JSON object, with each
 * property bound to the key named in its SerializedName annotation. The nested email notification
 * and part-number objects are parsed the same way, by their own types. Each threshold comes as a
 * plain value and a Metrics value.
 */
package com.dalnotec.network_v2.dto.refrigerant

import com.dalnotec.ift.remote.dto.inventory.EmailNotification
import com.dalnotec.ift.remote.dto.inventory.RefrigerantPartNumber
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call.
 * Keys missing from the JSON then leave the nullable fields null and the two Boolean flags false.
 */
data class RefrigerantSettingsInfoRemote(
    @SerializedName("UnitsOfMeasure")
    val unitsOfMeasure: Int? = null,
    @SerializedName("SubscriberId")
    val subscriberId: Int? = null,
    @SerializedName("InventoryLocation")
    val inventoryLocation: Int? = null,
    @SerializedName("CalculationMethod")
    val calculationMethod: Int? = null,
    @SerializedName("RefrigerationPriorityName")
    val refrigerationPriorityName: String? = null,
    @SerializedName("CaptureLeakRecordData")
    val captureLeakRecordData: Int? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("AgencyNumberRequired")
    val isAgencyNumberRequired: Boolean = false,
    @SerializedName("QuantityAddedThreshold")
    val quantityAddedThreshold: Float? = null,
    @SerializedName("SystemThreshold")
    val systemThreshold: Float? = null,
    @SerializedName("QuantityAddedThresholdMetrics")
    val quantityAddedThresholdMetrics: Float? = null,
    @SerializedName("SystemThresholdMetrics")
    val systemThresholdMetrics: Float? = null,
    @SerializedName("EmailNotificationEnable")
    val isEmailNotificationEnable: Boolean = false,
    @SerializedName("EmailNotification")
    val emailNotification: EmailNotification? = null,
    @SerializedName("RefrigerantPartNumbers")
    val refrigerantPartNumbers: MutableList<RefrigerantPartNumber>? = null,
    @SerializedName("GenerateFollowUpWorkOrder")
    val generateFollowUpWorkOrder: Int? = null,
    @SerializedName("Compliance")
    val compliance: String? = null,
    @SerializedName("CertificationExceptionRecipientEmails")
    val certificationExceptionRecipientEmails: List<String>? = null,
)
