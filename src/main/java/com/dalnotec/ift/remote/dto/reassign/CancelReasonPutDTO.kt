package com.dalnotec.ift.remote.dto.reassign

import com.google.gson.annotations.SerializedName

/**
 * Body of a work order cancellation: the reason given.
 */
data class CancelReasonPutDTO(@SerializedName("Reason") val reason: String?)
