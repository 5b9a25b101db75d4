/*
 * Declares remote calls that record a technician's time-tracking activities, each optionally
 * stamped with a LatLng. The same calls read activities back by a UTC day range, as the latest
 * entry, or as contractor activity descriptions.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.timetracking.TechnicianActivities
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface ITimeTrackingRemote {
    fun postActivity(technicianActivity: TechnicianActivity, latLng: LatLng? = null): Completable
    /**
     * Unlike postStartActivity, this variant emits a Long instead of only completing.
     */
    fun postStartActivityWithId(technicianActivity: TechnicianActivity, latLng: LatLng? = null): Single<Long>
    fun postStartActivity(technicianActivity: TechnicianActivity, latLng: LatLng? = null): Completable
    fun putEndActivity(technicianActivity: TechnicianActivity, latLng: LatLng? = null): Completable
    fun getDailyActivities(utcStartDate: String, utcEndDate: String): Single<TechnicianActivities>
    fun putActivity(technicianActivity: TechnicianActivity, latLng: LatLng? = null): Completable
    /**
     * Returns a Maybe, so callers must handle completion without a value.
     */
    fun getLastActivity(): Maybe<TechnicianActivity>
    fun getContractorActivities(): Single<List<ContractorActivityDescription>>
}
