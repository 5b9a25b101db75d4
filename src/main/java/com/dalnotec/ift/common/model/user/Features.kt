/*
 * Holds a mutable list of feature-flag strings, plus string constants naming known flags. The
 * class has no lookup method, so other code must compare these constants against entries in
 * features itself. Only the string values matter for such a comparison; the constant names are
 * just labels, and several of them do not match their values.
 */
package com.dalnotec.ift.common.model.user

class Features {

    /**
     * Public and mutable, so it can be filled or replaced after construction. It starts empty, and
     * nothing stops duplicate entries.
     */
    var features: MutableList<String> = mutableListOf()

    /**
     * These are const vals, so the compiler inlines their values into callers. Changing a value
     * needs callers to be recompiled.
     */
    companion object {

        const val FEATURE_FLAG_FTM_LEAK_DETECTOR = "FTM_RefAutoLeakDetector"
        const val FEATURE_FLAG_REFRIGERATION_TRACKING = "RefrigerationTracking"
        const val FEATURE_FLAG_REF_TRACKING_CERT_VERIFICATION = "RefTrackingCertVerification"
        const val FEATURE_FLAG_FTM_RefrigerantDelayedUse = "FTM_RefrigerantDelayedUse"
        const val FEATURE_FLAG_FTM_Signature = "FTM_Signature"
        const val FEATURE_FLAG_FTM_CompletedWOs = "FTM_CompletedWOs"
        const val FEATURE_FLAG_FTM_FollowUp = "FTM_FollowUp"
        const val FEATURE_FLAG_FTM_CheckList = "FTM_CheckList"
        // The name says FTM, but the value carries the SCP_ prefix, so matching must use
        // "SCP_MapForCheckInOut".
        const val FEATURE_FLAG_FTM_MapForCheckInOut = "SCP_MapForCheckInOut"
        const val FEATURE_FLAG_FTM_BadgeNoteRecord = "FTM_BadgeNoteRecord"
        const val FEATURE_FLAG_FTM_CheckOutAllTechs = "FTM_CheckOutAllTechs"
        const val FEATURE_FLAG_FtmExternalReassign = "FtmExternalReassign"
        // The value "CreateWObyAssetTag" shares no words with the constant name.
        const val FEATURE_FLAG_AssetManagement = "CreateWObyAssetTag"
        const val FEATURE_FLAG_NFC_ASSET_SCANNING = "SCP_AssetScanning_Use_NFC"
        const val FEATURE_FLAG_ASSET_VALIDATION = "SCP_AssetValidation"
        const val FEATURE_FLAG_InventoryManagement = "InventoryManagement"
        const val FEATURE_FLAG_FTM_AddPartsCheckout = "FTM_AddPartsCheckout"
        const val FEATURE_FLAG_UseWoFilter = "UseWoFilter"
        const val FEATURE_FLAG_FTM_NotificationSounds = "FTM_NotificationSounds"
        const val FEATURE_FLAG_TimeTracking = "FTM_TimeTracking"
        const val FEATURE_FLAG_HIDE_ALL_TAB = "SCPHideAllTab"
        const val FEATURE_FLAG_FTM_GeolocationMonitor = "FTM_GeolocationMonitor"
        const val FEATURE_FLAG_FTM_LocationDistance = "FTM_LocationDistance"
        // The value contains a dot, "Inventory2.0", which is easy to mistype when compared by
        // hand.
        const val FEATURE_FLAG_INVENTORY_REDESIGN = "Inventory2.0"
        const val FEATURE_FLAG_INVENTORY_THRESHOLDS = "InventoryThresholds"
        const val FEATURE_FLAG_ASSET_SCANNING = "SCP_AssetScanning"
        const val FEATURE_FLAG_ALLOW_ASSET_LOCATION_CHANGE = "SCP_AllowAssetLocationChange"
        // This constant lacks the FEATURE_FLAG_ prefix that the others use.
        const val FEATURE_LINK_MULTIPLE_WORK_ORDERS = "LinkMultipleWO"
        const val FEATURE_FLAG_FTM_FollowUpUpdateWOETA = "FTM_FollowUpUpdateWOETA"
        const val FEATURE_FLAG_FTM_AllLocations = "FTM_AllLocations"
        const val FEATURE_FLAG_FTM_EMERGENCY_MAPS = "FTM_EmergencyMaps"
        const val FEATURE_FLAG_FTM_VideoCapability = "FTM_VideoCapability"
        const val FEATURE_FLAG_FTM_ScProviderLearning = "FTM_ScProviderLearning"
        const val FEATURE_FLAG_FTM_TimeTrackingNotes = "FTM_TimeTrackingNotes"
        const val FEATURE_FLAG_FTM_Zendesk = "FTM_Zendesk"
        const val FEATURE_FLAG_CheckoutProviderStatuses = "FTM_CheckoutProviderStatuses"
        const val FEATURE_FLAG_SUPERVISOR_ROLE = "FTMSupervisorRole"
        const val FEATURE_FLAG_FTM_AcceptExternalWo = "FTM_AcceptExternalWo"
        const val FEATURE_FLAG_RESOLUTION_CODES = "SCP_ResolutionCodes"
        // The name includes FTM, but the value "InventoryBarcodeScan" has no FTM_ prefix.
        const val FEATURE_FLAG_FTM_INVENTORY_BARCODE_SCAN = "InventoryBarcodeScan"
    }
}
