/*
 * Fetches and saves a work order's leak record through the Retrofit service, using the injected
 * mapper to convert between remote DTOs and domain models. Reads come in two forms: an RxJava
 * Single from get, and a callback form in getLeakRecord that enqueues the call and reports through
 * the supplied lambdas. Writes map the domain record to a DTO before sending it, and
 * updateAndGetStatus also converts the returned status DTO to domain info.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking

import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.ILeakRecordRemote
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordStatusInfo
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.dto.inventory.LeakRecordRemote as LeakRecordRemoteDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordStatusDTO
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper
import com.dalnotec.ift.remote.mapper.inventory.toLeakRecordStatusInfo
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeakRecordRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        internal val mapper: LeakRecordMapper
) : ILeakRecordRemote {

    override fun get(workOrderId: Int): Single<LeakRecord> {

        // Errors from the API Single pass through unchanged; the mapper runs only on an emitted
        // DTO.
        return serviceChannelApi.getLeakRecord(workOrderId).map(mapper::mapFromRemote)
    }

    override fun getLeakRecord(
            workOrderId: Int,
            onSuccess: (LeakRecord?) -> Unit,
            onError: (Throwable?) -> Unit
    ) {
        serviceChannelApi.getLeakRecordObject(workOrderId).enqueue(object : Callback<LeakRecordRemoteDTO> {
            override fun onResponse(
                    call: Call<LeakRecordRemoteDTO>,
                    response: Response<LeakRecordRemoteDTO>
            ) {
                if (response.isSuccessful) {
                    // A successful response with no body reports onSuccess(null) rather than an
                    // error, so callers must handle a null record.
                    response.body()?.let { onSuccess(mapper.mapFromRemote(it)) } ?: onSuccess(null)
                } else {
                    // Non-2xx responses become a RuntimeException carrying the status code and
                    // message, for example "HTTP 404 Not Found".
                    onError(RuntimeException("HTTP ${response.code()} ${response.message()}"))
                }
            }

            override fun onFailure(call: Call<LeakRecordRemoteDTO>, t: Throwable) {
                // onError also receives what Retrofit passes to onFailure, such as I/O or
                // conversion errors.
                onError(t)
            }
        })
    }

    /**
     * Sends the same mapped body as updateAndGetStatus but reports only completion, not the
     * resulting status.
     */
    @Deprecated("Don't use this method after 2004.3 RC")
    override fun update(leakRecord: LeakRecord): Completable {

        return serviceChannelApi.putLeakRecord(mapper.map(leakRecord))
    }

    override fun updateAndGetStatus(leakRecord: LeakRecord): Single<LeakRecordStatusInfo> {
        return serviceChannelApi.putLeakRecordAndGetStatus(mapper.map(leakRecord)).map(LeakRecordStatusDTO::toLeakRecordStatusInfo)
    }
}
