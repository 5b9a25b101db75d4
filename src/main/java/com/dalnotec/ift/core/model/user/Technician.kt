/*
 * Technician holds a user's profile, feature names, role names and account flags, and passes
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. Most
 * boolean methods test whether one exact string is in features; a few also require isFtmUser,
 * another feature, or a role name. Identity rests on id alone, since equals and hashCode compare
 * only it, while toString and isFilterSatisfies use personalData.fullName.
 */
package com.dalnotec.ift.core.model.user

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeTypedObjectCompat

/**
 * SC User model
 */
class Technician(): KParcelable, IFilterable {

    /**
     * Replaced when unparceling; a missing parceled value falls back to a new default object, so
     * this field is never null.
     */
    var personalData = PersonalData()
    /**
     * Feature names checked by the isX and getCanX methods through exact, case-sensitive equality;
     * a duplicate entry changes nothing because any() stops at the first match.
     */
    var features: List<String> = ArrayList()
    /**
     * Only isAllowExternalReassign reads these names, and only when the supervisor feature is
     * present.
     */
    var technicianRoles: List<String> = ArrayList()
    var applicationAccess = ApplicationAccess()

    /**
     * Unlike the other flags, this one defaults to true, so a fresh Technician counts as having a
     * payment plan until it is set or unparceled.
     */
    var hasPaymentPlan: Boolean = true
    var contractorsInfoList: List<ContractorInfo> = ArrayList()

    var id: Int = 0
    var scId: Int = 0
    var isSuperUser: Boolean = false
    var isAgreementAccepted: Boolean = false
    var isPinLoginOrPinRole: Boolean = false
    var loggedByPin: Boolean = false
    var needShowProfile: Boolean = false
    var subscriberId: Int = 0
    var isFtmUser: Boolean = false
    var isRefrigerationCertified: Boolean = false
    var hasSubcontractorFlow: Boolean = false
    var isJobSite: Boolean? = null
    var isSCUser: Boolean? = null

    /**
     * Fields must be read in exactly the order writeToParcel writes them, since a Parcel holds no
     * field names. isJobSite and isSCUser are never written, so after a round trip they keep their
     * default of null.
     */
    constructor(parcel: Parcel) : this() {
        // Reads mirror the writes in writeToParcel one for one; inserting or reordering a read
        // here without the matching write shifts every later field.
        id = parcel.readInt()
        scId = parcel.readInt()
        features = parcel.createNotNullStringArrayList()
        technicianRoles = parcel.createNotNullStringArrayList()
        // A null typed object becomes a fresh ApplicationAccess, so the field stays non-null.
        applicationAccess = parcel.readTypedObjectCompat(ApplicationAccess.CREATOR) ?: ApplicationAccess()
        // Booleans travel as ints; any non-zero value reads as true, while the writer only ever
        // stores 1 or 0.
        isSuperUser = parcel.readInt() != 0
        isAgreementAccepted = parcel.readInt() != 0
        isPinLoginOrPinRole = parcel.readInt() != 0
        loggedByPin = parcel.readInt() != 0
        needShowProfile = parcel.readInt() != 0
        hasPaymentPlan = parcel.readInt() != 0
        subscriberId = parcel.readInt()
        // Uses ContractorInfo.CREATOR to match the writeTypedList call that stores this list.
        contractorsInfoList = parcel.createNotNullTypedArrayList(ContractorInfo.CREATOR)
        isFtmUser = parcel.readInt() != 0
        isRefrigerationCertified = parcel.readInt() != 0
        hasSubcontractorFlow = parcel.readInt() != 0
        personalData = parcel.readTypedObjectCompat(PersonalData.CREATOR) ?: PersonalData()
    }

    /**
     * The branch is chosen by the supervisor feature. With "FTMSupervisorRole" in features, only
     * the roles decide, so a missing "FtmExternalReassign" feature does not matter. Without it,
     * only that feature decides and the roles are ignored.
     */
    fun isAllowExternalReassign(): Boolean {
        return if (isSupervisorRole()) {
            // Role names must match exactly, including the space and capitals; "regional manager"
            // would not count.
            technicianRoles.any { it == "Regional Manager" || it == "Supervising Tech" }
        } else {
            features.any { it == "FtmExternalReassign" }
        }
    }

    fun isNotificationSounds() = features.any { it == "FTM_NotificationSounds" }
    fun isAddPartsCheckout() = features.any { it == "FTM_AddPartsCheckout" }
    fun isCheckoutProviderStatuses() = features.any { it == "FTM_CheckoutProviderStatuses" }
    fun isCurrencyCodeSupportV1() = features.any { it == "CurrencyCodeSupportV1"}

    //Inventory Management
    fun isInventoryManagement() = features.any { it == "InventoryManagement" }
    //Inventory Management

    fun isLocalizationAddressFormatV1() = features.any { it == "LocalizationAddressFormatV1"}

    //Asset Management
    fun isAssetManagement() = features.any { it == "CreateWObyAssetTag" } && isFtmUser
    //Asset Management

    fun isAllLocation() = features.any { it == "FTM_AllLocations" }
    fun isUseWoFilter() = features.any { it == "UseWoFilter" }
    fun isShowCompletedWos() = features.any { it == "FTM_CompletedWOs" }
    fun getCanAcceptExternalWo() = features.any { it == "FTM_AcceptExternalWo" }

    //Time Tracking
    fun isTimeTracking() = features.any { it == "FTM_TimeTracking" } && isFtmUser
    /**
     * Unlike isTimeTracking, this check does not require isFtmUser, so it can be true while time
     * tracking itself is false.
     */
    fun isTimeTrackingNotes() = features.any { it == "FTM_TimeTrackingNotes" }
    //Time Tracking

    fun isVideoCapability() = features.any { it == "FTM_VideoCapability" }
    fun isZendesk() = features.any { it == "FTM_Zendesk" }
    fun isScProviderLearning() = features.any { it == "FTM_ScProviderLearning" }
    fun isLocationDistance() = features.any { it == "FTM_LocationDistance" }
    fun getCanSignature() = features.any { it == "FTM_Signature" }
    fun isScanCodeFeatureEnabled() = features.any { it == "InventoryBarcodeScan" }
    fun isRefrigerantDelayedUse() = features.any { it == "FTM_RefrigerantDelayedUse" }
    fun isGeolocationMonitor() = features.any { it == "FTM_GeolocationMonitor" }
    fun isBadgeNoteRecord() = features.any { it == "FTM_BadgeNoteRecord" }

    //FollowUp
    fun isFollowUp() = features.any { it == "FTM_FollowUp" }
    /**
     * Independent of isFollowUp; either can be true without the other.
     */
    fun isCheckOutAll() = features.any { it == "FTM_CheckOutAllTechs" }
    //FollowUp

    fun getCanShowEmergencyMaps() = features.any { it == "FTM_EmergencyMaps" }
    fun isLeakDetector() = features.any { it == "FTM_RefAutoLeakDetector" }
    fun isFollowUpUpdateScheduledDate() = features.any { it == "FTM_FollowUpUpdateWOETA" }
    fun isMapForCheckInOut() = features.any { it == "SCP_MapForCheckInOut" }
    fun isRefTrackingCertVerification() = features.any { it == "RefTrackingCertVerification" }
    fun isInventoryRedesign() = features.any { it == "Inventory2.0" }
    fun getCanLinkMultipleWorkOrders() = features.any { it == "LinkMultipleWO" }
    fun isAllTabHidden() = features.any { it == "SCPHideAllTab" }

    //Supervisor Role
    fun isSupervisorRole() = features.any { it == "FTMSupervisorRole" }
//Supervisor Role

    //Resolution Codes
    fun isResolutionCodes() = features.any { it == "SCP_ResolutionCodes" }
    /**
     * Needs one of two resolution-code features plus the checkout feature. With features
     * ["ResolutionCodes_LinkedAssetsV1", "ResolutionCodes_WODetailsCheckout"] this returns true
     * even without "SCP_ResolutionCodes". With only the checkout feature it returns false.
     */
    fun isResolutionCodesWoDetails() = (isResolutionCodes() || isResolutionCodesLinkedAssets())
            && features.any { it == "ResolutionCodes_WODetailsCheckout" }

    fun isResolutionCodesFreeText() = features.any { it == "ResolutionCodes_FreeText" }
    fun isResolutionCodesLinkedAssets() = features.any { it == "ResolutionCodes_LinkedAssetsV1" }
    fun isResolutionCodesDynamicSearch() = features.any { it == "ResolutionCodes_DynamicSearch" }
//Resolution Codes

    fun isRefrigerationTracking() = features.any { it == "RefrigerationTracking" }
    fun isInventoryThresholds() = features.any { it == "InventoryThresholds" }

    fun isCheckList() = features.any { it == "FTM_CheckList" }
    fun isChecklistsTiming() = features.any { it == "ChecklistsTiming" }
    fun isSDIMobileInt() = features.any { it == "SDIMobileInt" }
    fun isInventory_2_3() = features.any { it == "Inventory2_3" }
    fun isChecklistAssetTasks() = features.any { it == "ChecklistAssetTasks" }
    fun isStopRepairStatus() = features.any { it == "SCPStopRepairStatus" }
    fun isTradeChangePromptsProblemDescription() = features.any { it == "TradeChangePromptsProblemDescription" }
    fun isMultipleAssetsPerWorkOrder() = features.any { it == "MultipleAssetsPerWorkOrder" }
    fun isVaccinationProofEnabled() = features.any { it == "VaccinationProof" }
    fun isRefCertificationEnabled() = features.any { it == "RefCertSCP" }
    fun isRefValidateLogOnEnabled() = features.any { it == "RefValidatelogOn" }
    /**
     * This feature name contains spaces and is matched exactly as written.
     */
    fun isRefCertificationLevelEnabled() = features.any { it == "Refrigerant Tracking Certification Level" }
    fun isRefrigerantTrackingNoYesEnabled() = features.any { it == "RefrigerantTrackingNoYes" }
    fun isInventoryCycleCounts() = features.any { it == "InventoryCycleCounts" }
    fun isCiwoCheckInEnabled() = features.any { it == "CIWOCheckIn" }
    fun isDateFormatMobileEnabled() = features.any { it == "DateFormatMobile" }
    fun isSCPMobileRadiusMeasure() = features.any { it == "SCPMobileRadiusMeasure" }
    fun isAssetRepairStatusEnabled() = features.any{it == "AssetRepairStatus"}
    fun isLeakInspectionEnabled() = features.any { it == "RefLeakInspectionAcknowledgement" }
    fun isMobilePhoneFormat() = features.any { it == "MobilePhoneFormat" }
    fun isMultiLeakEnabled() = features.any { it == "RTMultiLeakFlow" }
    fun isPromptInstanceSwitchEnabled() = features.any { it == "SCP_PromptInstanceSwitch" }
    fun isAssetAttachmentEnabled() = features.any { it == "AssetAttachmentSCP" }
    fun isAssetMeterReadingsEnabled() = features.any { it == "AssetReadings" }
    fun isAssetStandardTypesBrands() = features.any { it == "AssetStandardTypesBrands" }
    fun isNFCAssetScanning() = features.any { it == "SCP_AssetScanning_Use_NFC" }
    fun isWOPartsOnOrderEnabled() = features.any { it == "WOPartsOnOrder" }
    fun isPartsOnOrderNonInventoryEnabled() = features.any { it == "PartsOnOrderNonInventory" }

    /**
     * The string form is the full name only, so two technicians with the same name print alike
     * even though equals tells them apart by id.
     */
    override fun toString(): String {
        return personalData.fullName
    }

    /**
     * Matches equals, which also uses only id. Changing id while the object sits in a hash-based
     * collection leaves it under the old hash, and later lookups miss it.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        // Technician is not open, so only Technician instances can compare equal, and only when
        // their ids match.
        return if (other != null && other is Technician) {
            other.id == this.id
        } else {
            false
        }
    }

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches nothing rather than everything.
        if (constraint.isNullOrEmpty()) return false
        // Case-insensitive substring match; the constraint "ann" matches "Joanne Smith".
        return personalData.fullName.contains(constraint, true)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where the Android Parcelable mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Technician> = object : Parcelable.Creator<Technician> {
            override fun createFromParcel(source: Parcel): Technician {
                return Technician(source)
            }

            // Returns an array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<Technician?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order is the parcel format. The Parcel constructor must read in exactly this
     * order, and isJobSite and isSCUser are left out.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(scId)
        // A null entry in features would be written as null, while the reader uses the not-null
        // list helper.
        dest.writeStringList(features)
        dest.writeStringList(technicianRoles)
        // Paired with readTypedObjectCompat in the constructor, which restores a default
        // ApplicationAccess if nothing usable was stored.
        dest.writeTypedObjectCompat(applicationAccess, flags)
        dest.writeInt(if (isSuperUser) 1 else 0)
        dest.writeInt(if (isAgreementAccepted) 1 else 0)
        dest.writeInt(if (isPinLoginOrPinRole) 1 else 0)
        dest.writeInt(if (loggedByPin) 1 else 0)
        dest.writeInt(if (needShowProfile) 1 else 0)
        dest.writeInt(if (hasPaymentPlan) 1 else 0)
        dest.writeInt(subscriberId)
        // Read back with ContractorInfo.CREATOR, so ContractorInfo's own write and read order must
        // also agree.
        dest.writeTypedList(contractorsInfoList)
        dest.writeInt(if (isFtmUser) 1 else 0)
        dest.writeInt(if (isRefrigerationCertified) 1 else 0)
        dest.writeInt(if (hasSubcontractorFlow) 1 else 0)
        // Written last, so the constructor reads personalData last as well.
        dest.writeTypedObjectCompat(personalData, flags)
    }

}
