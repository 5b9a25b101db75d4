/*
 * Wraps the Retrofit service's refrigerant calls for locations and work orders: loading a
 * location's refrigerant settings, checking whether refrigerant tracking is available, and setting
 * a work order's MOE number. Responses go through mapping extension functions, and the MOE
 * Completable is returned as the service gives it.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking

import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantRemote
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.RefrigerantTrackingAvailable
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.refrigeranttracking.mapRefrigerantSettings
import com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.mapRefrigerantTrackingAvailable
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class RefrigerantRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService
) : IRefrigerantRemote {

    override fun getRefrigerantSettings(locationId: Int): Single<RefrigerantSettingsEntity> {
        return serviceChannelApi.getRefrigerantSettings(locationId)
            .map {
                // When refrigerantSettingsDTO is null, the cast of null to the non-null type
                // throws, so the Single fails instead of emitting.
                it.refrigerantSettingsDTO?.let { dto ->
                    dto.mapRefrigerantSettings()
                } as RefrigerantSettingsEntity
            }
    }

    override fun checkRefrigerantTrackingAvailable(locationId: List<Int>):
            Single<List<RefrigerantTrackingAvailable>> {
        return serviceChannelApi.checkRefrigerantTrackingAvailable(locationId).map {
            // Only the first entry is mapped, whatever the number of location ids sent. For
            // example, a three-entry response yields a one-item list, and an empty response yields
            // an empty list.
            if (it.isNotEmpty()) {
                listOf(it[0].mapRefrigerantTrackingAvailable())
            } else {
                emptyList()
            }
        }
    }

    override fun setMoeNumber(workOrderId: Int, moeNumber: String): Completable {
        return serviceChannelApi.setMoeNUmber(workOrderId, moeNumber)
    }
}
