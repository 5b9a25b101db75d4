/*
 * Holds a user's enabled feature names as plain strings, and the companion keeps the string keys
 * for known features as constants. The class has no lookup of its own. The features list starts
 * empty and can be changed. Any check of whether a feature is on must compare these constants
 * against the list from outside.
 */
package com.dalnotec.ift.core.model.user

class Features {
   /**
    * Nothing here removes duplicates or checks entries. The list holds whatever strings are added,
    * in the order they were added.
    */
   var features: MutableList<String> = mutableListOf()

   companion object {
      // A const val is inlined into compiled callers, so a changed value takes effect only where
      // callers are recompiled. The string is the key, and the constant name carries no meaning at
      // runtime.
      const val FEATURE_FLAG_FTM_Zendesk = "FTM_Zendesk"
      const val FEATURE_LINK_MULTIPLE_WORK_ORDERS = "LinkMultipleWO"
      const val FEATURE_STOP_REPAIR_STATUS = "SCPStopRepairStatus"
      const val FEATURE_FLAG_FTM_ScProviderLearning = "FTM_ScProviderLearning"
      const val FEATURE_FLAG_FTM_TimeTrackingNotes = "FTM_TimeTrackingNotes"
      const val FEATURE_FLAG_FTM_LocationDistance = "FTM_LocationDistance"
      const val FEATURE_FLAG_FTM_NotificationSounds = "FTM_NotificationSounds"
      const val FEATURE_FLAG_FTM_RefrigerantDelayedUse = "FTM_RefrigerantDelayedUse"
      const val FEATURE_FLAG_DATE_FORMAT_MOBILE = "DateFormatMobile"
      const val FEATURE_FLAG_PARTS_ON_ORDER_NON_INVENTORY = "PartsOnOrderNonInventory"
      const val FEATURE_FLAG_FTM_AllLocations = "FTM_AllLocations"
      const val FEATURE_FLAG_FTM_CompletedWOs = "FTM_CompletedWOs"
      const val FEATURE_FLAG_FTM_INVENTORY_BARCODE_SCAN = "InventoryBarcodeScan"
      const val FEATURE_FLAG_FTM_CheckOutAllTechs = "FTM_CheckOutAllTechs"
      const val FEATURE_FLAG_FTM_EMERGENCY_MAPS = "FTM_EmergencyMaps"
      const val FEATURE_FLAG_FTM_FollowUp = "FTM_FollowUp"
      const val FEATURE_FLAG_FTM_BadgeNoteRecord = "FTM_BadgeNoteRecord"
      const val FEATURE_FLAG_TimeTracking = "FTM_TimeTracking"
      const val FEATURE_FLAG_FTM_CheckList = "FTM_CheckList"
      const val FEATURE_FLAG_FTM_AddPartsCheckout = "FTM_AddPartsCheckout"
      const val FEATURE_FLAG_CheckoutProviderStatuses = "FTM_CheckoutProviderStatuses"
      const val FEATURE_FLAG_FTM_VideoCapability = "FTM_VideoCapability"
      const val FEATURE_FLAG_SUPERVISOR_ROLE = "FTMSupervisorRole"
      const val FEATURE_FLAG_FTM_Signature = "FTM_Signature"
      const val FEATURE_FLAG_FTM_GeolocationMonitor = "FTM_GeolocationMonitor"
      // The value starts with "SCP_" even though the name says FTM. Match on the string as
      // written.
      const val FEATURE_FLAG_FTM_MapForCheckInOut = "SCP_MapForCheckInOut"
      const val FEATURE_FLAG_FTM_FollowUpUpdateWOETA = "FTM_FollowUpUpdateWOETA"
      const val FEATURE_FLAG_FTM_AcceptExternalWo = "FTM_AcceptExternalWo"
      const val FEATURE_FLAG_REF_TRACKING_CERT_VERIFICATION = "RefTrackingCertVerification"
      const val FEATURE_FLAG_REF_CERT_SCP = "RefCertSCP"

      const val FEATURE_FLAG_SDI_MOBILE_INT = "SDIMobileInt"
      const val FEATURE_FLAG_SCP_MOBILE_RADIUS_MEASURE = "SCPMobileRadiusMeasure"
      const val FEATURE_FLAG_TRADE_CHANGE_PROMPTS_PROBLEM_DESCRIPTION = "TradeChangePromptsProblemDescription"
      const val FEATURE_FLAG_CIWO_CHECK_IN = "CIWOCheckIn"
      // The name and the value differ here: the key is "CreateWObyAssetTag".
      const val FEATURE_FLAG_AssetManagement = "CreateWObyAssetTag"
      const val FEATURE_FLAG_RESOLUTION_CODES = "SCP_ResolutionCodes"
      const val FEATURE_FLAG_RESOLUTION_CODES_ASSETS_V1 = "ResolutionCodes_LinkedAssetsV1"
      const val FEATURE_FLAG_RESOLUTION_CODES_WO_DETAILS_CHECKOUT = "ResolutionCodes_WODetailsCheckout"
      const val FEATURE_FLAG_RESOLUTION_CODES_FREE_TEXT = "ResolutionCodes_FreeText"
      const val FEATURE_FLAG_RESOLUTION_CODES_DYNAMIC_SEARCH = "ResolutionCodes_DynamicSearch"
      const val FEATURE_FLAG_InventoryManagement = "InventoryManagement"
      // The value uses a lowercase "log" in "RefValidatelogOn". That casing is part of the key and
      // must be kept.
      const val FEATURE_FLAG_REF_VALIDATE_LOG_ON = "RefValidatelogOn"
      const val FEATURE_FLAG_REFRIGERANT_TRACKING_NO_YES = "RefrigerantTrackingNoYes"
      const val FEATURE_FLAG_FtmExternalReassign = "FtmExternalReassign"
      const val FEATURE_FLAG_VACCINATION_PROOF = "VaccinationProof"
      const val FEATURE_FLAG_PROMPT_INSTANCE_SWITCH = "SCP_PromptInstanceSwitch"
      // Unlike the other keys, this value contains spaces. It has to be stored and matched with
      // the spaces intact.
      const val FEATURE_FLAG_REF_TRACK_TECH_CERT_LVL = "Refrigerant Tracking Certification Level"
      const val FEATURE_FLAG_RT_MULTI_LEAK_FLOW = "RTMultiLeakFlow"
      const val FEATURE_FLAG_FTM_LEAK_DETECTOR = "FTM_RefAutoLeakDetector"
      const val FEATURE_FLAG_REF_LEAK_INSPECTION_ACKNOWLEDGEMENT = "RefLeakInspectionAcknowledgement"
      const val FEATURE_FLAG_WO_PARTS_ON_ORDER = "WOPartsOnOrder"
      const val FEATURE_FLAG_UseWoFilter = "UseWoFilter"
      const val FEATURE_MULTIPLE_ASSETS_PER_WOR_ORDER = "MultipleAssetsPerWorkOrder"
      const val FEATURE_FLAG_HIDE_ALL_TAB = "SCPHideAllTab"
      // "Inventory2_3" uses an underscore and the next key, "Inventory2.0", uses a dot. They are
      // separate keys.
      const val FEATURE_FLAG_INVENTORY_2_3 = "Inventory2_3"
      const val FEATURE_FLAG_INVENTORY_REDESIGN = "Inventory2.0"
      const val FEATURE_FLAG_INVENTORY_THRESHOLDS = "InventoryThresholds"
      const val FEATURE_FLAG_INVENTORY_CYCLE_COUNTS = "InventoryCycleCounts"
      const val FEATURE_FLAG_REFRIGERATION_TRACKING = "RefrigerationTracking"
      const val FEATURE_FLAG_CURRENCY_CODE_SUPPORT_V1 = "CurrencyCodeSupportV1"
      const val FEATURE_FLAG_LOCALIZATION_ADDRESS_FORMAT_V1 = "LocalizationAddressFormatV1"
      const val FEATURE_FLAG_MOBILE_PHONE_FORMAT = "MobilePhoneFormat"
      const val FEATURE_CHECKLIST_ASSET_TASKS = "ChecklistAssetTasks"
      const val FEATURE_FLAG_ASSET_ATTACHMENT_SCP = "AssetAttachmentSCP"
      const val FEATURE_FLAG_ASSET_READINGS = "AssetReadings"
      const val FEATURE_FLAG_ASSET_STANDARD_TYPES_BRANDS = "AssetStandardTypesBrands"
      const val FEATURE_FLAG_CHECKLIST_TIMING = "ChecklistsTiming"
      // The value follows a different wording from the constant name. Only the string as written
      // identifies the feature.
      const val FEATURE_FLAG_NFC_ASSET_SCANNING = "SCP_AssetScanning_Use_NFC"
      const val FEATURE_FLAG_SCP_ASSET_REPAIR_STATUS = "AssetRepairStatus"
   }
}
