/*
 * Describes one issue choice read from JSON. It covers the type, equipment and problem, whether
 * equipment and an attachment are required, and routing details such as trade and priority, plus
 * extra fields to fill in.
 */
package com.dalnotec.ift.remote.dto.issue

import com.google.gson.annotations.SerializedName

class IssueChoiceDTO {

    @SerializedName("Type")
    var type: String? = null

    @SerializedName("EquipmentType")
    var equipmentType: String? = null

    @SerializedName("EquipmentEntry")
    var equipmentEntry: String? = null

    @SerializedName("Problem")
    var problem: String? = null

    /**
     * Stays null when the key is absent, unlike the attachment flag below, so callers see three
     * states here.
     */
    @SerializedName("RequireEquipment")
    var isRequireEquipment: Boolean? = null

    /**
     * Defaults to false, so an absent key reads as not required.
     */
    @SerializedName("RequireAttachment")
    var isRequireAttachment: Boolean? = false

    @SerializedName("Category")
    var category: String? = null

    @SerializedName("TroubleshootingMessage")
    var troubleshootingMessage: String? = null

    @SerializedName("Comments")
    var comments: String? = null

    @SerializedName("ProviderRank")
    var providerRank: Int? = null

    /**
     * Extra field definitions; this is null, not an empty list, when the key is absent.
     */
    @SerializedName("AdditionalFields")
    var additional: List<IssueFieldDTO>? = null

    @SerializedName("Trade")
    var trade: String? = null

    @SerializedName("Priority")
    var priority: String? = null

    @SerializedName("ApprovalCode")
    var approvalCode: String? = null

    @SerializedName("Nte")
    var nte: String? = null
}
