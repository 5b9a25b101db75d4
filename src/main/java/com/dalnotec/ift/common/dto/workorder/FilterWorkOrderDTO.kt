/*
 * Gson-mapped request body for a work-order query. It holds Skip and Top numbers, an order key, a
 * count flag, key-value filters, boolean flags, optional coordinates and a switch for asset
 * validation info. The clone method gives a copy whose filter and flag lists can be changed
 * without touching the original.
 */
package com.dalnotec.ift.common.dto.workorder

import com.google.gson.annotations.SerializedName

class FilterWorkOrderDTO : Cloneable {

    @SerializedName("Skip")
    var skip: Int? = null

    @SerializedName("Top")
    var top: Int? = null

    @SerializedName("OrderBy")
    var orderBy: String? = null

    @SerializedName("GetCount")
    var getCount: Boolean? = null

    @SerializedName("Filters")
    var filters: FiltersDTO = FiltersDTO()

    @SerializedName("Latitude")
    var latitude: Double? = null

    @SerializedName("Longitude")
    var longitude: Double? = null

    @SerializedName("IncludeAssetValidationInfo")
    var includeAssetValidationInfo: Boolean = false

    /**
     * Builds a new instance field by field instead of calling Object.clone. Both lists are copied
     * into new ArrayLists, so a change to the copy's lists leaves this object's lists as they
     * were, but the item objects are shared between the two.
     */
    public override fun clone(): FilterWorkOrderDTO {
        val clone = FilterWorkOrderDTO()
        clone.skip = skip
        clone.top = top
        clone.orderBy = orderBy
        clone.latitude = latitude
        clone.longitude = longitude
        clone.getCount = getCount
        clone.includeAssetValidationInfo = includeAssetValidationInfo
        // clone.filters is the fresh FiltersDTO made by the constructor, so only its two lists
        // need copying.
        clone.filters.filters = ArrayList(filters.filters)
        clone.filters.flags = ArrayList(filters.flags)
        return clone
    }

    class FiltersDTO {
        @SerializedName("Filters")
        var filters: List<FilterItemDTO> = ArrayList()

        @SerializedName("Flags")
        var flags: List<FlagItemDTO> = ArrayList()
    }

    /**
     * Gson writes value by its runtime type: a String "x" becomes "value":"x" and an Int 5 becomes
     * "value":5.
     */
    class FilterItemDTO(
            key: String,
            value: Any
    ) {
        @SerializedName("key")
        val key: String = key

        @SerializedName("value")
        val value: Any = value
    }

    class FlagItemDTO(
            key: String,
            value: Boolean
    ) {
        @SerializedName("key")
        val key: String = key

        @SerializedName("value")
        val value: Boolean = value
    }

    enum class SearchDirection {
        ASSIGNED_TO_ME,
        ALL_IN_MY_AREA,
        EXTERNAL
    }
}
