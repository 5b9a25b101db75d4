/*
 * Carries one asset's leak record as Gson-mapped JSON: initial and follow-up verification, leak
 * status, repair, charge, rate, location and code ids. Most dates stay raw strings, while
 * TriggerDate is read into a Date by Gson.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName
import java.util.Date

class LeakRecordDTO {
	@SerializedName("Id") var id: Int? = null
	@SerializedName("AssetId") var assetId: Int? = null
	/**
	 * Several property names differ from their JSON keys; InitialVerificationDate, for example, is
	 * stored as initialDate.
	 */
	@SerializedName("InitialVerificationDate") var initialDate: String? = null
	@SerializedName("InitialVerificationMethod") var initialMethodId: Int? = null
	@SerializedName("FollowUpDate") var followUpDate: String? = null
	@SerializedName("FollowUpMethod") var followUpMethodId: Int? = null
	@SerializedName("LeakStatus") var leakStatusId: Int? = null
	@SerializedName("RepairDate") var repairDate: String? = null
	@SerializedName("Charge") var charge: Float? = null
	@SerializedName("LeakLocationId") var leakLocationId: Int? = null
	@SerializedName("LeakRate") var rate: Float? = null
	@SerializedName("ActionCodeId") var actionCodeId: Int? = null
	@SerializedName("FaultCodeId") var faultCodeId: Int? = null
	@SerializedName("TriggerDate") var triggerDate: Date? = null
	@SerializedName("TriggerQty") var triggerQuantity: Float? = null
	/**
	 * The JSON key RecId is held here as workOrderId.
	 */
	@SerializedName("RecId") var workOrderId: Int? = null
	@SerializedName("Status") var status :Int? = null
}
