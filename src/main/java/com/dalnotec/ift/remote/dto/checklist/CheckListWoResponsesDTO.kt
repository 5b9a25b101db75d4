/*
 * Wraps a list of checklist answers found under the JSON key Responses.
 */
package com.dalnotec.ift.remote.dto.checklist

import com.google.gson.annotations.SerializedName

class CheckListWoResponsesDTO {
	/**
	 * The initializer runs when Gson builds the object, so an absent key leaves this an empty
	 * list.
	 */
	@SerializedName("Responses") val responses: List<CheckListWoDTO> = ArrayList()
}
