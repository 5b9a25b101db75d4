/*
 * Sends a batch of work order ids to the assign-to-me endpoint and turns the reply into
 * AssignedWoIds. A successful body and an HTTP 400 error body both go through the same JSON
 * parsing and mapping. A local flag records which path was taken, so a parse failure is handled
 * differently on each.
 */
package com.dalnotec.ift.remote.repository

import com.google.gson.GsonBuilder
import com.dalnotec.ift.core.model.AssignedWoIds
import com.dalnotec.ift.data.repository.workorder.dispatched.IJobSiteWorkOrderRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.dto.reassign.AssignToMePutDTO
import com.dalnotec.ift.remote.dto.reassign.AssignToMeWoIdListDTO
import com.dalnotec.ift.remote.mapper.AssignedWoIdsMapper
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.HttpException
import javax.inject.Inject

class JobSiteWorkOrderRemote @Inject constructor(
        private val jobSiteApi: IRetrofitJSService,
        private val assignedWoIdsMapper: AssignedWoIdsMapper
) :
        IJobSiteWorkOrderRemote {

    override fun assignToMeList(values: List<Int>): Single<AssignedWoIds> {
        val dto = AssignToMePutDTO(values)
        // Captured by both lambdas and set only in the error handler; it is a local, so each call
        // gets its own flag.
        var isErrorHappened = false
        return jobSiteApi.assignToMe(dto)
                .onErrorResumeNext { throwable: Throwable ->
                    isErrorHappened = true
                    // A 400 response still carries the per-id result in its error body
                    if (throwable is HttpException && throwable.code() == 400) {
                        Single.just(throwable.response()?.errorBody())
                    } else Single.error(throwable)
                }
                .flatMap { response: ResponseBody ->
                    try {
                        // string() reads the whole body once; a body that fails to parse, or
                        // parses to null so that list!! throws, lands in the catch.
                        val json = response.string()
                        val list = GsonBuilder().create()
                                .fromJson<AssignToMeWoIdListDTO>(json, AssignToMeWoIdListDTO::class.java)
                        Single.just(assignedWoIdsMapper.mapFromRemote(list!!))
                    } catch (exception: Exception) {
                        // On the success path an unreadable body counts as every id succeeding,
                        // e.g. values [3, 7] gives succeedIds [3, 7]; after an error the parse
                        // exception is passed on.
                        if (!isErrorHappened) {
                            val assignedWoIds = AssignedWoIds()
                            assignedWoIds.succeedIds.addAll(values)
                            Single.just(assignedWoIds)
                        } else {
                            Single.error(exception)
                        }
                    }
                }
    }
}
