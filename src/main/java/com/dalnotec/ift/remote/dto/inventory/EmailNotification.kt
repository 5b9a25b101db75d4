/*
 * Gson model of email notification data: recipient addresses and text, each a single string that
 * is null when absent.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class EmailNotification {

    @SerializedName("EmailAddresses")
    val emailAddresses: String? = null

    @SerializedName("EmailText")
    val emailText: String? = null
}
