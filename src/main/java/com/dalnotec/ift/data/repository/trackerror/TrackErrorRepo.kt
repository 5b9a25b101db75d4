/*
 * Sends a FailureModel to the crash-reporting data store after adding the currently cached
 * technician and lng values to it. The mapper combines these into one DTO.
 */
package com.dalnotec.ift.data.repository.trackerror

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.data.datastore.crashytics.ICrashlyticsDataStore
import com.dalnotec.ift.data.mapper.error.ErrorMapper
import com.dalnotec.ift.data.repository.ILocationCache
import com.dalnotec.ift.data.repository.ITechnicianCache
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.domain.model.exception.FailureModel
import com.dalnotec.ift.domain.repository.trackerror.ITrackErrorRepo
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class TrackErrorRepo @Inject constructor(
    private val crashlyticsDataStore: ICrashlyticsDataStore,
    private val resourceManager: IResourceManager,
    private val technicianCache: ITechnicianCache,
    private val locationCache: ILocationCache,
    private val mapper: ErrorMapper
) : ITrackErrorRepo, IProccedExceptionRepo {

    /**
     * Nothing runs until the Completable is subscribed, because fromAction defers the cache reads
     * and the send. Each subscription therefore reads whatever the caches hold at that moment. The
     * action is wrapped by proceedRxException from IProccedExceptionRepo.
     */
    override fun trackException(model: FailureModel): Completable = proceedRxException(Completable.fromAction {
        val technician = technicianCache.get()
        val lng = locationCache.get()
        // Besides the model, the mapper receives the cached technician, lng and the resource
        // manager.
        val dto = mapper.mapToDto(model, lng, technician, resourceManager)
        crashlyticsDataStore.trackException(dto)
        Completable.complete()
    })
}
