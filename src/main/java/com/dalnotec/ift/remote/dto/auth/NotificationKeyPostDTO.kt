/*
 * Request body that sends the constructor's key to the server under the FcmKey name.
 */
package com.dalnotec.ift.remote.dto.auth

import com.google.gson.annotations.SerializedName

class NotificationKeyPostDTO(key: String) {

    @SerializedName("FcmKey")
    var notificationKey: String = key
}
