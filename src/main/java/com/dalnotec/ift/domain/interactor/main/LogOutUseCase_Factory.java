/*
 * Builds LogOutUseCase from twenty-three dependencies: twenty-one repositories, an app
 * notification interactor and a cache helper. Twenty of the repositories come from the domain
 * repository packages and one from the weather package. The constructor and create store one
 * provider per dependency without calling any of them. get resolves all of them in declaration
 * order and hands them to newInstance, which calls the LogOutUseCase constructor in the same
 * order. The repositories cover technicians, work orders and their statuses, types and tabs,
 * stores and store list state, issue list data, geo notification state, store radius, subscriber
 * features, auth tokens and the workorder package's filter, trade, reassign reason, category and
 * priority data.
 */
package com.dalnotec.ift.domain.interactor.main;

import com.dalnotec.ift.domain.ICacheHelper;
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor;
import com.dalnotec.ift.domain.repository.IAuthTokenRepo;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.domain.repository.IStoreRepo;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.IWorkTypeRepo;
import com.dalnotec.ift.domain.repository.geonotification.IGeoNotificationStateRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAssetRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemCodeRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemTypeRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo;
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo;
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo;
import com.dalnotec.weather.repository.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  /**
   * Fields follow the constructor parameter order. That is also the order in which get resolves
   * them and newInstance passes them on.
   */
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * One of five providers from the workorder repository package, together with the trade, reassign
   * reason, category and priority providers.
   */
  private final Provider<IWoFilterRepo> woFilterRepoProvider;

  private final Provider<ITradeRepo> tradeRepoProvider;

  private final Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IStoreRepo> storeRepoProvider;

  /**
   * Store list state is a separate dependency from the store repository above it; the two are
   * passed to the use case as distinct arguments.
   */
  private final Provider<IStoreListStateRepo> storeListStateRepoProvider;

  /**
   * Apart from the cache helper, this is the only dependency that is not a repository; it comes
   * from the notification interactor package.
   */
  private final Provider<AppNotificationInteractor> notificationInteractorProvider;

  /**
   * This provider and the next three all come from the issuelist repository package.
   */
  private final Provider<IIssueAreaRepo> issueAreaRepoProvider;

  private final Provider<IIssueAssetRepo> issueAssetRepoProvider;

  private final Provider<IIssueProblemTypeRepo> issueProblemTypeRepoProvider;

  private final Provider<IIssueProblemCodeRepo> issueProblemCodeRepoProvider;

  private final Provider<IReassignReasonRepo> reassignReasonRepoProvider;

  private final Provider<IWorkTypeRepo> workTypeRepoProvider;

  private final Provider<ICategoryRepo> categoryRepoProvider;

  private final Provider<IPriorityRepo> priorityRepoProvider;

  /**
   * Provides the auth token repository. Like the others, it is resolved only when get is called,
   * not when the factory is built.
   */
  private final Provider<IAuthTokenRepo> authTokenRepoProvider;

  /**
   * The only dependency from the ui repository package.
   */
  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  /**
   * The geo notification state and store radius repositories come from their own geonotification
   * and storeradius packages.
   */
  private final Provider<IGeoNotificationStateRepo> geoNotificationStateRepoProvider;

  private final Provider<IStoreRadiusRepo> storeRadiusRepoProvider;

  private final Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider;

  /**
   * This type comes from the com.dalnotec.weather package rather than the domain repository
   * packages, so this factory depends on that package as well.
   */
  private final Provider<WeatherRepository> weatherRepoProvider;

  /**
   * Last in every parameter list; the cache helper type lives directly in the domain package
   * rather than a repository package.
   */
  private final Provider<ICacheHelper> cacheHelperProvider;

  /**
   * Stores twenty-three providers without calling any of them. Each parameter has a distinct
   * Provider type, so generic type checking rejects providers passed in the wrong order instead of
   * assigning them to the wrong field.
   */
  public LogOutUseCase_Factory(Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWoFilterRepo> woFilterRepoProvider, Provider<ITradeRepo> tradeRepoProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<IStoreRepo> storeRepoProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<AppNotificationInteractor> notificationInteractorProvider,
      Provider<IIssueAreaRepo> issueAreaRepoProvider,
      Provider<IIssueAssetRepo> issueAssetRepoProvider,
      Provider<IIssueProblemTypeRepo> issueProblemTypeRepoProvider,
      Provider<IIssueProblemCodeRepo> issueProblemCodeRepoProvider,
      Provider<IReassignReasonRepo> reassignReasonRepoProvider,
      Provider<IWorkTypeRepo> workTypeRepoProvider, Provider<ICategoryRepo> categoryRepoProvider,
      Provider<IPriorityRepo> priorityRepoProvider, Provider<IAuthTokenRepo> authTokenRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<IGeoNotificationStateRepo> geoNotificationStateRepoProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<WeatherRepository> weatherRepoProvider,
      Provider<ICacheHelper> cacheHelperProvider) {
    // Plain assignments with no checks. A null provider only shows up as a NullPointerException
    // when get dereferences it.
    this.technicianRepoProvider = technicianRepoProvider;
    this.woFilterRepoProvider = woFilterRepoProvider;
    this.tradeRepoProvider = tradeRepoProvider;
    this.workOrderStatusRepoProvider = workOrderStatusRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.storeListStateRepoProvider = storeListStateRepoProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.issueAreaRepoProvider = issueAreaRepoProvider;
    this.issueAssetRepoProvider = issueAssetRepoProvider;
    this.issueProblemTypeRepoProvider = issueProblemTypeRepoProvider;
    this.issueProblemCodeRepoProvider = issueProblemCodeRepoProvider;
    this.reassignReasonRepoProvider = reassignReasonRepoProvider;
    this.workTypeRepoProvider = workTypeRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.priorityRepoProvider = priorityRepoProvider;
    this.authTokenRepoProvider = authTokenRepoProvider;
    this.workOrderTabRepoProvider = workOrderTabRepoProvider;
    this.geoNotificationStateRepoProvider = geoNotificationStateRepoProvider;
    this.storeRadiusRepoProvider = storeRadiusRepoProvider;
    this.subscriberFeaturesRepoProvider = subscriberFeaturesRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.cacheHelperProvider = cacheHelperProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Resolves all twenty-three providers left to right, technician repository first and cache
    // helper last, then builds one new LogOutUseCase. An exception from any provider ends the call
    // after the earlier providers have already been resolved.
    return newInstance(technicianRepoProvider.get(), woFilterRepoProvider.get(), tradeRepoProvider.get(), workOrderStatusRepoProvider.get(), workOrderRepoProvider.get(), storeRepoProvider.get(), storeListStateRepoProvider.get(), notificationInteractorProvider.get(), issueAreaRepoProvider.get(), issueAssetRepoProvider.get(), issueProblemTypeRepoProvider.get(), issueProblemCodeRepoProvider.get(), reassignReasonRepoProvider.get(), workTypeRepoProvider.get(), categoryRepoProvider.get(), priorityRepoProvider.get(), authTokenRepoProvider.get(), workOrderTabRepoProvider.get(), geoNotificationStateRepoProvider.get(), storeRadiusRepoProvider.get(), subscriberFeaturesRepoProvider.get(), weatherRepoProvider.get(), cacheHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list, returning a new
   * factory on each call.
   */
  public static LogOutUseCase_Factory create(Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWoFilterRepo> woFilterRepoProvider, Provider<ITradeRepo> tradeRepoProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<IStoreRepo> storeRepoProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<AppNotificationInteractor> notificationInteractorProvider,
      Provider<IIssueAreaRepo> issueAreaRepoProvider,
      Provider<IIssueAssetRepo> issueAssetRepoProvider,
      Provider<IIssueProblemTypeRepo> issueProblemTypeRepoProvider,
      Provider<IIssueProblemCodeRepo> issueProblemCodeRepoProvider,
      Provider<IReassignReasonRepo> reassignReasonRepoProvider,
      Provider<IWorkTypeRepo> workTypeRepoProvider, Provider<ICategoryRepo> categoryRepoProvider,
      Provider<IPriorityRepo> priorityRepoProvider, Provider<IAuthTokenRepo> authTokenRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<IGeoNotificationStateRepo> geoNotificationStateRepoProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<WeatherRepository> weatherRepoProvider,
      Provider<ICacheHelper> cacheHelperProvider) {
    return new LogOutUseCase_Factory(technicianRepoProvider, woFilterRepoProvider, tradeRepoProvider, workOrderStatusRepoProvider, workOrderRepoProvider, storeRepoProvider, storeListStateRepoProvider, notificationInteractorProvider, issueAreaRepoProvider, issueAssetRepoProvider, issueProblemTypeRepoProvider, issueProblemCodeRepoProvider, reassignReasonRepoProvider, workTypeRepoProvider, categoryRepoProvider, priorityRepoProvider, authTokenRepoProvider, workOrderTabRepoProvider, geoNotificationStateRepoProvider, storeRadiusRepoProvider, subscriberFeaturesRepoProvider, weatherRepoProvider, cacheHelperProvider);
  }

  /**
   * Direct construction path that bypasses providers entirely; callers must supply all
   * twenty-three dependencies in exactly this order.
   */
  public static LogOutUseCase newInstance(ITechnicianRepo technicianRepo,
      IWoFilterRepo woFilterRepo, ITradeRepo tradeRepo, IWorkOrderStatusRepo workOrderStatusRepo,
      IWorkOrderRepo workOrderRepo, IStoreRepo storeRepo, IStoreListStateRepo storeListStateRepo,
      AppNotificationInteractor notificationInteractor, IIssueAreaRepo issueAreaRepo,
      IIssueAssetRepo issueAssetRepo, IIssueProblemTypeRepo issueProblemTypeRepo,
      IIssueProblemCodeRepo issueProblemCodeRepo, IReassignReasonRepo reassignReasonRepo,
      IWorkTypeRepo workTypeRepo, ICategoryRepo categoryRepo, IPriorityRepo priorityRepo,
      IAuthTokenRepo authTokenRepo, IWorkOrderTabRepo workOrderTabRepo,
      IGeoNotificationStateRepo geoNotificationStateRepo, IStoreRadiusRepo storeRadiusRepo,
      ISubscriberFeaturesRepo subscriberFeaturesRepo, WeatherRepository weatherRepo,
      ICacheHelper cacheHelper) {
    // Argument order here must match the LogOutUseCase constructor. get relies on this method, so
    // a change to that constructor means updating the fields, the factory constructor, create, get
    // and this call together.
    return new LogOutUseCase(technicianRepo, woFilterRepo, tradeRepo, workOrderStatusRepo, workOrderRepo, storeRepo, storeListStateRepo, notificationInteractor, issueAreaRepo, issueAssetRepo, issueProblemTypeRepo, issueProblemCodeRepo, reassignReasonRepo, workTypeRepo, categoryRepo, priorityRepo, authTokenRepo, workOrderTabRepo, geoNotificationStateRepo, storeRadiusRepo, subscriberFeaturesRepo, weatherRepo, cacheHelper);
  }
}
