/*
 * Holds one technician's profile as a mutable Parcelable model, with all fields starting at
 * defaults and filled in afterward. Nearly every derived flag is an exact, case-sensitive test for
 * a string in `features`, and a few also consult `technicianRoles` or `isFtmUser`. The parcel
 * constructor must read fields in exactly the order `writeToParcel` writes them, and `CREATOR`
 * builds instances through that constructor. Equality and hashing depend only on `id`, and list
 * filtering matches against `fullName`.
 */
package com.dalnotec.ift.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeDate
import com.dalnotec.ift.common.tools.writeTypedObjectCompat
import java.util.Date

class Technician() : KParcelable, IFilterable {

  var id: Int = 0
  var scId: Int = 0
  var authUserId: Int = 0
  var firstName: String = ""
  var lastName: String = ""
  var fullName: String = ""
  var middleName: String = ""
  var birthday: Date? = null
  var email: String = ""
  var address: String = ""
  var city: String = ""
  var state: String = ""
  var stateId: Int = 0
  var countryCode: String = ""
  var zipCode: String = ""
  var phone: String = ""
  var providerId: Int = 0
  var providerName: String = ""
  /**
   * Source for nearly all computed flags below, so a key spelled differently from the expected
   * string silently reads as disabled.
   */
  var features: List<String> = ArrayList()
  /**
   * Consulted by name only in `isAllowExternalReassign` and `isTimeTracking`.
   */
  var technicianRoles: List<String> = ArrayList()
  var applicationAccess: ApplicationAccess = ApplicationAccess()
  var isSuperUser: Boolean = false
  var photoUrl: String? = null
  var isAgreementAccepted: Boolean = false
  var isPinLogin: Boolean = false
  var needShowProfile: Boolean = false
  /**
   * Unlike the other booleans, this defaults to true, so a fresh instance reports a payment plan
   * until told otherwise.
   */
  var hasPaymentPlan: Boolean = true
  var subscriberId: Int = 0
  var contractorsInfoList: List<ContractorInfo> = ArrayList()
  var isFtmUser: Boolean = false
  var isRefrigerationCertified: Boolean = false
  var hasSubcontractorFlow: Boolean = false
  /**
   * `authUserId`, `isJobSite` and `isSCUser` are not written to the parcel, so after a round trip
   * they hold 0, null and null.
   */
  var isJobSite: Boolean? = null
  var isSCUser: Boolean? = null

  /**
   * The `FTMSupervisorRole` feature picks the branch: with it, only the roles decide; without it,
   * only `FtmExternalReassign` decides. For example, features ["FTMSupervisorRole",
   * "FtmExternalReassign"] with roles ["Technician"] yields false.
   */
  val isAllowExternalReassign: Boolean
    get() = if (isSupervisorRole) technicianRoles.any { it == "Regional Manager" || it == "Supervising Tech" } else features.contains("FtmExternalReassign")
  val isNotificationSounds: Boolean
    get() = features.contains("FTM_NotificationSounds")
  val isAddPartsCheckout: Boolean
    get() = features.contains("FTM_AddPartsCheckout")
  val isCheckoutProviderStatuses: Boolean
    get() = features.contains("FTM_CheckoutProviderStatuses")
  val isInventoryManagement: Boolean
    get() = features.contains("InventoryManagement")
  /**
   * Requires both the feature and an FTM account, so either one alone gives false.
   */
  val isAssetManagement: Boolean
    get() = features.contains("CreateWObyAssetTag") && isFtmUser
  val isAllLocation: Boolean
    get() = features.contains("FTM_AllLocations")
  val isUseWoFilter: Boolean
    get() = features.contains("UseWoFilter")
  val isShowCompletedWos: Boolean
    get() = features.contains("FTM_CompletedWOs")
  val canAcceptExternalWo: Boolean
    get() = features.contains("FTM_AcceptExternalWo")
  // Supervisory roles need the technician role as well; others need the feature and an FTM account
  val isTimeTracking: Boolean
    get() = if (technicianRoles.any {
        it == "Regional Manager" || it == "Supervising Tech"
      })
        /**
         * This tests the roles directly rather than `isSupervisorRole`. Roles ["Supervising Tech",
         * "Technician"] give true without any feature, while ["Supervising Tech"] alone gives
         * false even with `FTM_TimeTracking` present.
         */
        technicianRoles.contains("Technician")
      else features.contains("FTM_TimeTracking") && isFtmUser
  val isTimeTrackingNotes: Boolean
    get() = features.contains("FTM_TimeTrackingNotes")
  val isVideoCapability: Boolean
    get() = features.contains("FTM_VideoCapability")
  val isZendesk: Boolean
    get() = features.contains("FTM_Zendesk")
  val isScProviderLearning: Boolean
    get() = features.contains("FTM_ScProviderLearning")
  val isLocationDistance: Boolean
    get() = features.contains("FTM_LocationDistance")
  val canSignature: Boolean
    get() = features.contains("FTM_Signature")
  val isCheckList: Boolean
    get() = features.contains("FTM_CheckList")
  val isScanCodeFeatureEnabled: Boolean
    get() = features.contains("InventoryBarcodeScan")
  val isRefrigerantDelayedUse: Boolean
    get() = features.contains("FTM_RefrigerantDelayedUse")
  val isGeolocationMonitor: Boolean
    get() = features.contains("FTM_GeolocationMonitor")
  val isBadgeNoteRecord: Boolean
    get() = features.contains("FTM_BadgeNoteRecord")
  val isFollowUp: Boolean
    get() = features.contains("FTM_FollowUp")
  val isCheckOutAll: Boolean
    get() = features.contains("FTM_CheckOutAllTechs")
  val canShowEmergencyMaps: Boolean
    get() = features.contains("FTM_EmergencyMaps")
  val isLeakDetector: Boolean
    get() = features.contains("FTM_RefAutoLeakDetector")
  val isFollowUpUpdateScheduledDate: Boolean
    get() = features.contains("FTM_FollowUpUpdateWOETA")
  val isMapForCheckInOut: Boolean
    get() = features.contains("SCP_MapForCheckInOut")
  val isRefTrackingCertVerification: Boolean
    get() = features.contains("RefTrackingCertVerification")
  val isInventoryRedesign: Boolean
    get() = features.contains("Inventory2.0")
  val canLinkMultipleWorkOrders: Boolean
    get() = features.contains("LinkMultipleWO")
  val isAssetValidation: Boolean
    get() = features.contains("SCP_AssetValidation")
  val isAssetScanning: Boolean
    get() = features.contains("SCP_AssetScanning")
  val isAllTabHidden: Boolean
    get() = features.contains("SCPHideAllTab")
  /**
   * Despite the name, this reads a feature flag, not `technicianRoles`.
   */
  val isSupervisorRole: Boolean
    get() = features.contains("FTMSupervisorRole")
  val isResolutionCodes: Boolean
    get() = features.contains("SCP_ResolutionCodes")
  val isAllowAssetLocationChange: Boolean
    get() = features.contains("SCP_AllowAssetLocationChange")
  val isNFCAssetScanning: Boolean
    get() = features.contains("SCP_AssetScanning_Use_NFC")
  val isRefrigerationTracking: Boolean
    get() = features.contains("RefrigerationTracking")
  val isInventoryThresholds: Boolean
    get() = features.contains("InventoryThresholds")

  override fun toString(): String {
    return fullName
  }

  /**
   * Matches `equals`, which compares only `id`, so any two instances still at the default id 0
   * compare equal and collide in sets and maps.
   */
  override fun hashCode(): Int {
    return id
  }

  override fun equals(other: Any?): Boolean {
    return other != null && other is Technician && other.id == id
  }

  /**
   * A null or empty constraint returns false, so an empty filter matches nobody. Otherwise the
   * test is a case-insensitive substring search of `fullName`, and the `!!` cannot fail because of
   * the preceding check.
   */
  override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
    return !constraint.isNullOrEmpty() && fullName.contains(constraint!!, true)
  }

  /**
   * Field order here mirrors `writeToParcel` one for one; adding, removing or reordering a field
   * in only one of the two shifts every later read.
   */
  constructor(parcel: Parcel) : this() {
    id = parcel.readInt()
    scId = parcel.readInt()
    firstName = parcel.readStringOrEmpty()
    lastName = parcel.readStringOrEmpty()
    fullName = parcel.readStringOrEmpty()
    middleName = parcel.readStringOrEmpty()
    birthday = parcel.readDate()
    email = parcel.readStringOrEmpty()
    address = parcel.readStringOrEmpty()
    city = parcel.readStringOrEmpty()
    state = parcel.readStringOrEmpty()
    stateId = parcel.readInt()
    countryCode = parcel.readStringOrEmpty()
    zipCode = parcel.readStringOrEmpty()
    phone = parcel.readStringOrEmpty()
    providerId = parcel.readInt()
    providerName = parcel.readStringOrEmpty()
    features = parcel.createNotNullStringArrayList()
    technicianRoles = parcel.createNotNullStringArrayList()
    // A missing nested object falls back to a new default `ApplicationAccess`, so the field is
    // never left null.
    applicationAccess = parcel.readTypedObjectCompat(ApplicationAccess.CREATOR) ?: ApplicationAccess()
    // Booleans travel as ints, and any nonzero value reads as true, matching the 1/0 written
    // below.
    isSuperUser = parcel.readInt() != 0
    photoUrl = parcel.readStringOrEmpty()
    isAgreementAccepted = parcel.readInt() != 0
    isPinLogin = parcel.readInt() != 0
    needShowProfile = parcel.readInt() != 0
    hasPaymentPlan = parcel.readInt() != 0
    subscriberId = parcel.readInt()
    // Paired with `writeTypedList` in `writeToParcel`, which uses the same `ContractorInfo`
    // element type.
    contractorsInfoList = parcel.createNotNullTypedArrayList(ContractorInfo.CREATOR)
    isFtmUser = parcel.readInt() != 0
    isRefrigerationCertified = parcel.readInt() != 0
    hasSubcontractorFlow = parcel.readInt() != 0
  }

  /**
   * Every write must keep its position relative to the reads in the parcel constructor; that
   * constructor is the only reader shown.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeInt(scId)
    dest.writeString(firstName)
    dest.writeString(lastName)
    dest.writeString(fullName)
    dest.writeString(middleName)
    dest.writeDate(birthday)
    dest.writeString(email)
    dest.writeString(address)
    dest.writeString(city)
    dest.writeString(state)
    dest.writeInt(stateId)
    dest.writeString(countryCode)
    dest.writeString(zipCode)
    dest.writeString(phone)
    dest.writeInt(providerId)
    dest.writeString(providerName)
    // Written as plain string lists and read back with `createNotNullStringArrayList`, so roles
    // and features keep their order.
    dest.writeStringList(features)
    dest.writeStringList(technicianRoles)
    dest.writeTypedObjectCompat(applicationAccess, flags)
    dest.writeInt(if (isSuperUser) 1 else 0)
    dest.writeString(photoUrl)
    dest.writeInt(if (isAgreementAccepted) 1 else 0)
    dest.writeInt(if (isPinLogin) 1 else 0)
    dest.writeInt(if (needShowProfile) 1 else 0)
    dest.writeInt(if (hasPaymentPlan) 1 else 0)
    dest.writeInt(subscriberId)
    dest.writeTypedList(contractorsInfoList)
    dest.writeInt(if(isFtmUser) 1 else 0)
    dest.writeInt(if(isRefrigerationCertified) 1 else 0)
    dest.writeInt(if(hasSubcontractorFlow) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Technician> = object : Parcelable.Creator<Technician> {
      override fun createFromParcel(source: Parcel): Technician {
        return Technician(source)
      }

      // Returns an array of the requested size with every slot null, for the framework to fill.
      override fun newArray(size: Int): Array<Technician?> {
        return arrayOfNulls(size)
      }
    }
  }
}
