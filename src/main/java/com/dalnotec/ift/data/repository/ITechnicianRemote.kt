/*
 * Declares the remote operations on technicians. These cover loading technicians with their
 * feature and access flags, managing sub-contractor pins, uploading a photo, and reading or
 * updating availability for work orders.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.model.user.ApplicationAccess
import com.dalnotec.ift.core.model.user.Features
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.data.model.technician.ContractorPinEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File

interface ITechnicianRemote {

    fun getList(): Single<List<Technician>>
    fun getFeatures(): Single<Features>
    fun getApplicationAccess(): Single<ApplicationAccess>
    /**
     * The rectangle is passed as integers keyed by string, and the upload's result arrives as one
     * String.
     */
    fun uploadPhoto(file: File, rectangle: Map<String, Int>): Single<String>
    fun setSubContractor(contractorPin: ContractorPinEntity): Completable
    fun removeSubContractor(contractorPin: ContractorPinEntity): Completable
    fun getJobSiteProfile(technician: Technician): Single<Technician>
    fun getAvailabilityForWorkOrders(): Single<TechnicianAvailability>
    fun updateAvailabilityForWorkOrders(technicianAvailability: TechnicianAvailability): Completable
    /**
     * Returns a Maybe, so it may complete with no list at all instead of emitting one.
     */
    fun getAutoAssignList(providerId: Int, storeId: Int, tradeName: String): Maybe<List<Technician>>
    fun getFixxbookFeatures(): Maybe<List<String>>
}
