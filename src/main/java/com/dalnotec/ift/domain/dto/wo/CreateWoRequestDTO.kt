/*
 * Holds one shared work-order creation request that screens fill in step by step and that is then
 * serialized with Gson. Fields marked @Transient are skipped by Gson and only carry objects the
 * complete methods read. getInstance and clear manage a single process-wide instance, so every
 * caller edits the same state until clear runs. One complete overload derives fields from a
 * ServiceRequestInfo, calling generateDescription for the text. The other fills the request from a
 * CiwoSri, attachments and a location.
 */
package com.dalnotec.ift.domain.dto.wo

import android.content.Context
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.domain.dto.additionalfields.AdditionalFieldDTO
import com.dalnotec.ift.domain.dto.contract.ContractInfoDTO
import com.dalnotec.ift.domain.dto.currency.CurrencyRemote
import com.dalnotec.ift.domain.dto.issues.IssueRequestDTO
import com.dalnotec.ift.domain.dto.status.WoStatusDTO
import com.dalnotec.ift.domain.model.additionalfield.IssueField
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.localization.R
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegion
import com.dalnotec.weather.database.entity.WeatherType
import java.util.Date

/**
 * The private constructor means instances only come from getInstance, so each field set anywhere
 * is seen by every later reader.
 */
class CreateWoRequestDTO private constructor() {

    /**
     * Gson skips this field, but complete and generateDescription copy its id into assetId and
     * read its warranty and equipment details.
     */
    @Transient
    var asset: Asset? = null

    @SerializedName("AssetId")
    var assetId: Int? = null

    @Transient
    var provider: Provider? = null

    @SerializedName("CallerName")
    var callerName: String? = null

    @SerializedName("Category")
    var category: String? = null

    @SerializedName("Comment")
    var comment: String? = null

    @SerializedName("Currency")
    var currency: CurrencyRemote? = null

    @SerializedName("CurrencyId")
    var currencyId: Int? = null

    @SerializedName("Description")
    var description: String? = null

    @Transient
    var isPrefilledCheckList: Boolean = false

    @Transient
    var linkedWoId: Int = 0

    @Transient
    var linkedWoNumber: String? = null

    @SerializedName("Nte")
    var nte: Float = 0.toFloat()

    @SerializedName("Priority")
    var priority: String? = null

    @SerializedName("ProblemCode")
    var problemCode: String? = null

    @Transient
    var recallProvider: Provider? = null

    @SerializedName("RecallWorkOrder")
    var recallWorkOrderId: Int? = null

    @SerializedName("ScheduledDate")
    var scheduledDate: Date? = null

    @Transient
    var selection: String? = null

    @SerializedName("SetupId")
    var setupId: Int? = null

    @Transient
    var troubleshooting: String? = null

    @Transient
    var weatherType: WeatherType? = null
        set(value) {
            // Setting weatherType also sets weatherTypeId, so a null weather type clears the
            // serialized id too.
            field = value
            weatherTypeId = value?.id
        }

    @SerializedName("WeatherTypeId")
    var weatherTypeId: Int? = null

    @SerializedName("ContractInfo")
    var contractInfo: ContractInfoDTO

    @SerializedName("Attachments")
    var attachmentList: List<Attachment>

    @Transient
    var interactiveTroubleshootingFields: MutableList<IssueField>

    @Transient
    var globalFields: MutableList<IssueField>

    /**
     * Defaults to the time of construction; the ServiceRequestInfo overload of complete overwrites
     * it, while the CiwoSri overload keeps it and copies it into scheduledDate.
     */
    @SerializedName("CallDate")
    var callDate: Date? = Date()

    @SerializedName("IssueRequestInfo")
    var issueRequest: IssueRequestDTO? = IssueRequestDTO()

    @SerializedName("Status")
    var status: WoStatusDTO?

    @SerializedName("AdditionalFields")
    var additionalFieldList: MutableList<AdditionalFieldDTO>?

    @SerializedName("ProblemSource")
    var problemSource: String? = null

    /**
     * Non-null properties without initializers get their values here, so a fresh instance always
     * has OPEN status and empty lists.
     */
    init {
        this.contractInfo = ContractInfoDTO()
        this.status = WoStatusDTO(WoStatusPrimaryTypes.OPEN.status, null)
        this.attachmentList = arrayListOf()
        this.additionalFieldList = arrayListOf()
        this.problemSource = "FTM A (provider(?))"
        this.globalFields = arrayListOf()
        this.interactiveTroubleshootingFields = arrayListOf()
    }

    companion object {

        private var selfInstance: CreateWoRequestDTO? = null

        /**
         * Creates the instance on the first call, or on the first call after clear, and returns
         * the same object afterwards.
         */
        fun getInstance(): CreateWoRequestDTO {
            if (selfInstance == null) {
                selfInstance = CreateWoRequestDTO()
            }
            return selfInstance!!
        }

        /**
         * The next getInstance builds a new object with defaults; references already held
         * elsewhere still point to the old one.
         */
        fun clear() {
            selfInstance = null
        }
    }

    fun complete(sri: ServiceRequestInfo) {

        val currentDate = Date()

        callDate = currentDate
        setupId = sri.setupId
        // An alternate problem code takes precedence over the problem of the chosen issue.
        problemCode = sri.alternateProblemCode ?: sri.issueChoice.problem

        // A generated description reads problemCode, so problemCode must be set first.
        // assetId is filled whether or not an alternate description is given.
        asset?.also { assetId = it.id }
        // generateDescription reads ServiceRequestInfo.getInstance() rather than the sri argument,
        // and is only called when no alternate description is given.
        description = sri.alternateDescription ?: generateDescription()


        // A warranty counts only if its expiration date is strictly after now; a missing asset,
        // warranty or date gives false.
        val inWarranty = asset?.warranty?.expirationDate?.after(currentDate) ?: false

        var category : com.dalnotec.ift.core.model.Category? = null

        // Names match ignoring case. Example: warranty category "hvac" matches the list entry
        // "HVAC". If nothing matches, the issue-choice category is tried, and if that fails too,
        // category becomes an empty string.
        if(inWarranty) {
            category = sri.categoryList.find { it.name.equals(asset?.warranty?.category, true) }
        }

        if(category == null) {
            category = sri.categoryList.find { it.name.equals(sri.issueChoice.category, true) }
        }

        this.category = category?.name ?: ""

        var priority : Priority? = null

        if(inWarranty) {
            priority = sri.priorityList.find { it.name.equals(asset?.warranty?.priority, true) }
        }

        if(priority == null) {
            priority = sri.priorityList.find { it.name.equals(sri.issueChoice.priority, true) }
        }

        this.priority = priority?.name ?: ""

        // scheduledDate comes from the first priority entry whose name matches ignoring case, or
        // from scheduleDateByEta if none matches; a null result falls back to callDate below.
        if(priority != null) {
            val priorityName = priority.name
            val updatedPriority = sri.priorityList.find { it.name.equals(priorityName, true) }
            this.scheduledDate = if (updatedPriority != null) updatedPriority.scheduledDate else priority.scheduleDateByEta
        }

        if(this.scheduledDate == null) {
            this.scheduledDate = callDate
        }

        // The recall provider wins only when it is set and the setting asks for the original
        // vendor. Otherwise the default provider is used, then the first in the list, and with an
        // empty list provider is null.
        val recallProviderChecking = recallProvider != null && sri.isSetOriginalVendorForRecalls

        if(recallProviderChecking) {
            this.provider = recallProvider
        } else {
            this.provider = sri.providerList.find { it.isDefault }

            if(this.provider == null && sri.providerList.isNotEmpty()) {
                this.provider = sri.providerList[0]
            }
        }

        // This must run after the provider choice, since providerId reads it. Without a store,
        // storeId, locationId and subscriberId are 0.
        val contractInfo = ContractInfoDTO()
        contractInfo.storeId = sri.store?.id ?: 0
        contractInfo.locationId = sri.store?.id ?: 0
        contractInfo.tradeName = sri.issueChoice.trade
        contractInfo.providerId = provider?.id ?: 0
        contractInfo.subscriberId = sri.store?.subscriberId ?: 0

        this.contractInfo = contractInfo

        // A preset non-zero nte is kept. Otherwise it is filled unless a recall id other than 0 is
        // set while isNteToZeroForRecalls is true; in that case nte stays 0.
        if(nte == 0F) {

            val isTestEnvironment = recallWorkOrderId != null && recallWorkOrderId == 0

            if(isTestEnvironment || !sri.isNteToZeroForRecalls || recallWorkOrderId == null) {

                if(inWarranty) {
                    // A positive warranty nte wins over the issue-choice nte.
                    if((asset?.warranty?.nte ?: 0F) > 0) {
                        nte = asset?.warranty?.nte ?: nte
                    } else {
                        nte = sri.issueChoice.nte
                    }
                } else {
                    nte = sri.issueChoice.nte
                }
            }
        }

        if(sri.currency != null) {

            // A currency id that is missing or 0 leaves currencyId null; an existing currency
            // object is not replaced.
            currencyId = sri.currency?.id ?: 0

            if(currencyId == 0) {
                currencyId = null
            }

            if(currency == null) {
                currency = CurrencyRemote(
                    sri.currency?.id,
                    sri.currency?.code
                )
            }
        }

        // Only fields with a non-empty value are added, and the list is appended to without
        // clearing, so each call of complete adds the entries again.
        additionalFieldList?.addAll(interactiveTroubleshootingFields
            .filter { it.value.isNotEmpty() }
            .map { AdditionalFieldDTO(it.header, it.value) }.toMutableList())

        additionalFieldList?.addAll(globalFields
            .filter { it.value.isNotEmpty() }
            .map { AdditionalFieldDTO(it.header, it.value) }.toMutableList())
    }

    /**
     * Parts are joined with " / ". Example: issueArea "Kitchen", empty type, equipmentType
     * "Fryer", problem "Leak", no asset, no fields, no comment and no recall give "Kitchen / Fryer
     * / Leak / ".
     */
    fun generateDescription() : String {

        val sri = ServiceRequestInfo.getInstance()

        val descriptionBuilder = StringBuilder()


        if(sri.issueChoice.issueArea.isNotEmpty()) {
            descriptionBuilder.append(sri.issueChoice.issueArea).append(" / ")
        }

        if(sri.issueChoice.type.isNotEmpty()) {
            descriptionBuilder.append(sri.issueChoice.type).append(" / ")
        }

        if(sri.issueChoice.equipmentType.isNotEmpty()) {
            descriptionBuilder.append(sri.issueChoice.equipmentType).append(" / ")
        }

        if(sri.issueChoice.problem.isNotEmpty()) {
            descriptionBuilder.append(sri.issueChoice.problem)
        } else {
            // If problemCode is also null, StringBuilder appends the text null.
            descriptionBuilder.append(problemCode)
        }

        if(asset != null) {

            // Building the description also sets assetId as a side effect.
            assetId = asset!!.id

            descriptionBuilder.append(" \"Equip:\"")
            // Each asset detail is added only when non-empty, after labels that carry literal
            // quote marks.
            if (!TextUtils.isEmpty(asset!!.area))
                descriptionBuilder.append(" \"Area\" ").append(asset!!.area)
            if (!TextUtils.isEmpty(asset!!.tag))
                descriptionBuilder.append(", \"Tag ID\" ").append(asset!!.tag)
            if (!TextUtils.isEmpty(asset!!.brand))
                descriptionBuilder.append(", \"Brand\" ").append(asset!!.brand)
            if (!TextUtils.isEmpty(asset!!.model))
                descriptionBuilder.append(", \"Model #\" ").append(asset!!.model)
            if (!TextUtils.isEmpty(asset!!.serial))
                descriptionBuilder.append(", \"Serial #\" ").append(asset!!.serial)
        }

        if(interactiveTroubleshootingFields.isNotEmpty()) {
            descriptionBuilder.append(" / ").append(IssueField.collectToString(interactiveTroubleshootingFields))
        }

        if(globalFields.isNotEmpty()) {
            descriptionBuilder.append(" / ").append(IssueField.collectToString(globalFields))
        }

        // The separator is always added, so an absent comment leaves a trailing " / ".
        descriptionBuilder.append(" / ").append(comment ?: "")

        // The recall note appears only for a recall id other than 0.
        if(recallWorkOrderId != null && recallWorkOrderId != 0) {
            descriptionBuilder.append(" / ").append("POSSIBLE RECALL FROM TN # ").append(recallWorkOrderId.toString())
        }

        return descriptionBuilder.toString()
    }

    fun complete(context: Context?, sri: CiwoSri, attachmentList: List<Attachment>, curLatLng: LatLng?,
                 isPrefilledCheckList: Boolean, isSCPMobileRadiusMeasure: Boolean, ciwoDistance: Double?) {

        // Gson leaves out null fields by default, so this request carries no IssueRequestInfo.
        issueRequest = null

        this.attachmentList = attachmentList
        this.isPrefilledCheckList = isPrefilledCheckList

        var distanceDescription : String? = null

        // Without a store the distance is treated as in range.
        val isRangeDistanceValid = sri.store?.isInRange(ciwoDistance) ?: true

        if(context != null) {
            if (isSCPMobileRadiusMeasure) {
                val distance = getDistanceByRegion(
                    context = context,
                    from = curLatLng,
                    to = sri.store?.latLng
                )

                // In range shows the distance. Out of range, a distance of Double.MAX_VALUE
                // selects the not-available text and any other value the out-of-range text.
                distanceDescription = if (isRangeDistanceValid) {
                    context.getString(R.string.store_distance, distance.formattedDistanceString)
                } else if (distance.value == Double.MAX_VALUE) {
                    context.getString(R.string.store_distance_na)
                } else {
                    context.getString(R.string.store_distance_out_of_range, distance.formattedDistanceString)
                }

            } else {
                // Meters to miles
                val rawDistance = calculateDistance(from = curLatLng, to = sri.store?.latLng)
                // 1609.344 meters make one mile, so 3218.688 meters become 2.0 before local
                // formatting.
                val curDistance = rawDistance / 1609.344F
                val distance = curDistance.formatToLocalDecimal()
                distanceDescription = if (isRangeDistanceValid) {
                    context.getString(R.string.store_distance, distance)
                } else if (rawDistance == Double.MAX_VALUE) {
                    context.getString(R.string.store_distance_na)
                } else {
                    context.getString(R.string.store_distance_out_of_range, distance)
                }
            }
        }

        // Any earlier comment is replaced by the distance text, or by an empty string when context
        // is null.
        comment = distanceDescription ?: ""

        // A custom checked item below overrides this status with INPROGRESS and
        // VALIDATION_REQUIRED, even when in range.
        status = if (isRangeDistanceValid) {
            WoStatusDTO(
                WoStatusPrimaryTypes.COMPLETED.status,
                WoStatusExtendedTypes.PENDING_CONFIRMATION.status
            )
        } else {
            WoStatusDTO(
                WoStatusPrimaryTypes.INPROGRESS.status,
                WoStatusExtendedTypes.VALIDATION_REQUIRED.status
            )
        }

        var selection = ""
        var description = ""
        var nte = 0F
        // Only the first checked problem type is used.
        val extraProblemTypeItem = sri.problemTypeList.find { it.isChecked }
        if(extraProblemTypeItem != null) {
            val extraIssueItemList = extraProblemTypeItem.issueItemList
            var extraProblemItem: CiwoSri.Problem?

            if (extraIssueItemList != null) {
                for (issueItem in extraIssueItemList) {
                    if (issueItem.isChecked) {
                        if (issueItem.isCustom) {
                            // first() throws if a custom item has no problems. For a custom item,
                            // description and nte are replaced rather than added to.
                            extraProblemItem = issueItem.problemList.first()
                            selection += "\n${extraProblemTypeItem.name} / ${issueItem.name}"
                            description = " " + (extraProblemItem.name ?: "")
                            nte = extraProblemItem.nte
                            status = WoStatusDTO(
                                WoStatusPrimaryTypes.INPROGRESS.status,
                                WoStatusExtendedTypes.VALIDATION_REQUIRED.status
                            )
                        } else {
                            // Each checked problem adds a selection line, a description part and
                            // its nte. Example: checked problems priced 10 and 15 give nte 25.
                            for (item in issueItem.problemList.filter { it.isChecked }) {
                                selection += "\n${extraProblemTypeItem.name} / ${issueItem.name} / ${item.name}"
                                description += " ${issueItem.name} ${item.name},"
                                nte += item.nte
                            }
                        }
                    }
                }
            }
        }

        // nte is always overwritten, so with nothing checked it becomes 0.
        this.nte = nte
        if(selection.isNotEmpty()) {
            // Drops the leading newline that the first selection line added.
            selection = selection.substring(1)
        }
        this.selection = selection

        if(description.isNotEmpty()) {
            // Drops the leading space; a trailing comma from the last item stays.
            description = description.substring(1)
        }
        this.description = description

        callerName = sri.callerName
        // Recall is cleared and scheduledDate takes callDate as last set, which this overload
        // never updates.
        recallWorkOrderId = null

        scheduledDate = callDate
    }
}
