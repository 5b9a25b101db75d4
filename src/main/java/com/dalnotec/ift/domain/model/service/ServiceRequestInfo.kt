package com.dalnotec.ift.domain.model.service

import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.Currency
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.additionalfield.IssueChoice

/**
 * Store dependencies needed to correct operating with service request details, new service request
 * or recall.
 * Use this class to save or change necessary information of service request like providers, callers,
 * setup etc.
 */
class ServiceRequestInfo private constructor() {

    companion object {

        private var selfInstance: ServiceRequestInfo? = null

        fun getInstance(): ServiceRequestInfo {
            // The instance is created on first request, and again after clear() drops it.
            if (selfInstance == null) {
                selfInstance = ServiceRequestInfo()
            }
            return selfInstance!!
        }
    }

    /**
     * Only the shared reference is dropped. Callers still holding this instance keep its old
     * values, and the next getInstance() builds a fresh default one.
     */
    fun clear() {
        selfInstance = null
    }

    var setupId: Int? = null

    /**
     * It starts as a default IssueChoice, so it is never null.
     */
    var issueChoice: IssueChoice = IssueChoice()

    var providerListCommon = mutableListOf<Provider>()

    var providerListForAsset = mutableListOf<Provider>()

    /**
     * Providers for the asset sorted by rank, or the common providers if there are none for the asset.
     */
    val providerList: List<Provider>
        get() = if (providerListForAsset.isNotEmpty()) {
            // A new sorted list is built on every read, so edits to either mutable list show up
            // next time. sortedBy is stable, so equal ranks keep their insertion order.
            providerListForAsset.sortedBy { it.rank }
        } else {
            providerListCommon.sortedBy { it.rank }
        }

    var providersNotFoundMessage = ""
    var callerName = ""
    var scheduledDateOffsetFromCallDate = 0
    var isAssetRequired = false
    var assetList = mutableListOf<Asset>()
    var isAllowAddingAttachments = false
    var isRequireAttachments = false
    var isNteToZeroForRecalls = false
    var isSetOriginalVendorForRecalls = false
    var isEnableEquipment = false
    var isEnableEquipmentReplacement = false
    var isChangeableCategory = false
    var isChangeablePriority = false
    var isChangeableNte = false
    var isChangeableScheduledDate = false
    var isChangeableProvider = false
    var categoryList = mutableListOf<Category>()
    var priorityList = mutableListOf<Priority>()
    var maxNte = 0f
    var currency: Currency? = null
    var store: Store? = null
    var alternateDescription: String? = null
    var alternateProblemCode: String? = null
    var isAssetChange = false
}
