/*
 * Logs the technician out by disabling app notifications, clearing per-user state from the
 * injected repositories, and finally clearing the shared cache helper. The clearing runs as one
 * blocking callable on the io scheduler, followed by the cache helper's Completable, and the
 * result is relayed through a subject. Order inside the callable matters where a step reads
 * something that a later step clears, as with the technician id below.
 */
package com.dalnotec.ift.domain.interactor.main

import com.dalnotec.ift.domain.ICacheHelper
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor
import com.dalnotec.ift.domain.repository.IAuthTokenRepo
import com.dalnotec.ift.domain.repository.IStoreListStateRepo
import com.dalnotec.ift.domain.repository.IStoreRepo
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.IWorkTypeRepo
import com.dalnotec.ift.domain.repository.geonotification.IGeoNotificationStateRepo
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo
import com.dalnotec.ift.domain.repository.issuelist.IIssueAssetRepo
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemCodeRepo
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemTypeRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo
import com.dalnotec.weather.repository.WeatherRepository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject

import javax.inject.Inject

/**
 * Holds no state of its own: every injected repository is only touched inside buildUseCase, and
 * the request values are never read.
 */
class LogOutUseCase @Inject constructor(private val technicianRepo: ITechnicianRepo,
                                        private val woFilterRepo: IWoFilterRepo,
                                        private val tradeRepo: ITradeRepo,
                                        private val workOrderStatusRepo: IWorkOrderStatusRepo,
                                        private val workOrderRepo: IWorkOrderRepo,
                                        private val storeRepo: IStoreRepo,
                                        private val storeListStateRepo: IStoreListStateRepo,
                                        private val notificationInteractor: AppNotificationInteractor,
                                        private val issueAreaRepo: IIssueAreaRepo,
                                        private val issueAssetRepo: IIssueAssetRepo,
                                        private val issueProblemTypeRepo: IIssueProblemTypeRepo,
                                        private val issueProblemCodeRepo: IIssueProblemCodeRepo,
                                        private val reassignReasonRepo: IReassignReasonRepo,
                                        private val workTypeRepo: IWorkTypeRepo,
                                        private val categoryRepo: ICategoryRepo,
                                        private val priorityRepo: IPriorityRepo,
                                        private val authTokenRepo: IAuthTokenRepo,
                                        private val workOrderTabRepo: IWorkOrderTabRepo,
                                        private val geoNotificationStateRepo: IGeoNotificationStateRepo,
                                        private val storeRadiusRepo: IStoreRadiusRepo,
                                        private val subscriberFeaturesRepo: ISubscriberFeaturesRepo,
                                        private val weatherRepo: WeatherRepository,
                                        private val cacheHelper: ICacheHelper) :
        CompletableUseCase<CompletableUseCase.RequestValues>() {

    // cacheHelper.clearCache() is called while the chain is assembled, on the caller's thread.
    // Only the Completable it returns waits until the callable completes.
    override fun buildUseCase(requestValues: CompletableUseCase.RequestValues?): Completable {
        // The subject subscribes to the chain right away, so logout work starts when buildUseCase
        // is called, not when the returned Completable is subscribed. The subject keeps the
        // terminal event, so late subscribers still get the completion or the error.
        val subject = CompletableSubject.create()

        // If any call in this block throws, the remaining calls are skipped, cacheHelper's
        // Completable is never subscribed, and the subject receives the error.
        Completable.fromCallable {
            notificationInteractor.disable()
            // The technician id must be read here, before technicianRepo.clear() on the next line
            // removes the current technician.
            woFilterRepo.clearByUser(technicianRepo.get().id)
            technicianRepo.clear()
            authTokenRepo.clear()
            workOrderRepo.clearCache()
            workOrderTabRepo.clearCache()
            storeRepo.clearCache()
            storeListStateRepo.clearCache()
            workOrderStatusRepo.clearCache()
            tradeRepo.clearCache()
            issueAreaRepo.clearCache()
            issueAssetRepo.clearCache()
            issueProblemTypeRepo.clearCache()
            issueProblemCodeRepo.clearCache()
            priorityRepo.clearCache()
            categoryRepo.clearCache()
            reassignReasonRepo.clearCache()
            workTypeRepo.clearCache()
            geoNotificationStateRepo.clear()
            storeRadiusRepo.clear()
            subscriberFeaturesRepo.clear()
            weatherRepo.resetUseCache()
        }.andThen(cacheHelper.clearCache())
                .subscribeOn(Schedulers.io())
                .subscribe(subject)

        // Returning the subject instead of the chain means disposing the result does not stop the
        // clearing. It only stops the caller from receiving the outcome.
        return subject
    }
}
