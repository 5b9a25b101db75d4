/*
 * Holds a work-order search request in the shape Gson writes to JSON, with each key set by
 * SerializedName: filter key/value pairs and boolean flags nested under Filters, paging through
 * Skip and Top, ordering, an optional location, and count and asset-validation switches. clone
 * gives a copy whose lists can be changed without touching the original.
 */
package com.dalnotec.ift.core.dto.workorder

import com.google.gson.annotations.SerializedName

class FilterWorkOrderDTO : Cloneable {

    enum class SearchDirection {
        ASSIGNED_TO_ME,
        ALL_IN_MY_AREA,
        EXTERNAL
    }

    @SerializedName("Filters")
    var filters = FiltersDTO()

    class FiltersDTO {
        @SerializedName("Filters")
        var filters = mutableListOf<FilterItemDTO>()
        @SerializedName("Flags")
        var flags = mutableListOf<FlagItemDTO>()
    }

    class FilterItemDTO(
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: Any)

    class FlagItemDTO(
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: Boolean)

    @SerializedName("Skip")
    var skip: Int? = null

    @SerializedName("Top")
    var top: Int? = null

    @SerializedName("OrderBy")
    var orderBy: String? = null

    @SerializedName("Latitude")
    var latitude: Double? = null

    @SerializedName("Longitude")
    var longitude: Double? = null

    @SerializedName("IncludeAssetValidationInfo")
    var includeAssetValidationInfo: Boolean = false

    @SerializedName("GetCount")
    var getCount: Boolean? = null

    public override fun clone(): FilterWorkOrderDTO {
        val newObj = FilterWorkOrderDTO()
        newObj.skip = skip
        newObj.top = top
        newObj.orderBy = orderBy
        newObj.latitude = latitude
        newObj.longitude = longitude
        newObj.getCount = getCount
        newObj.includeAssetValidationInfo = includeAssetValidationInfo
        // New lists, not new items: adding or removing entries on the copy leaves this object's
        // lists alone, but both objects still share the same item instances.
        newObj.filters.filters = ArrayList(this.filters.filters)
        newObj.filters.flags = ArrayList(this.filters.flags)
        return newObj
    }
}
