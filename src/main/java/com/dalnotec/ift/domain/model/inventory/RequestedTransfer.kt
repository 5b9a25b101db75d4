/*
 * Non-parcelable record of one part line in a transfer; quantity is a Double, so fractional
 * amounts fit.
 */
package com.dalnotec.ift.domain.model.inventory

data class RequestedTransfer(
    val transitPartItemId: Int,
    val quantity: Double,
    val partNumber: String,
    val partDescription: String,
    val transferId: Int,
    val transferStatus: String,
    val photoUrl: String,
    val photoThumbnailPath: String
)
