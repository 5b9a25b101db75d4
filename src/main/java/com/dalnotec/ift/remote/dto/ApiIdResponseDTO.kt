/*
 * Holds one integer id, which Gson also reads from keys Id or MechanicId.
 */
package com.dalnotec.ift.remote.dto

import com.google.gson.annotations.SerializedName

class ApiIdResponseDTO(@SerializedName(value = "id", alternate = ["Id", "MechanicId"]) val id: Int)
