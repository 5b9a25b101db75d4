/*
 * Gson target for service request setup data: setup flags, providers, assets, categories,
 * priorities, currency, issue choice, scheduling offset and caller details. Its setup properties
 * resolve to the top-level SetupRequestDTO, SetupGeneralDTO and SetupRequestConfirmDTO of this
 * package, whose flags start as false. They do not resolve to the nested CiwoSriDTO classes, whose
 * flags start as null.
 */
package com.dalnotec.ift.remote.dto.sri

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.remote.dto.asset.AssetInfoDTO
import com.dalnotec.ift.remote.dto.issue.IssueChoiceDTO
import com.dalnotec.ift.remote.dto.workorderatributes.CategoryDTO
import com.dalnotec.network_v2.dto.workorderatributes.CurrencyDTO
import com.dalnotec.ift.remote.dto.workorderatributes.PriorityDTO
import com.dalnotec.ift.remote.dto.workorderatributes.ProviderDTO

class ServiceRequestInfoDTO {

    @SerializedName("SetupId")
    var setupId: Int? = null
        /**
         * Gson writes the field by reflection, so this private setter only stops other Kotlin code
         * from changing the id after parsing.
         */
        private set

    @SerializedName("SetupRequest")
    var setupRequest: SetupRequestDTO? = null

    @SerializedName("SetupGeneral")
    var setupGeneral: SetupGeneralDTO? = null

    @SerializedName("Providers")
    var providerList: List<ProviderDTO>? = null

    @SerializedName("AssetsInfo")
    var assetInfo: AssetInfoDTO? = null

    @SerializedName("Categories")
    var categoryList: List<CategoryDTO>? = null

    @SerializedName("Priorities")
    var priorityList: List<PriorityDTO>? = null

    @SerializedName("Currency")
    var currency: CurrencyDTO? = null

    @SerializedName("IssueChoice")
    var issueChoice: IssueChoiceDTO? = null

    @SerializedName("ScheduledDateOffsetFromCallDate")
    var scheduledDateOffsetFromCallDate: Int? = null

    @SerializedName("SetupRequestConfirm")
    var setupRequestConfirm: SetupRequestConfirmDTO? = null

    @SerializedName("CallerName")
    var callerName: String? = null

    @SerializedName("ProvidersNotFoundMessage")
    var providersNotFoundMessage: String? = null
}
