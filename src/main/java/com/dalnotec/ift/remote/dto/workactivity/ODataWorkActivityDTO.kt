/*
 * Gson fills this from a response whose "value" holds one work activity.
 */
package com.dalnotec.ift.remote.dto.workactivity

import com.google.gson.annotations.SerializedName

class ODataWorkActivityDTO {

	@SerializedName("value")
	var workActivity: WorkActivityDTO? = null
		private set

}
