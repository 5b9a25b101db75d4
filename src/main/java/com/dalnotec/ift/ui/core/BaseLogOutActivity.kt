/*
 * Gives activities that can sign the user out a shared base. It receives a set of repositories,
 * caches and a notification interactor through field injection, and passes the logout request to
 * the presenter that each subclass supplies. The logout work itself runs in that presenter, and
 * the activity accepts a presenter of any view type.
 */
package com.dalnotec.ift.ui.core

import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource
import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource
import com.dalnotec.ift.cache.repository.workorder.ReassignReasonCacheRepo
import com.dalnotec.ift.data.repository.CategoryRepo
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache
import com.dalnotec.ift.data.repository.PriorityRepo
import com.dalnotec.ift.data.repository.WorkTypeRepo
import com.dalnotec.ift.data.repository.store.StoreRepo
import com.dalnotec.ift.data.repository.workorder.TradeRepo
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor
import com.dalnotec.ift.domain.repository.IAuthTokenRepo
import com.dalnotec.ift.domain.repository.IStoreListStateRepo
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo
import com.dalnotec.weather.repository.WeatherRepository

import javax.inject.Inject

abstract class BaseLogOutActivity : BaseEventBusActivity() {

    /**
     * Each injected field is lateinit and is filled by the injector. Reading one before injection
     * has run throws UninitializedPropertyAccessException, so subclasses must not use these fields
     * before then.
     */
    @Inject
    lateinit var authTokenRepo: IAuthTokenRepo
    @Inject
    lateinit var subscriberFeaturesRepo: ISubscriberFeaturesRepo
    @Inject
    lateinit var categoryRepo: CategoryRepo
    @Inject
    lateinit var issueAreaCacheRepo: IssueAreaCacheDataSource
    @Inject
    lateinit var mIssueAssetCache: IssueAssetTypeCacheDataSource
    @Inject
    lateinit var issueProblemCodeCacheRepo: IssueProblemCodeCacheDataSource
    @Inject
    lateinit var mIssueProblemTypeCache: IssueProblemTypeCacheDataSource
    @Inject
    lateinit var reassignReasonCacheRepo: ReassignReasonCacheRepo
    @Inject
    lateinit var tradeRepo: TradeRepo
    @Inject
    lateinit var workOrderRepo: IWorkOrderRepo
    @Inject
    lateinit var workOrderStatusRepo: WoStatusRepo
    @Inject
    lateinit var priorityRepo: PriorityRepo
    @Inject
    lateinit var workTypeRepo: WorkTypeRepo
    @Inject
    lateinit var geoNotificationStateCache: IGeoNotificationStateCache
    @Inject
    lateinit var weatherRepo: WeatherRepository
    @Inject
    lateinit var storeRepo: StoreRepo
    @Inject
    lateinit var storeListStateRepo: IStoreListStateRepo
    @Inject
    lateinit var storeRadiusRepo: IStoreRadiusRepo
    @Inject
    lateinit var workOrderTabRepo: IWorkOrderTabRepo
    @Inject
    lateinit var notificationInteractor: AppNotificationInteractor

    /**
     * Subclasses return their presenter here. It is fetched again on each logout call, so it must
     * exist by the time logout is triggered.
     */
    abstract fun getPresenter(): BaseLogOutPresenter<*>

    /**
     * Only starts the logout and returns at once. The cleanup of the job queue and preferences
     * happens later, inside the presenter, when the use case completes.
     */
    protected fun logout() {
        getPresenter().logOut()
    }

}
