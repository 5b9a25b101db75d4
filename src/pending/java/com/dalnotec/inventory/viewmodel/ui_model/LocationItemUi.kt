package com.dalnotec.inventory.viewmodel.ui_model

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.inventory.LocationItemEntity
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.Mile
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegion
import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a property makes older serialized copies fail to deserialize. Every property is mutable, so
 * equals and hashCode change after edits.
 */
data class LocationItemUi(
    var address1: String?,
    var address2: String?,
    var city: String?,
    var country: String?,
    var distanceInKM: Float?,
    var distanceInMI: Float?,
    var district: String?,
    var fullyStockCount: Int?,
    var guid: String,
    var id: Int?,
    var isActive: Boolean?,
    var latitude: Float?,
    var locationId: Int,
    var longitude: Float?,
    var name: String?,
    var outOfStockCount: Int?,
    var rawDistance: Float?,
    var region: String?,
    var state: String?,
    var stocksCount: Int?,
    var storeId: String,
    var subscriberId: Int,
    var supplier: String?,
    var truckHomeStoreLocationId: Int?,
    var truckId: Int?,
    var truckLicense: String?,
    var truckMake: String?,
    var truckModel: String?,
    var truckVin: String?,
    var truckYear: String?,
    var type: String?,
    var usageCount: Int?,
    var zip: String?,
    var email: String?,
    var faxNumber: String?,
    var phone: String?,
    var contact: String?,
    var distanceText: String?
) : Serializable

fun LocationItemUi.toStore(phoneNumberFormatter: PhoneNumberFormatter) = Store().apply {
    // The Store id comes from locationId and its code comes from storeId.
    id = this@toStore.locationId
    code = this@toStore.storeId
    address = this@toStore.address1 ?: ""
    shortAddress = this@toStore.address2 ?: ""
    // Distance is taken from the mile value. A missing distance, latitude or longitude becomes 0.0
    // instead of null.
    distance = this@toStore.distanceInMI?.toDouble() ?: 0.0
    latLng = LatLng(
        latitude = this@toStore.latitude?.toDouble() ?: 0.0,
        longitude = this@toStore.longitude?.toDouble() ?: 0.0
    )
    // The phone is formatted for the location's country, and both default to empty strings. The
    // country itself is stored unformatted.
    val initialPhone = this@toStore.phone ?: ""
    val currentCountry = this@toStore.country ?: ""
    phone = phoneNumberFormatter.formatPhoneNumber(initialPhone, currentCountry)
    country = currentCountry
    name = this@toStore.name ?: ""
    contact = this@toStore.contact ?: ""
    subscriberId = this@toStore.subscriberId
    email = this@toStore.email ?: ""
    faxNumber = this@toStore.faxNumber ?: ""
    state = this@toStore.state ?: ""
    city = this@toStore.city ?: ""
    zip = this@toStore.zip ?: ""
    region = this@toStore.region ?: ""
    district = this@toStore.district ?: ""
    locationGuid = this@toStore.guid
    locationType = this@toStore.type ?: ""
}

/**
 * formattedDistance is empty whenever distanceInMI is null, whatever the radius flag says.
 */
fun LocationItemEntity.toLocationItemUi(
    isSCPMobileRadiusMeasure: Boolean,
    resourceProvider: ResourceProvider
) = LocationItemUi(
    address1 = address1,
    address2 = address2,
    city = city,
    country = country,
    distanceInKM = distanceInKM,
    distanceInMI = distanceInMI,
    district = district,
    fullyStockCount = fullyStockCount,
    guid = guid,
    id = id,
    isActive = isActive,
    latitude = latitude,
    locationId = locationId,
    longitude = longitude,
    name = name,
    outOfStockCount = outOfStockCount,
    rawDistance = rawDistance,
    region = region,
    state = state,
    stocksCount = stocksCount,
    storeId = storeId,
    subscriberId = subscriberId,
    supplier = supplier,
    truckHomeStoreLocationId = truckHomeStoreLocationId,
    truckId = truckId,
    truckLicense = truckLicense,
    truckMake = truckMake,
    truckModel = truckModel,
    truckVin = truckVin,
    truckYear = truckYear,
    type = type,
    usageCount = usageCount,
    zip = zip,
    null,
    null,
    null,
    null,
    distanceText = distanceInMI?.let {
        // With the radius flag set, the mile value goes through the region-based distance
        // conversion. Otherwise it stays in miles, so 2.5 becomes the locally formatted "2.5" plus
        // the mi suffix.
        if (isSCPMobileRadiusMeasure) {
            resourceProvider
                .getDistanceByRegion(Mile(it.toDouble()))
                .formattedDistanceString
        } else {
            distanceInMI.formatToLocalDecimal() + resourceProvider.getString(R.string.mi)
        }
    }.orEmpty()
)
