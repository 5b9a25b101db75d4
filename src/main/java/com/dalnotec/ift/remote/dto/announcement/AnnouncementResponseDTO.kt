/*
 * Splits announcements into unread and read lists. Both lists start empty, so a response that
 * lacks either key gives an empty list.
 */
package com.dalnotec.ift.remote.dto.announcement

import com.google.gson.annotations.SerializedName

class AnnouncementResponseDTO {

    @SerializedName(value = "UnreadAnnouncements")
    val unreadAnnouncements: MutableList<AnnouncementDTO> = mutableListOf()
    @SerializedName(value = "ReadAnnouncements")
    val readAnnouncements: MutableList<AnnouncementDTO> = mutableListOf()
}
