/*
 * Connects the time-tracking domain interface to the remote source. Reads pass straight through,
 * except the daily query, which first turns its two dates into timestamp strings. Every write
 * (post, start, start with id, put, end) first waits for the current location from the location
 * repository. It then sends the activity with that location's latLng. If the location call fails,
 * the remote call is never made and the error reaches the caller.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.timetracking.TechnicianActivities
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TimeTrackingDataRepo @Inject constructor(
    private val locationRepo: ILocationRepo,
    private val remote: ITimeTrackingRemote
) : ITimeTrackingRepo {

    /**
     * Renders year through milliseconds with a literal Z suffix; no time zone is set on the
     * formatter, so the fields come out in its default zone.
     */
    private val dateFormatterWithTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

    override fun getContractorActivities(): Single<List<ContractorActivityDescription>> =
        remote.getContractorActivities()

    override fun getDailyActivities(utcStartDate: Date, utcEndDate: Date): Single<TechnicianActivities> {
        // Both bounds go through the same formatter, so the remote gets two strings in the
        // identical pattern.
        val start = dateFormatterWithTime.format(utcStartDate)
        val end = dateFormatterWithTime.format(utcEndDate)
        return remote.getDailyActivities(start, end)
    }

    override fun getLastActivity(): Maybe<TechnicianActivity> =
        remote.getLastActivity()

    override fun postActivity(technicianActivity: TechnicianActivity): Completable {
        return locationRepo.getLocation().flatMapCompletable {
            remote.postActivity(technicianActivity, it.latLng)
        }
    }

    override fun postStartActivity(technicianActivity: TechnicianActivity): Completable {
        return locationRepo.getLocation().flatMapCompletable {
            remote.postStartActivity(technicianActivity, it.latLng)
        }
    }

    /**
     * Uses flatMap rather than flatMapCompletable because this remote call yields the new
     * activity's id as a Single<Long>.
     */
    override fun postStartActivityWithId(technicianActivity: TechnicianActivity): Single<Long> {
        return locationRepo.getLocation().flatMap {
            remote.postStartActivityWithId(technicianActivity, it.latLng)
        }
    }

    override fun putActivity(technicianActivity: TechnicianActivity): Completable {
        return locationRepo.getLocation().flatMapCompletable {
            remote.putActivity(technicianActivity, it.latLng)
        }
    }

    override fun putEndActivity(technicianActivity: TechnicianActivity): Completable {
        return locationRepo.getLocation().flatMapCompletable {
            remote.putEndActivity(technicianActivity, it.latLng)
        }
    }
}
