/*
 * Describes a JSON payload read through Gson. It holds three groups of Boolean switches and a tree
 * of problem types, in which each type holds issue items and each item holds problems. Every
 * property is nullable and starts as null, so any key missing from the JSON stays null and readers
 * must null-check. Inside this class the nested classes are used instead of the top-level classes
 * of the same names in this package. They differ from those classes: they start at null rather
 * than false, and some fields are added or renamed.
 */
package com.dalnotec.ift.remote.dto.sri

import com.google.gson.annotations.SerializedName

class CiwoSriDTO {

    @SerializedName("SetupRequest")
    var setupRequest: SetupRequestDTO? = null

    @SerializedName("SetupGeneral")
    var setupGeneral: SetupGeneralDTO? = null

    @SerializedName("SetupRequestConfirm")
    var setupRequestConfirm: SetupRequestConfirmDTO? = null

    @SerializedName("ProblemTypes")
    var problemTypeList: List<ProblemTypeDTO>? = null

    class SetupRequestDTO {
        @SerializedName("SetOriginalVendorForRecalls")
        var isSetOriginalVendorForRecalls: Boolean? = null

        @SerializedName("NteToZeroForRecalls")
        var isNteToZeroForRecalls: Boolean? = null

        @SerializedName("AllowAttachments")
        var isAllowAttachments: Boolean? = null

        @SerializedName("EnableEquipment")
        var isEnableEquipment: Boolean? = null

        @SerializedName("EnableEquipmentReplacement")
        var isEnableEquipmentReplacement: Boolean? = null
    }

    class SetupGeneralDTO {
        @SerializedName("RequireAttachments")
        var isRequiredAttachments: Boolean? = null

        @SerializedName("AllowAddingAttachments")
        var isAllowAddingAttachments: Boolean? = null
    }

    class SetupRequestConfirmDTO {
        @SerializedName("ChangeableCategory")
        var isChangeableCategory: Boolean? = null

        @SerializedName("ChangeablePriority")
        var isChangeablePriority: Boolean? = null

        @SerializedName("ChangeableNte")
        var isChangeableNte: Boolean? = null

        @SerializedName("ChangeableScheduledDate")
        var isChangeableScheduledDate: Boolean? = null

        @SerializedName("ChangeableProvider")
        var isChangeableProvider: Boolean? = null
    }

    class ProblemTypeDTO {
        @SerializedName("Name")
        var name: String? = null

        @SerializedName("IssueItems")
        var issueItemList: List<IssueItemDTO>? = null
    }

    class IssueItemDTO {
        @SerializedName("Name")
        var name: String? = null

        @SerializedName("Problems")
        var problemList: List<ProblemDTO>? = null
    }

    class ProblemDTO {
        @SerializedName("Name")
        var name: String? = null

        /**
         * The JSON key here is the singular RequireAttachment, not the RequireAttachments key read
         * by SetupGeneralDTO.
         */
        @SerializedName("RequireAttachment")
        var isRequiredAttachments: Boolean? = null

        @SerializedName("Trade")
        var trade: String? = null

        @SerializedName("Category")
        var category: String? = null

        @SerializedName("Priority")
        var priority: String? = null

        @SerializedName("Nte")
        var nte: Float? = null
    }

}
