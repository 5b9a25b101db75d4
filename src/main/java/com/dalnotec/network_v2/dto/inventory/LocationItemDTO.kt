/*
 * Holds one location record as Gson reads it from JSON, with each constructor property bound to a
 * capitalized JSON key through @SerializedName. The parsed object is then passed to
 * toLocationEntity, which turns it into the domain LocationItemEntity. Instances are read-only
 * value holders, and data-class equality, hashCode and copy cover all 33 fields.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

/**
 * The JSON key in each annotation, not the Kotlin name, decides what Gson matches, so a property
 * can be renamed freely but a key must match the payload exactly; for example, the key
 * TruckHomestoreLocationId fills truckHomeStoreLocationId, and TruckYear fills the capitalized
 * property TruckYear. Only guid, locationId, storeId, subscriberId and zip are declared non-null,
 * yet Gson builds the object without running this constructor's null checks, so a payload missing
 * one of those keys leaves it null (or 0 for the Int ones).
 */
data class LocationItemDTO (
        @SerializedName("Address1"                    ) val address1                    : String?,
        @SerializedName("Address2"                    ) val address2                    : String?,
        @SerializedName("City"                        ) val city                        : String?,
        @SerializedName("Country"                     ) val country                     : String?,
        @SerializedName("DistanceInKM"                ) val distanceInKM                : Float?,
        @SerializedName("DistanceInMI"                ) val distanceInMI                : Float?,
        @SerializedName("District"                    ) val district                    : String?,
        @SerializedName("FullyStockCount"             ) val fullyStockCount             : Int?,
        @SerializedName("Guid"                        ) val guid                        : String,
        @SerializedName("Id"                          ) val id                          : Int?,
        @SerializedName("IsActive"                    ) val isActive                    : Boolean?,
        @SerializedName("Latitude"                    ) val latitude                    : Float?,
        @SerializedName("LocationId"                  ) val locationId                  : Int,
        @SerializedName("Longitude"                   ) val longitude                   : Float?,
        @SerializedName("Name"                        ) val name                        : String?,
        @SerializedName("OutOfStockCount"             ) val outOfStockCount             : Int?,
        @SerializedName("RawDistance"                 ) val rawDistance                 : Float?,
        @SerializedName("Region"                      ) val region                      : String?,
        @SerializedName("State"                       ) val state                       : String?,
        @SerializedName("StocksCount"                 ) val stocksCount                 : Int?,
        @SerializedName("StoreId"                     ) val storeId                     : String,
        @SerializedName("SubscriberId"                ) val subscriberId                : Int,
        @SerializedName("Supplier"                    ) val supplier                    : String?,
        @SerializedName("TruckHomestoreLocationId"    ) val truckHomeStoreLocationId    : Int?,
        @SerializedName("TruckId"                     ) val truckId                     : Int?,
        @SerializedName("TruckLicense"                ) val truckLicense                : String?,
        @SerializedName("TruckMake"                   ) val truckMake                   : String?,
        @SerializedName("TruckModel"                  ) val truckModel                  : String?,
        @SerializedName("TruckVin"                    ) val truckVin                    : String?,
        @SerializedName("TruckYear"                   ) val TruckYear                   : String?,
        @SerializedName("Type"                        ) val type                        : String?,
        @SerializedName("UsageCount"                  ) val usageCount                  : Int?,
        @SerializedName("Zip"                         ) val zip                         : String
)
