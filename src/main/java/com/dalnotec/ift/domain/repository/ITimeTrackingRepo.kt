/*
 * Declares the time-tracking contract for technician activities: the start, post, update and end
 * calls return Completable, except postStartActivityWithId, which emits a Long through a Single,
 * while reads return Maybe for the latest activity and Single for a date range.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.timetracking.TechnicianActivities
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date

interface ITimeTrackingRepo {

    fun postStartActivity(technicianActivity: TechnicianActivity): Completable

    fun postStartActivityWithId(technicianActivity: TechnicianActivity): Single<Long>

    fun postActivity(technicianActivity: TechnicianActivity): Completable

    fun putActivity(technicianActivity: TechnicianActivity): Completable

    fun putEndActivity(technicianActivity: TechnicianActivity): Completable

    /**
     * Maybe lets the stream complete empty when there is no last activity to emit.
     */
    fun getLastActivity(): Maybe<TechnicianActivity>

    fun getDailyActivities(utcStartDate: Date, utcEndDate: Date): Single<TechnicianActivities>

    @Deprecated("Use a copy of this request marked with a modifier suspend",
        ReplaceWith("getContractorActivities()",
            "com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository"))
    fun getContractorActivities(): Single<List<ContractorActivityDescription>>
}
