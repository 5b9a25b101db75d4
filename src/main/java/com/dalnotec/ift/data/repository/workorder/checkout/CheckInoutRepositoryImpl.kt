/*
 * Sends a check-out for a work order that must already be in the local cache, and forwards
 * check-out validation to the data source unchanged. postCheckOut reads the device's last known
 * position, resolves the dispatched id from the cached work order, packs everything into one
 * request body and posts it. getValidateCheckOutState uses the coordinates its caller passes, not
 * the location provider.
 */
package com.dalnotec.ift.data.repository.workorder.checkout

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.data.datastore.workorder.checkout.CheckOutDataSource
import com.dalnotec.ift.data.model.workorder.checkout.CheckInOutInfoPostRemote
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject

internal class CheckInoutRepositoryImpl @Inject constructor(
    private val locationProvider: LocationProvider,
    private val cache: IWorkOrderCache,
    private val resourceProvider: ResourceProvider,
    private val checkOutDataSource: CheckOutDataSource
) : CheckInOutRepository {

    override suspend fun postCheckOut(
        workOrderId: Int,
        workType: String?,
        workActivityStatusPrimary: String?,
        workActivityStatusExtended: String?,
        checkoutAll: Boolean,
        workActivityStatusDescription: String?,
        techsCount: Int?,
        resolution: String?,
        reasonNoteId: Int?,
        signatureAttachmentId: Int?
    ) {
        // A missing location does not stop the check-out; latitude and longitude are then sent as
        // null.
        val lastLocation = locationProvider.getLastKnownLocation()
        val latLng = if (lastLocation != null) {
            LatLng(lastLocation.latitude, lastLocation.longitude)
        } else {
            null
        }
        // The cache lookup runs before anything is posted, so an uncached id fails with a
        // localized IllegalArgumentException and no request is made.
        val workOrder = cache.get(workOrderId)
            ?: throw IllegalArgumentException(resourceProvider.getString(R.string.error_work_order_null))
        val dispatchedWorkOrderId = workOrder.dispatchedWorkOrderId
        // Arguments are positional, so their order must match the body's constructor; note
        // techsCount precedes workActivityStatusDescription here, unlike this method's parameter
        // order.
        val checkInOutBody = CheckInOutInfoPostRemote(
            dispatchedWorkOrderId,
            workOrderId,
            latLng?.latitude,
            latLng?.longitude,
            workType,
            workActivityStatusPrimary,
            workActivityStatusExtended,
            checkoutAll,
            techsCount,
            workActivityStatusDescription,
            resolution,
            reasonNoteId,
            signatureAttachmentId
        )
        // Any failure from the data source propagates to the caller, since nothing here catches
        // it.
        checkOutDataSource.postCheckOut(checkInOutBody)
    }

    override suspend fun getValidateCheckOutState(
        workOrderId: Int,
        latitude: Double,
        longitude: Double,
        workTypeId: Int?,
        isSubcontractor: Boolean
    ): ValidateCheckInState = checkOutDataSource.getValidateCheckOutState(
        workOrderId,
        latitude,
        longitude,
        workTypeId,
        isSubcontractor
    )
}
