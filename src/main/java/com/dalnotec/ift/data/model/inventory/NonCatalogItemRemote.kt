/*
 * Gson-mapped item record, carried in the Items list of NonCatalogPartsRemote, with one main image
 * URL and an optional list of further image URLs.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Quantity is kept as a string, and no field has a default, so Kotlin callers must pass every
 * value.
 */
data class NonCatalogItemRemote(
    @SerializedName("ABSImageUrl")
    val ABSImageUrl: String?,
    @SerializedName("Brand")
    val brand: String?,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Number")
    val number: String?,
    @SerializedName("Quantity")
    val quantity: String?,
    @SerializedName("NonCatalogSupplier")
    val nonCatalogSupplier: String?,
    @SerializedName("OrderedByHomeOffice")
    val orderedByHomeOffice: Boolean?,
    @SerializedName("AdditionalABSImageUrl")
    val additionalABSImageUrl: List<String>?
)
