/*
 * Request body for a check-out, serialized by Gson under the PascalCase keys in its annotations;
 * only the work type id must be given.
 */
package com.dalnotec.ift.remote.dto.workactivity

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude default to 0.0, so they appear in the JSON even with no known location,
 * while other optional fields start as null.
 */
data class CheckOutPostDTO(

		@SerializedName("WorkTypeId")
		val workType: Int,

		@SerializedName("CheckOutTime")
		val checkOutTime: String? = null,

		@SerializedName("Latitude")
		val lat: Double = 0.0,

		@SerializedName("Longitude")
		val lng: Double = 0.0,

		@SerializedName("PrimaryStatus")
		val primaryStatus: String? = null,

		@SerializedName("ExtendedStatus")
		val extendedStatus: String? = null,

		@SerializedName("CheckoutAll")
		val checkoutAll: Boolean? = null,

		@SerializedName("ActionStatus")
		val actionStatus: String? = null,

		@SerializedName("Resolution")
		val resolution: String? = null,

		@SerializedName("TechsCount")
		val techsCount: Int? = null

)
