/*
 * Keeps one technician record in a local cache and refreshes parts of it from remote calls. Reads
 * take the cached technician, or a blank one when nothing is stored. Each remote update reads the
 * cached technician in its success handler, changes one field and puts it back, so the cache is
 * state that every chain touches when it succeeds. Sub-contractor changes send a ContractorPin
 * built from the first contractors-info entry, then refetch the job-site profile and cache it.
 * Validation-rule lookups pass straight through to AssetRepo.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.model.user.Features
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.mapper.technician.ContractorPinMapper
import com.dalnotec.ift.domain.model.technician.ContractorPin
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class TechnicianRepo @Inject constructor(
    private val cache: ITechnicianCache,
    private val remote: ITechnicianRemote,
    private val assetRepo: AssetRepo,
    private val scAnalytics: SCAnalytics,
    private val phoneNumberFormatter: PhoneNumberFormatter
) : ITechnicianRepo {

    init {
        (cache.get() ?: Technician()).addTechnicianFirebase()
    }

    override fun put(value: Technician) {
        cache.put(value)
    }

    override fun get(): Technician {
        // A blank Technician returned here is not stored until put is called.
        return (cache.get() ?: Technician()).run {
            // isFtmUser is derived only when both flags are known. For example, isJobSite=false
            // and isSCUser=false give true. If either flag is null, the stored value is kept.
            if (isJobSite != null && isSCUser != null) {
                isFtmUser = !isJobSite!! && !isSCUser!!
            }
            this
        }
    }

    override fun getTechnician(): Single<Technician> {
        // fromCallable defers the cache read until subscription, so each subscriber sees the cache
        // as it is at that moment.
        return Single.fromCallable { get() }
    }

    override fun clear() {
        cache.clear()
    }

    override fun getList(): Single<List<Technician>> {
        // Sorts by full name, ignoring case, so "alice" comes before "Bob".
        return remote.getList().flattenAsObservable { it }.toSortedList { t1, t2 ->
            t1.personalData.fullName.compareTo(t2.personalData.fullName, ignoreCase = true)
        }
    }

    override fun getAvailabilityForWorkOrders(): Single<TechnicianAvailability> {
        return remote.getAvailabilityForWorkOrders()
    }

    override fun updateAvailabilityForWorkOrders(
        technicianAvailability: TechnicianAvailability
    ): Completable {
        return remote.updateAvailabilityForWorkOrders(technicianAvailability)
    }

    override fun getAutoAssignList(
        providerId: Int,
        storeId: Int,
        tradeName: String
    ): Maybe<List<Technician>> {
        return remote.getAutoAssignList(providerId, storeId, tradeName)
    }

    override fun updatePhoto(file: File, rectangle: Map<String, Int>): Single<String> {
        // The photo URL is cached only after a successful upload. On error the cache is left as it
        // was, and the uploaded URL is still emitted to the caller.
        return remote.uploadPhoto(file, rectangle).doOnSuccess { uploadedPhoto ->
            val technician = get()
            technician.personalData.photoUrl = uploadedPhoto
            put(technician)
        }
    }

    override fun updateApplicationAccess(): Completable {
        // The cached technician is read again in the success handler, so the access is written
        // onto the latest cached state.
        return remote.getApplicationAccess().doOnSuccess { applicationAccess ->
            val technician = get()
            technician.applicationAccess = applicationAccess
            // Takes the first inventory provider with a non-zero subscriberId. When none has one,
            // the technician keeps its existing subscriberId rather than being reset to 0.
            val subscriberId = applicationAccess.inventoryProvider.find { it.subscriberId != 0 }
                ?.subscriberId ?: 0
            if (subscriberId != 0) technician.subscriberId = subscriberId
            put(technician)
        }.flatMapCompletable { Completable.complete() }
    }

    override fun updateUserFeatures(): Completable {
        val features = remote.getFeatures()
        // Errors and empty results from this source become an empty list, so the zip below fails
        // only when the main features call fails.
        val scanFeatures = remote.getFixxbookFeatures()
            .defaultIfEmpty(emptyList())
            .onErrorReturn { emptyList() }
            .defaultIfEmpty(emptyList())
            .toSingle()

        // Scan features are appended after the user features without removing duplicates. For
        // example, ["a"] and ["b","a"] give ["a","b","a"].
        return features.zipWith(scanFeatures,
            BiFunction { userFeatures: Features, mScanFeatures: List<String> ->
                userFeatures.features.toMutableList().also { it.addAll(mScanFeatures) }
            }).doOnSuccess { allFeatures ->
            val technician = get()
            technician.features = allFeatures
            put(technician)
            // Set feature for mobile phone number format
            phoneNumberFormatter.setFeature(technician.isMobilePhoneFormat())
        }.flatMapCompletable { Completable.complete() }
    }

    override fun getJobSiteProfile(doAfterResponse: () -> Unit) {
        // Nothing is fetched and doAfterResponse is never called when no technician is cached. The
        // request runs on the io scheduler, and the callbacks run on the main thread.
        cache.get()?.let { technician ->
            remote.getJobSiteProfile(technician)
                .doOnSuccess { cache.put(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSingleResultObserver<Technician>() {
                    // Success and error take the same steps, so the profile flag is cleared and
                    // the callback runs either way.
                    override fun onSuccess(data: Technician) {
                        doAfterOnJobSiteProfileResponse()
                        doAfterResponse()
                    }

                    override fun onError(error: Throwable) {
                        doAfterOnJobSiteProfileResponse()
                        doAfterResponse()
                    }
                })
        }
    }

    /**
     * Clears needShowProfile once and writes to the cache only when the flag was set.
     */
    private fun doAfterOnJobSiteProfileResponse() {
        get().run {
            if (needShowProfile) {
                needShowProfile = false
                put(this)
            }
        }
    }

    override fun setSubContractor(contractorPin: ContractorPin): Completable {
        // get() is evaluated while the chain is built, so the profile request carries the
        // technician as cached at call time. The refreshed profile then replaces the cache entry.
        return remote.setSubContractor(contractorPinMapper.mapToEntity(contractorPin))
            .andThen(remote.getJobSiteProfile(get()))
            .doOnSuccess { put(it) }
            .flatMapCompletable { Completable.complete() }
    }

    override fun removeSubContractor(contractorPin: ContractorPin): Completable {
        // Same order as setSubContractor: the remote change first, then the profile refetch that
        // overwrites the cache.
        return remote.removeSubContractor(contractorPinMapper.mapToEntity(contractorPin))
            .andThen(remote.getJobSiteProfile(get()))
            .doOnSuccess { put(it) }
            .flatMapCompletable { Completable.complete() }
    }

    override fun deleteSubContractor(itemId: Int): Completable {
        return getTechnician()
            .map { technician ->
                technician.contractorsInfoList.first().let { contractorsInfo ->
                    val subContractors = contractorsInfo.subContractorList
                    val contractorId = contractorsInfo.id
                    var pin = ""
                    // When several sub-contractors share itemId, the last match supplies the pin.
                    subContractors?.forEach { contractor ->
                        if (contractor.id == itemId) {
                            pin = contractor.pin
                        }
                    }
                    ContractorPin().also {
                        it.contractorId = contractorId
                        it.pin = pin
                    }
                }
            }.flatMapCompletable {
                removeSubContractor(it)
            }
    }

    override fun addSubContractor(pin: String): Completable {
        return getTechnician()
            .map { technician ->
                val contractorsId = technician.contractorsInfoList.first().id
                ContractorPin().also {
                    it.contractorId = contractorsId
                    it.pin = pin
                }
            }.flatMapCompletable {
                setSubContractor(it)
            }
    }

    override fun getValidationRules(subscriberId: Int): Maybe<ValidationRules> {
        // Delegated to AssetRepo unchanged; an empty Maybe means no rules for that subscriber.
        return assetRepo.getValidationRules(subscriberId)
    }

    override fun getValidationRulesByWorkOrderId(
        subscriberId: Int,
        workOrderId: Int
    ): Maybe<ValidationRules> {
        return assetRepo.getValidationRulesByWorkOrderId(subscriberId, workOrderId)
    }

    private fun Technician.addTechnicianFirebase() {}

    private val contractorPinMapper = ContractorPinMapper()
}
