/*
 * One page of notes with its paging counters, as Gson reads it.
 */
package com.dalnotec.network_v2.dto.note

import com.google.gson.annotations.SerializedName

data class WorkOrderNoteListRemote(
    @SerializedName("Page")
    var page: Int = 0,
    @SerializedName("PageSize")
    var pageSize: Int = 0,
    @SerializedName("PagesCount")
    var pagesCount: Int = 0,
    @SerializedName("ItemsCount")
    var itemsCount: Int = 0,
    @SerializedName("Items")
    var items: List<NoteRemote> = emptyList()
)
