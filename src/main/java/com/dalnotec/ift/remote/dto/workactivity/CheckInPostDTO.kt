/*
 * Request body for a check-in, serialized by Gson; only the work type id has no default.
 */
package com.dalnotec.ift.remote.dto.workactivity

import com.google.gson.annotations.SerializedName

/**
 * Coordinates default to 0.0 rather than null, so they are always sent.
 */
class CheckInPostDTO(

		@SerializedName("WorkTypeId")
		val workType: Int,

		@SerializedName("Latitude")
		val lat: Double = 0.0,

		@SerializedName("Longitude")
		val lng: Double = 0.0,

		@SerializedName("TechsCount")
		val techsCount: Int? = null,

		@SerializedName("CheckInTime")
		val checkInTime: String? = null

)
