/*
 * Gson fills this from a response holding a work activity list and a count.
 */
package com.dalnotec.ift.remote.dto.workactivity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ODataWorkActivityListDTO {

	/**
	 * Starts empty, so a response with no "value" key yields no items.
	 */
	@SerializedName("value")
	val workActivityList: List<WorkActivityDTO> = ArrayList()

	@SerializedName("count")
	val count: Int? = 0

}
