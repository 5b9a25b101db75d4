/*
 * Carries one announcement as Gson reads it. Every property is nullable and starts as null, so a
 * key missing from the JSON leaves that property null instead of failing the parse.
 */
package com.dalnotec.ift.remote.dto.announcement

import com.google.gson.annotations.SerializedName
import java.util.Date

class AnnouncementDTO {

    @SerializedName("Id")
    val id: Int? = null
    @SerializedName("CreatedById")
    val createdById: Int? = null
    @SerializedName("Title")
    val title: String? = null
    @SerializedName("MessageBody")
    val messageBody: String? = null
    @SerializedName("ImageLink")
    val imageLink: String? = null
    @SerializedName("AnnouncementType")
    val announcementType: String? = null
    @SerializedName("UrlLink")
    val urlLink: String? = null
    @SerializedName("CallToAction")
    val callToAction: String? = null
    @SerializedName("CreatedDate")
    val createdDate: Date? = null

}
