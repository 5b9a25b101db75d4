package com.dalnotec.ift.di;

import com.dalnotec.commonfeatures.textselect.TextSelectViewModelFactory_Factory;
import com.dalnotec.datacenter.api.SCUnauthorizedApi;
import com.dalnotec.ift.auth.network.SCApi;
import com.dalnotec.ift.cache.repository.StateCacheRepo;
import com.dalnotec.ift.cache.repository.StoreCache;
import com.dalnotec.ift.cache.repository.StoreListStateCache;
import com.dalnotec.ift.cache.repository.SubscriberFeaturesCache;
import com.dalnotec.ift.cache.repository.SupportCache;
import com.dalnotec.ift.cache.repository.TechnicianCache;
import com.dalnotec.ift.cache.repository.UnencriptedTechnicianCache;
import com.dalnotec.ift.cache.repository.storeradius.StoreRadiusCache;
import com.dalnotec.ift.cache.repository.switchinstance.SwitchInstanceCacheImpl;
import com.dalnotec.ift.cache.repository.workorder.TradeCache;
import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo;
import com.dalnotec.ift.cache.repository.workorder.WorkActivityReplicaCacheRepo;
import com.dalnotec.ift.cache.repository.workorder.WorkOrderCache;
import com.dalnotec.ift.cache.repository.workorder.WorkOrderStatusCache;
import com.dalnotec.ift.core.resources.ResourceManager;
import com.dalnotec.ift.data.datastore.ringtones.SystemRingtoneDataStore;
import com.dalnotec.ift.data.repositories.user.UserRepositoryImpl;
import com.dalnotec.ift.data.repository.ServiceRequestInfoRepo;
import com.dalnotec.ift.data.repository.StateRepo;
import com.dalnotec.ift.data.repository.SubscriberFeaturesRepo;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.repository.TimeTrackingDataRepo;
import com.dalnotec.ift.data.repository.VerificationMethodRepo;
import com.dalnotec.ift.data.repository.ringtones.RingtonesRepo;
import com.dalnotec.ift.data.repository.settings.SettingsRepo;
import com.dalnotec.ift.data.repository.store.StoreListStateRepo;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.data.repository.storelocations.StoreLocationRepositoryImpl;
import com.dalnotec.ift.data.repository.storeradius.StoreRadiusRepo;
import com.dalnotec.ift.data.repository.switchinstance.SwitchInstanceRepositoryImpl;
import com.dalnotec.ift.data.repository.trackerror.TrackErrorRepo;
import com.dalnotec.ift.data.repository.user.UserRepo;
import com.dalnotec.ift.data.repository.validationrules.ValidationRulesRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.TradeRepo;
import com.dalnotec.ift.data.repository.workorder.WOCheckInOutRepo;
import com.dalnotec.ift.data.repository.workorder.WoFilterRepo;
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo;
import com.dalnotec.ift.data.repository.workorder.WorkActivityReplicaRepo;
import com.dalnotec.ift.data.repository.workorder.WorkActivityRepo;
import com.dalnotec.ift.data.repository.workorder.WorkActivityStatusRepo;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo;
import com.dalnotec.ift.data.repository.workorder.activity.TechnicianRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.activity.TimeTrackingRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.activity.WorkOrderActivityRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.activity.WorkOrderRepositoryImpl;
import com.dalnotec.ift.datasource.storelocations.StoreLocationsDataSourceImpl;
import com.dalnotec.ift.datasource.storelocations.mapper.StoreLocationsMapper;
import com.dalnotec.ift.datasource.workorder.TechnicianDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.TimeTrackingDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.WorkOrderDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.activity.WorkOrderActivityDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.activity.mapper.WorkOrderActivityMapper;
import com.dalnotec.ift.datasource.workorder.status.WorkOrderStatusDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.validationrules.ValidationRulesDataSourceImpl;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindUnableToScanFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindUnableToValidateFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateRestockFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateRestockPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateScanHelpFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateScanResultRestockFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSelectLocationInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSelectPartInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSupplierPartCatalogFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionPartDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionSummaryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransferCartFragment;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.UpdateLeakInspectionUseCase;
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor;
import com.dalnotec.ift.domain.interactor.storelocations.StoreLocationInteractorImpl;
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianAvailableForWoUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.StartMyDayUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopActivityUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractorImpl;
import com.dalnotec.ift.domain.interactor.user.UserFeaturesUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInSCUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutSCUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase;
import com.dalnotec.ift.features.vaccination.cache.VaccinationCertificatesDataStoreImpl;
import com.dalnotec.ift.features.vaccination.repository.VaccinationRepositoryImpl;
import com.dalnotec.ift.features.vaccination.repository.mapper.VaccinationRecordDataMapper;
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.SelectableMapper;
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModelFactory_Factory;
import com.dalnotec.ift.remote.mapper.ServiceRequestInfoMapper;
import com.dalnotec.ift.remote.mapper.WorkActivityMapper;
import com.dalnotec.ift.remote.mapper.WorkOrderMapper;
import com.dalnotec.ift.remote.mapper.asset.ValidationInfoMapper;
import com.dalnotec.ift.remote.mapper.store.StoreMapper;
import com.dalnotec.ift.remote.repository.ServiceRequestInfoRemote;
import com.dalnotec.ift.remote.repository.StateRemote;
import com.dalnotec.ift.remote.repository.StoreRemote;
import com.dalnotec.ift.remote.repository.SubscriberFeaturesRemote;
import com.dalnotec.ift.remote.repository.TechnicianRemote;
import com.dalnotec.ift.remote.repository.UserRemote;
import com.dalnotec.ift.remote.repository.VerificationMethodRemoteFakeRepo;
import com.dalnotec.ift.remote.repository.WorkActivityRemote;
import com.dalnotec.ift.remote.repository.settings.SettingsRemote;
import com.dalnotec.ift.remote.repository.timetracking.TimeTrackingRemote;
import com.dalnotec.ift.remote.repository.workorder.TradeRemote;
import com.dalnotec.ift.remote.repository.workorder.WorkActivityStatusRemote;
import com.dalnotec.ift.remote.repository.workorder.WorkOrderRemote;
import com.dalnotec.ift.remote.repository.workorder.WorkOrderStatusRemote;
import com.dalnotec.ift.trade.network.TradeApi;
import com.dalnotec.ift.trade.repository.TradeRepository;
import com.dalnotec.ift.ui.flow.notes.repo.WorkOrderNoteMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModelFactory_Factory;
import com.dalnotec.ift.workorder.network.WorkOrderApi;
import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModelFactory_Factory;
import com.dalnotec.network_v2.api.ScApi;
import com.dalnotec.network_v2.mapper.StoreDataMapper;
import com.dalnotec.network_v2.repository.TradeRepositoryRemote;
import com.dalnotec.network_v2.repository.WorkOrderNetwork;
import com.dalnotec.weather.network.WeatherApi;

import javax.inject.Provider;

/**
 * Only this outer class is visible outside the package; the nested implementation is private, so
 * callers only ever see it through the AppComponent type it implements.
 */
public final class DaggerAppComponent {
  // Holds the providers for the app's repositories, caches, mappers, use cases and API clients.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a javax.inject Provider rather than an instance. Every get() call may hand
     * back a shared object or a fresh one, depending on how that type is bound, so code reading
     * these fields should not assume one instance per component. SCUnauthorizedApi and SCApi are
     * separate types and are kept in separate providers.
     */
    private Provider<SCUnauthorizedApi> sCUnauthorizedApiProvider;

    /**
     * This field and scApiProvider differ only in the case of one letter, but they hold different
     * types: com.dalnotec.ift.auth.network.SCApi here, and
     * com.dalnotec.network_v2.api.ScApi there. Renaming either to match the other would make
     * the two names clash.
     */
    private Provider<SCApi> sCApiProvider;

    private Provider<SelectableMapper> selectableMapperProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<SystemRingtoneDataStore> systemRingtoneDataStoreProvider;

    private Provider<RingtonesRepo> ringtonesRepoProvider;

    /**
     * The fragment providers below hold subcomponent factories, not fragments or their
     * dependencies. Objects for each fragment come from the subcomponent that its factory builds.
     * Each field type must name the exact nested Factory of its FragmentBuilder class.
     */
    private Provider<FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent.Factory>
        transactionStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent.Factory>
        transactionSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent.Factory>
        restockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent.Factory>
        unableToScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent.Factory>
        unableToValidateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent.Factory>
        restockPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent.Factory>
        scanHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent.Factory>
        scanResultRestockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent.Factory>
        selectPartInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent.Factory>
        transferCartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent.Factory>
        transactionPartDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent.Factory>
        selectLocationInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory>
        transactionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent.Factory>
        supplierPartCatalogFragmentSubcomponentFactoryProvider;

    /**
     * The provider is typed by the implementation class, so anything reading it depends on
     * ValidationRulesRepositoryImpl itself rather than on an interface.
     */
    private Provider<ValidationRulesRepositoryImpl> validationRulesRepositoryImplProvider;

    private Provider<StoreRepo> storeRepoProvider;

    private Provider<WorkOrderRepo> workOrderRepoProvider;

    private Provider<WorkOrderStatusRemote> workOrderStatusRemoteProvider;

    private Provider<WorkOrderStatusCache> workOrderStatusCacheProvider;

    private Provider<WorkOrderStatusDataSourceImpl> workOrderStatusDataSourceImplProvider;

    private Provider<WorkOrderRemote> workOrderRemoteProvider;

    private Provider<WorkOrderCache> workOrderCacheProvider;

    private Provider<WorkOrderNoteMapper> workOrderNoteMapperProvider;

    /**
     * Three different WorkOrderMapper types live in this class. Only the one from
     * com.dalnotec.ift.remote.mapper is imported; the others must stay fully qualified. The
     * numeric suffixes on workOrderMapperProvider2 and workOrderMapperProvider3 only tell them
     * apart and imply no order or priority.
     */
    private Provider<WorkOrderMapper> workOrderMapperProvider;

    private Provider<ValidationInfoMapper> validationInfoMapperProvider;

    private Provider<WorkOrderMapMapper> workOrderMapMapperProvider;

    private Provider<WorkOrderDataSourceImpl> workOrderDataSourceImplProvider;

    private Provider<WorkOrderRepositoryImpl> workOrderRepositoryImplProvider;

    private Provider<TechnicianRemote> technicianRemoteProvider;

    /**
     * UnencriptedTechnicianCache and TechnicianCache are two distinct cache types with separate
     * providers. The spelling matches the imported class name and has to stay that way for the
     * reference to resolve.
     */
    private Provider<UnencriptedTechnicianCache> unencriptedTechnicianCacheProvider;

    private Provider<TechnicianCache> technicianCacheProvider;

    private Provider<TechnicianDataSourceImpl> technicianDataSourceImplProvider;

    private Provider<TechnicianRepositoryImpl> technicianRepositoryImplProvider;

    private Provider<TechnicianRepo> technicianRepoProvider;

    private Provider<ScApi> scApiProvider;

    private Provider<SdiInteractor> sdiInteractorProvider;

    /**
     * Unlike its neighbours, this field is typed as the concrete
     * SelectTradeViewModelFactory_Factory rather than as Provider. A Dagger _Factory class
     * implements Provider, so it can still be passed where a Provider is expected. Changing the
     * declared type alters what can be assigned to the field.
     */
    private SelectTradeViewModelFactory_Factory selectTradeViewModelFactoryProvider;

    private Provider<ServiceRequestInfoMapper> serviceRequestInfoMapperProvider;

    private Provider<ServiceRequestInfoRemote> serviceRequestInfoRemoteProvider;

    private Provider<ServiceRequestInfoRepo> serviceRequestInfoRepoProvider;

    private Provider<SetTechnicianAvailableForWoUseCase> setTechnicianAvailableForWoUseCaseProvider;

    private Provider<SettingsRemote> settingsRemoteProvider;

    private Provider<SettingsRepo> settingsRepoProvider;

    /**
     * Typed as the concrete SortViewModelFactory_Factory, the same way
     * selectTradeViewModelFactoryProvider is.
     */
    private SortViewModelFactory_Factory sortViewModelFactoryProvider;

    private Provider<StartActivityUseCase> startActivityUseCaseProvider;

    private Provider<StartMyDayUseCase> startMyDayUseCaseProvider;

    private Provider<StateCacheRepo> stateCacheRepoProvider;

    private Provider<StateRemote> stateRemoteProvider;

    private Provider<StateRepo> stateRepoProvider;

    private Provider<StopActivityUseCase> stopActivityUseCaseProvider;

    private Provider<StoreCache> storeCacheProvider;

    private Provider<StoreDataMapper> storeDataMapperProvider;

    private Provider<StoreListStateCache> storeListStateCacheProvider;

    private Provider<StoreListStateRepo> storeListStateRepoProvider;

    private Provider<StoreLocationInteractorImpl> storeLocationInteractorImplProvider;

    private Provider<StoreLocationRepositoryImpl> storeLocationRepositoryImplProvider;

    private Provider<StoreLocationsDataSourceImpl> storeLocationsDataSourceImplProvider;

    /**
     * Typed as the concrete StoreLocationsListSelectViewModelFactory_Factory, not Provider.
     */
    private StoreLocationsListSelectViewModelFactory_Factory storeLocationsListSelectViewModelFactoryProvider;

    private Provider<StoreLocationsMapper> storeLocationsMapperProvider;

    /**
     * Four StoreMapper types from four packages are held here. Only
     * com.dalnotec.ift.remote.mapper.store.StoreMapper is imported; storeMapperProvider2 to
     * storeMapperProvider4 use fully qualified names. Importing another StoreMapper would make the
     * simple name ambiguous. The suffix numbers only disambiguate.
     */
    private Provider<StoreMapper> storeMapperProvider;

    /**
     * Same simple name as storeMapperProvider but a different type, from
     * com.dalnotec.ift.datasource.workorder.mapper.
     */
    private Provider<com.dalnotec.ift.datasource.workorder.mapper.StoreMapper> storeMapperProvider2;

    /**
     * Different StoreMapper type, from com.dalnotec.ift.data.mapper.store.
     */
    private Provider<com.dalnotec.ift.data.mapper.store.StoreMapper> storeMapperProvider3;

    /**
     * Different StoreMapper type, from
     * com.dalnotec.ift.features.storelocations.common.mapper.
     */
    private Provider<com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper> storeMapperProvider4;

    private Provider<StoreRadiusCache> storeRadiusCacheProvider;

    private Provider<StoreRadiusRepo> storeRadiusRepoProvider;

    private Provider<StoreRemote> storeRemoteProvider;

    private Provider<SubscriberFeaturesCache> subscriberFeaturesCacheProvider;

    private Provider<SubscriberFeaturesRemote> subscriberFeaturesRemoteProvider;

    private Provider<SubscriberFeaturesRepo> subscriberFeaturesRepoProvider;

    private Provider<SupportCache> supportCacheProvider;

    private Provider<SwitchInstanceCacheImpl> switchInstanceCacheImplProvider;

    private Provider<SwitchInstanceRepositoryImpl> switchInstanceRepositoryImplProvider;

    /**
     * Typed as the concrete TextSelectViewModelFactory_Factory, not Provider.
     */
    private TextSelectViewModelFactory_Factory textSelectViewModelFactoryProvider;

    private Provider<TimeTrackingDataRepo> timeTrackingDataRepoProvider;

    private Provider<TimeTrackingDataSourceImpl> timeTrackingDataSourceImplProvider;

    private Provider<TimeTrackingRemote> timeTrackingRemoteProvider;

    private Provider<TimeTrackingRepositoryImpl> timeTrackingRepositoryImplProvider;

    private Provider<TrackErrorRepo> trackErrorRepoProvider;

    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private Provider<TradeApi> tradeApiProvider;

    private Provider<TradeCache> tradeCacheProvider;

    private Provider<TradeRemote> tradeRemoteProvider;

    private Provider<TradeRepo> tradeRepoProvider;

    /**
     * The imported TradeRepository comes from com.dalnotec.ift.trade.repository. The one in
     * tradeRepositoryProvider2 is a different type with the same simple name and must stay fully
     * qualified.
     */
    private Provider<TradeRepository> tradeRepositoryProvider;

    private Provider<com.dalnotec.ift.data.repository.trade.TradeRepository> tradeRepositoryProvider2;

    /**
     * TradeRepositoryRemote is a separate type from both TradeRepository providers above.
     */
    private Provider<TradeRepositoryRemote> tradeRepositoryRemoteProvider;

    private Provider<UpdateLeakInspectionUseCase> updateLeakInspectionUseCaseProvider;

    private Provider<UserFeatureInteractorImpl> userFeatureInteractorImplProvider;

    private Provider<UserFeaturesUseCase> userFeaturesUseCaseProvider;

    private Provider<UserRemote> userRemoteProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<VaccinationCertificatesDataStoreImpl> vaccinationCertificatesDataStoreImplProvider;

    private Provider<VaccinationRecordDataMapper> vaccinationRecordDataMapperProvider;

    private Provider<VaccinationRepositoryImpl> vaccinationRepositoryImplProvider;

    private Provider<ValidationRulesDataSourceImpl> validationRulesDataSourceImplProvider;

    private Provider<VerificationMethodRemoteFakeRepo> verificationMethodRemoteFakeRepoProvider;

    private Provider<VerificationMethodRepo> verificationMethodRepoProvider;

    private Provider<WOCheckInOutRepo> wOCheckInOutRepoProvider;

    private Provider<WeatherApi> weatherApiProvider;

    private Provider<WoFilterCacheRepo> woFilterCacheRepoProvider;

    private Provider<WoFilterRepo> woFilterRepoProvider;

    private Provider<WoStatusRepo> woStatusRepoProvider;

    private Provider<WorkActivityMapper> workActivityMapperProvider;

    private Provider<WorkActivityRemote> workActivityRemoteProvider;

    private Provider<WorkActivityReplicaCacheRepo> workActivityReplicaCacheRepoProvider;

    private Provider<WorkActivityReplicaRepo> workActivityReplicaRepoProvider;

    private Provider<WorkActivityRepo> workActivityRepoProvider;

    private Provider<WorkActivityStatusRemote> workActivityStatusRemoteProvider;

    private Provider<WorkActivityStatusRepo> workActivityStatusRepoProvider;

    private Provider<WorkOrderActivityDataSourceImpl> workOrderActivityDataSourceImplProvider;

    private Provider<WorkOrderActivityMapper> workOrderActivityMapperProvider;

    private Provider<WorkOrderActivityRepositoryImpl> workOrderActivityRepositoryImplProvider;

    /**
     * The imported WorkOrderApi is com.dalnotec.ift.workorder.network.WorkOrderApi.
     * workOrderApiProvider2 holds com.dalnotec.workorder.network.WorkOrderApi, a different
     * package without the ift segment. The two are easy to confuse but are not interchangeable.
     */
    private Provider<WorkOrderApi> workOrderApiProvider;

    private Provider<com.dalnotec.workorder.network.WorkOrderApi> workOrderApiProvider2;

    /**
     * The check-in and check-out use cases come in two kinds, with and without the SC suffix. Each
     * kind has its own provider, and one cannot stand in for the other.
     */
    private Provider<WorkOrderCheckInSCUseCase> workOrderCheckInSCUseCaseProvider;

    private Provider<WorkOrderCheckInUseCase> workOrderCheckInUseCaseProvider;

    private Provider<WorkOrderCheckOutSCUseCase> workOrderCheckOutSCUseCaseProvider;

    private Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider;

    private Provider<com.dalnotec.ift.datasource.workorder.mapper.WorkOrderMapper> workOrderMapperProvider2;

    private Provider<com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapper> workOrderMapperProvider3;

    private Provider<WorkOrderNetwork> workOrderNetworkProvider;

    /**
     * Not the same type as workOrderRepoProvider or workOrderRepositoryImplProvider; this one is
     * fully qualified from com.dalnotec.ift.workorder.repository.
     */
    private Provider<com.dalnotec.ift.workorder.repository.WorkOrderRepository> workOrderRepositoryProvider;
  }
}
