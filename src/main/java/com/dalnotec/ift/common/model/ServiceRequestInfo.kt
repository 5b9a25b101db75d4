/*
 * Holds the settings and choices gathered while a service request is built, in one instance shared
 * across the process: the issue choice, providers, assets, permission flags, category and priority
 * choices, and limits such as maxNte. Callers reach it through getInstance, which creates it on
 * first use, and reset it with clear.
 */
package com.dalnotec.ift.common.model

import com.dalnotec.ift.common.model.asset.Asset
import com.dalnotec.ift.common.model.issues.IssueChoice
import com.dalnotec.ift.common.model.store.Store

class ServiceRequestInfo private constructor() {

    companion object {

        private var selfInstance: ServiceRequestInfo? = null

        /**
         * The first call creates the instance, and later calls return that same object until clear
         * drops it.
         */
        fun getInstance(): ServiceRequestInfo {
            if (selfInstance == null) selfInstance = ServiceRequestInfo()
            return selfInstance!!
        }
    }

    var issueChoice = IssueChoice()

    var providerListCommon: List<Provider> = ArrayList()
    var providerListForAsset: List<Provider> = ArrayList()


    /**
     * Asset-specific providers win whenever there are any, and otherwise the common list is used.
     * Each read returns a new list sorted by ascending rank and leaves the stored lists unchanged.
     */
    val providerList: List<Provider>
        get() {
            return if (providerListForAsset.isNotEmpty()) {
                providerListForAsset.sortedBy { it.rank }
            } else {
                providerListCommon.sortedBy { it.rank }
            }
        }

    var providersNotFoundMessage: String = ""
    var callerName = ""

    var scheduledDateOffsetFromCallDate: Int = 0
    var assetList: List<Asset> = ArrayList()

    var isAssetRequired: Boolean = false
    var isAllowAddingAttachments: Boolean = false
    var isRequireAttachments: Boolean = false
    var isNteToZeroForRecalls: Boolean = false
    var isSetOriginalVendorForRecalls: Boolean = false
    var isEnableEquipment: Boolean = false
    var isEnableEquipmentReplacement: Boolean = false

    // User define change able fields
    var isChangeableCategory: Boolean = false
    var isChangeablePriority: Boolean = false
    var isChangeableNte: Boolean = false
    var isChangeableScheduledDate: Boolean = false
    var isChangeableProvider: Boolean = false

    // Available choices in user defined category and priority
    var categoryList: List<Category> = ArrayList()
    var priorityList: List<Priority> = ArrayList()

    var maxNte = 0F
    var currency: Currency? = null
    var store: Store? = null

    var alternateDescription: String? = null
    var alternateProblemCode: String? = null

    var isAssetChange: Boolean = false

    /**
     * Only the shared reference is dropped, so references already held keep the old state, and the
     * next getInstance starts from defaults.
     */
    fun clear() {
        selfInstance = null
    }
}
