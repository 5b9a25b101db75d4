/*
 * Flattens the nested UserProfile JSON object: Gson fills the private Profile and the public
 * getters read through to it, so callers never see the nesting; a missing UserProfile key leaves
 * zeros and empty strings.
 */
package com.dalnotec.ift.remote.dto.user

import com.google.gson.annotations.SerializedName

class UserProfileDTO {

    private inner class Profile {

        @SerializedName("AuthUserId")
        var authUserId = 0

        @SerializedName("ProviderId")
        var providerId = 0

        @SerializedName("UserId")
        var scId = 0

        @SerializedName("ProviderName")
        val providerName = ""

        @SerializedName("FullName")
        val fullName = ""

        @SerializedName("UserName")
        val userName = ""
    }

    @SerializedName("UserProfile")
    private val profile = Profile()

    val scId: Int
        get() = profile.scId

    val authUserId: Int
        get() = profile.authUserId

    /**
     * Declared nullable, though the backing values are non-null.
     */
    val providerId: Int?
        get() = profile.providerId

    val providerName: String?
        get() = profile.providerName

    val fullName: String?
        get() = profile.fullName

    val userName: String?
        get() = profile.userName
}
