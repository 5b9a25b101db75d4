/*
 * Declares the technician repository contract, which mixes RxJava results with plain synchronous
 * calls: get and put read and write a Technician directly, while the other lookups and updates
 * return Single, Maybe or Completable and do nothing until subscribed.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.model.technician.ContractorPin

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.io.File

interface ITechnicianRepo {

    fun getTechnician(): Single<Technician>

    fun getList(): Single<List<Technician>>

    /**
     * Returns Maybe, so callers must handle a completion that carries no ValidationRules as well
     * as one that carries a value.
     */
    fun getValidationRules(subscriberId: Int): Maybe<ValidationRules>

    fun getValidationRulesByWorkOrderId(subscriberId: Int, workOrderId: Int): Maybe<ValidationRules>

    fun updateApplicationAccess(): Completable

    fun updateUserFeatures(): Completable

    /**
     * Synchronous, with no Rx wrapper, unlike getTechnician.
     */
    fun get(): Technician

    fun put(value: Technician)

    fun clear()

    fun getAvailabilityForWorkOrders(): Single<TechnicianAvailability>

    fun updateAvailabilityForWorkOrders(technicianAvailability: TechnicianAvailability): Completable

    fun getAutoAssignList(providerId: Int, storeId: Int, tradeName: String): Maybe<List<Technician>>

    /**
     * Returns Unit rather than an Rx type, so callers cannot subscribe for completion, and
     * doAfterResponse is the only hook this signature offers.
     */
    fun getJobSiteProfile(doAfterResponse: () -> Unit)

    fun setSubContractor(contractorPin: ContractorPin): Completable
    fun removeSubContractor(contractorPin: ContractorPin): Completable
    fun addSubContractor(pin: String): Completable
    fun deleteSubContractor(itemId: Int): Completable

    fun updatePhoto(file: File, rectangle: Map<String,Int>): Single<String>
}
