package com.dalnotec.ift.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer to an image upload: where the stored image can be fetched.
 */
data class ApiImageUrlResponseDTO(@SerializedName("Url") val url: String? = null)
