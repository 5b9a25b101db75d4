package com.dalnotec.ift.di;
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment;
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment_MembersInjector;
import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory;
import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.api.retrofit.RetrofitAmazonService;
import com.dalnotec.ift.data.api.retrofit.RetrofitAmazonService_MembersInjector;
import com.dalnotec.ift.data.api.retrofit.RetrofitCTService;
import com.dalnotec.ift.data.api.retrofit.RetrofitCTService_MembersInjector;
import com.dalnotec.ift.data.api.retrofit.RetrofitInventoryService;
import com.dalnotec.ift.data.api.retrofit.RetrofitInventoryService_MembersInjector;
import com.dalnotec.ift.data.api.retrofit.RetrofitJSService;
import com.dalnotec.ift.data.api.retrofit.RetrofitJSService_MembersInjector;
import com.dalnotec.ift.data.api.retrofit.RetrofitSCService;
import com.dalnotec.ift.data.api.retrofit.RetrofitSCService_MembersInjector;
import com.dalnotec.ift.data.api.retrofit.RetrofitWFService;
import com.dalnotec.ift.data.api.retrofit.RetrofitWFService_MembersInjector;
import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore;
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment;
import com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.LocationCategoriesFragment;
import com.dalnotec.ift.inventory.view.fragment.LocationCategoriesFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragment;
import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.PartsPendingFragment;
import com.dalnotec.ift.inventory.view.fragment.PartsPendingFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment;
import com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment_MembersInjector;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsChoiceViewModelFactory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsPendingViewModelFactory;
import com.dalnotec.ift.services.AppFirebaseMessagingService;
import com.dalnotec.ift.services.AppFirebaseMessagingService_MembersInjector;
import com.dalnotec.ift.services.NotificationCancelService;
import com.dalnotec.ift.services.NotificationCancelService_MembersInjector;
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorker;
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorker_MembersInjector;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter_MembersInjector;
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter;
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter_MembersInjector;
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter;
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter_MembersInjector;
import com.dalnotec.ift.ui.core.BaseDialogFragment;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusFragment;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.accountsettings.view.dialog.RingtoneDialogFragment;
import com.dalnotec.ift.ui.flow.accountsettings.view.dialog.RingtoneDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.checkin.CheckInOutMapDialogFragment;
import com.dalnotec.ift.ui.flow.checkin.CheckInOutMapDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.base.BaseWorkOrdersFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.SearchWorkOrdersFragment;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.SearchWorkOrdersFragment_MembersInjector;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Holds the app-wide object graph. Its inject methods set fields on objects built elsewhere
 * (fragments, services, adapters, a worker), so those fields stay unset until the matching method
 * runs.
 */
public final class DaggerAppComponent {
  /**
   * Every Provider field below must be assigned before an inject method that reads it runs. A
   * field still null there fails with a NullPointerException on get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ILocationRepo> provideLocationRepoProvider;

    private Provider<AssetLeakManagementRepository> bindsAssetLeakManagementRepositoryProvider;

    private Provider<LocationInventoryRepository> bindsLocationInventoryRepositoryProvider;

    private Provider<PartsOnOrderInteractor> bindPartsOnOrderInteractorProvider;

    private Provider<WorkOrderRepository> bindsWorkOrderRepositoryProvider;

    private Provider<IPreferenceDataStore> providePreferenceDataStoreProvider;

    private Provider<ILogger> provideLoggerProvider;

    private Provider<PartsChoiceViewModelFactory.Factory> factoryProvider5;

    private Provider<PartsPendingViewModelFactory.Factory> factoryProvider6;

    private Provider<AssetRefrigerantViewModelFactory.Factory> factoryProvider7;

    private Provider<InternalStorageHandler> bindsInternalStorageHandlerProvider;

    private Provider<IRefrigerantSettingsInteractor> bindRefrigerantSettingsInteractorProvider;

    private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;

    private Provider<UserFeatureInteractor> bindsUserFeatureInteractorProvider;

    private Provider<CheckOutManager> checkOutManagerProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private Provider<FailureModelMapper> failureModelMapperProvider;

    private Provider<Interceptor> provideChuckerInterceptorProvider;

    private Provider<IGeoMonitorRepo> provideGeoMonitorRepoProvider;

    private Provider<IGeoNotificationStateCache> provideGeoNotificationStateRepoProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<NChecklistInteractor> provideNCheckListInteractorProvider;

    private Provider<IResourceManager> provideResourceManagerProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<IUserRepo> provideUserRepoProvider;

    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    /**
     * Members are set in superclass-to-subclass order: BaseEventBusFragment, then
     * BaseWorkOrdersFragment, then SearchWorkOrdersFragment. This follows javax.inject ordering,
     * so a subclass member never lands before the base members it may rely on.
     */
    private SearchWorkOrdersFragment injectSearchWorkOrdersFragment(
        SearchWorkOrdersFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // provideLogOutUseCase() is called once per injection. It is not read from a Provider field
      // like the members above it.
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Each value here is requested again for every fragment injected. Two
      // SearchWorkOrdersFragment instances share a value only if the providing method returns a
      // shared one.
      BaseWorkOrdersFragment_MembersInjector.injectFilterList(instance, workOrderFilterList());
      BaseWorkOrdersFragment_MembersInjector.injectRefrigerantSettingsInteractor(instance, bindRefrigerantSettingsInteractorProvider.get());
      BaseWorkOrdersFragment_MembersInjector.injectNchecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      BaseWorkOrdersFragment_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapper());
      BaseWorkOrdersFragment_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      // The presenter comes last because SearchWorkOrdersFragment is the most derived type in this
      // chain.
      SearchWorkOrdersFragment_MembersInjector.injectPresenter(instance, searchWorkOrdersPresenter());
      // Returns the same instance it was given, now with its fields set.
      return instance;
    }

    /**
     * The five base members match injectBaseDialogFragment and must stay in step with it. The
     * location repository is the only member specific to this dialog.
     */
    private CheckInOutMapDialogFragment injectCheckInOutMapDialogFragment(
        CheckInOutMapDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      CheckInOutMapDialogFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      return instance;
    }

    /**
     * Same base-first order as the other dialogs. The presenter is built by
     * ringtoneDialogPresenter() on each call rather than read from a Provider field.
     */
    private RingtoneDialogFragment injectRingtoneDialogFragment(
        RingtoneDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      RingtoneDialogFragment_MembersInjector.injectPresenter(instance, ringtoneDialogPresenter());
      return instance;
    }

    /**
     * Covers dialogs typed only as BaseDialogFragment. Subclasses repeat these five calls in their
     * own inject methods instead of calling this one.
     */
    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    /**
     * Base-only variant of the chain in injectSearchWorkOrdersFragment: the same six members,
     * without the work-order or search members.
     */
    private BaseEventBusFragment injectBaseEventBusFragment(BaseEventBusFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * This fragment receives only the coroutine error handler. It gets no technician repository or
     * analytics, unlike AllLocationsFragment.
     */
    private LocationCategoriesFragment injectLocationCategoriesFragment(
        LocationCategoriesFragment instance) {
      LocationCategoriesFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      return instance;
    }

    /**
     * Gives the fragment a factory, not a view model. The view model is created later from
     * whatever the fragment passes to that factory.
     */
    private PartsChoiceFragment injectPartsChoiceFragment(PartsChoiceFragment instance) {
      PartsChoiceFragment_MembersInjector.injectFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Ten independent members with no base-class chain, so their order here has no effect on the
     * result.
     */
    private PartsUsedFragment injectPartsUsedFragment(PartsUsedFragment instance) {
      PartsUsedFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      PartsUsedFragment_MembersInjector.injectUserInteractor(instance, bindsUserFeatureInteractorProvider.get());
      PartsUsedFragment_MembersInjector.injectCheckOutManager(instance, checkOutManagerProvider.get());
      PartsUsedFragment_MembersInjector.injectMobileDateProvider(instance, provideMobileDateProvider.get());
      PartsUsedFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      PartsUsedFragment_MembersInjector.injectResourceProvider(instance, provideResourceProvider.get());
      PartsUsedFragment_MembersInjector.injectAssetLeakManagementRepository(instance, bindsAssetLeakManagementRepositoryProvider.get());
      PartsUsedFragment_MembersInjector.injectLocationInventoryRepository(instance, bindsLocationInventoryRepositoryProvider.get());
      PartsUsedFragment_MembersInjector.injectPartsOnOrderInteractor(instance, bindPartsOnOrderInteractorProvider.get());
      PartsUsedFragment_MembersInjector.injectWorkOrderRepository(instance, bindsWorkOrderRepositoryProvider.get());
      return instance;
    }

    /**
     * Like PartsChoiceFragment, this fragment receives only a factory and builds its view model
     * itself.
     */
    private PartsPendingFragment injectPartsPendingFragment(PartsPendingFragment instance) {
      PartsPendingFragment_MembersInjector.injectFactory(instance, factoryProvider6.get());
      return instance;
    }

    /**
     * Receives analytics only. No auth token repository is set on this service.
     */
    private RetrofitAmazonService injectRetrofitAmazonService(RetrofitAmazonService instance) {
      RetrofitAmazonService_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    /**
     * The only service here that also receives an OkHttp Interceptor. The interceptor comes from
     * its own Provider field, while authTokenRepo() and provideAnalytics() are called again for
     * this instance.
     */
    private RetrofitCTService injectRetrofitCTService(RetrofitCTService instance) {
      RetrofitCTService_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
      RetrofitCTService_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      RetrofitCTService_MembersInjector.injectChuckerInterceptor(instance, provideChuckerInterceptorProvider.get());
      return instance;
    }

    private RetrofitInventoryService injectRetrofitInventoryService(
        RetrofitInventoryService instance) {
      RetrofitInventoryService_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
      RetrofitInventoryService_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    private RetrofitJSService injectRetrofitJSService(RetrofitJSService instance) {
      RetrofitJSService_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
      RetrofitJSService_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    private RetrofitSCService injectRetrofitSCService(RetrofitSCService instance) {
      RetrofitSCService_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
      RetrofitSCService_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    /**
     * Receives the auth token repository only. No analytics is set on this service.
     */
    private RetrofitWFService injectRetrofitWFService(RetrofitWFService instance) {
      RetrofitWFService_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
      return instance;
    }

    private NotificationCancelService injectNotificationCancelService(
        NotificationCancelService instance) {
      NotificationCancelService_MembersInjector.injectGeoMonitorRepo(instance, provideGeoMonitorRepoProvider.get());
      return instance;
    }

    /**
     * The ringtone use case comes from getNotificationRingtonesUseCase() on each injection. The
     * other three members are read from Provider fields.
     */
    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      AppFirebaseMessagingService_MembersInjector.injectPreferenceDataStore(instance, providePreferenceDataStoreProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectTechnicianRepository(instance, provideITechnicianRepoProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectGetRingtonesUseCase(instance, getNotificationRingtonesUseCase());
      return instance;
    }

    /**
     * Nine members, all set before the worker is returned. Use cases come from per-call methods,
     * and repositories, cache, resource manager and logger come from Provider fields.
     */
    private GeoMonitorWorker injectGeoMonitorWorker(GeoMonitorWorker instance) {
      GeoMonitorWorker_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      GeoMonitorWorker_MembersInjector.injectGeoMonitorRepo(instance, provideGeoMonitorRepoProvider.get());
      GeoMonitorWorker_MembersInjector.injectGeoNotificationStateCache(instance, provideGeoNotificationStateRepoProvider.get());
      GeoMonitorWorker_MembersInjector.injectGetFTMGeoMonitorUseCase(instance, getFTMGeoMonitorUseCase());
      GeoMonitorWorker_MembersInjector.injectGetCiwoGeoMonitorUseCase(instance, getCiwoGeoMonitorUseCase());
      GeoMonitorWorker_MembersInjector.injectGetRingtoneUseCae(instance, getRingtoneUseCae());
      // The worker gets both getRingtoneUseCae() and getNotificationRingtonesUseCase(). These are
      // two separate members; the second is the same use case AppFirebaseMessagingService
      // receives.
      GeoMonitorWorker_MembersInjector.injectGetNotificationRingtonesUseCase(instance, getNotificationRingtonesUseCase());
      GeoMonitorWorker_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      GeoMonitorWorker_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    /**
     * The adapter's only member is the internal storage handler.
     */
    private AttachmentCreateGridAdapter injectAttachmentCreateGridAdapter(
        AttachmentCreateGridAdapter instance) {
      AttachmentCreateGridAdapter_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      return instance;
    }

    /**
     * woFilterCacheRepo() is called for each adapter injected, not read from a Provider field.
     */
    private WorkOrderFilterListAdapter injectWorkOrderFilterListAdapter(
        WorkOrderFilterListAdapter instance) {
      WorkOrderFilterListAdapter_MembersInjector.injectFilterRepo(instance, woFilterCacheRepo());
      return instance;
    }

    private WoDetailsAdapter injectWoDetailsAdapter(WoDetailsAdapter instance) {
      WoDetailsAdapter_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    private AllLocationsFragment injectAllLocationsFragment(AllLocationsFragment instance) {
      AllLocationsFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      AllLocationsFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      AllLocationsFragment_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    /**
     * DaggerFragment's own injector is set before the subclass's view model factory, keeping the
     * same superclass-first order.
     */
    private AssetRefrigerantListFragment injectAssetRefrigerantListFragment(
        AssetRefrigerantListFragment instance) {
      // Without this call the DaggerFragment base has no Android injector to hand to objects it
      // injects in turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AssetRefrigerantListFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider7.get());
      return instance;
    }
  }
}
