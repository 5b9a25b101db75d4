package com.dalnotec.ift.di;

import android.content.Context;
import com.dalnotec.asset.data.repository.AssetRepository;
import com.dalnotec.asset.data.repository.AssetRepository_Factory;
import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.asset.di.AssetModule_ProvideAssetInteractorFactory;
import com.dalnotec.asset.di.AssetModule_ProvideAssetRepositoryFactory;
import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.repository.IAssetRepository;
import com.dalnotec.asset.remote.retrofit.AssetApi;
import com.dalnotec.asset.remote.retrofit.AssetApi_Factory;
import com.dalnotec.asset.view.fragment.asset_record.RecordValidator_Factory;
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanValidator_Factory;
import com.dalnotec.ift.auth.network.SCApi_Factory;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.RTPreferencesEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.RTChargeDescriptionEntityMapper_Factory;
import com.dalnotec.ift.cache.repository.ProviderCache_Factory;
import com.dalnotec.ift.cache.repository.SupportCache_Factory;
import com.dalnotec.ift.cache.repository.currency.CurrencyCache;
import com.dalnotec.ift.cache.repository.currency.CurrencyCache_Factory;
import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource_Factory;
import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource_Factory;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource_Factory;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.RTChargeDescriptionCache_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.RTPreferencesCache_Factory;
import com.dalnotec.ift.core.model.CiwoSri;
import com.dalnotec.ift.data.datastore.profile.CertificationDataSource;
import com.dalnotec.ift.data.mapper.profile.CertificationAttributeDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationDataMapper;
import com.dalnotec.ift.data.mapper.profile.CertificationDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationFileDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationLevelTradesDataMapper;
import com.dalnotec.ift.data.mapper.profile.CertificationLevelTradesDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationParamsDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationsDataMapper;
import com.dalnotec.ift.data.mapper.profile.CertificationsDataMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.RTChargeDescriptionMapper_Factory;
import com.dalnotec.ift.data.repository.ProviderRepo_Factory;
import com.dalnotec.ift.data.repository.ServiceRequestInfoRepo_Factory;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;
import com.dalnotec.ift.data.repository.currency.CurrencyRepo;
import com.dalnotec.ift.data.repository.currency.CurrencyRepo_Factory;
import com.dalnotec.ift.data.repository.issuelist.GlobalFieldRepo;
import com.dalnotec.ift.data.repository.issuelist.GlobalFieldRepo_Factory;
import com.dalnotec.ift.data.repository.issuelist.IssueAreaRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueAreaRepo_Factory;
import com.dalnotec.ift.data.repository.profile.CertificationRepositoryImpl;
import com.dalnotec.ift.data.repository.profile.CertificationRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.RTPreferencesRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.RefrigerantUseReasonRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.RTChargeDescriptionRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.AssignWorkOrderRepo;
import com.dalnotec.ift.data.repository.workorder.AssignWorkOrderRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.RecipientRepo_Factory;
import com.dalnotec.ift.datasource.IIssueListDataSource;
import com.dalnotec.ift.datasource.IIssueListInfoDataSource;
import com.dalnotec.ift.datasource.IssueListDataSource;
import com.dalnotec.ift.datasource.IssueListDataSource_Factory;
import com.dalnotec.ift.datasource.IssueListInfoDataSource;
import com.dalnotec.ift.datasource.IssueListInfoDataSource_Factory;
import com.dalnotec.ift.datasource.profile.CertificationDataSourceImpl;
import com.dalnotec.ift.datasource.profile.CertificationDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.profile.mapper.CertificationAttributeRemoteMapper_Factory;
import com.dalnotec.ift.datasource.profile.mapper.CertificationLevelTradesRemoteMapper;
import com.dalnotec.ift.datasource.profile.mapper.CertificationLevelTradesRemoteMapper_Factory;
import com.dalnotec.ift.datasource.profile.mapper.CertificationRemoteMapper;
import com.dalnotec.ift.datasource.profile.mapper.CertificationsRemoteMapper;
import com.dalnotec.ift.datasource.profile.mapper.CertificationsRemoteMapper_Factory;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.RepoModule_ProvideAssignWorkOrderRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCurrencyCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCurrencyNetworkFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCurrencyRepooFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideDispatchedWorkOrderRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGlobalFieldRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGlobalFieldRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAreaCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAreaRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAreaRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAssetCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemCodeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemTypeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideProviderCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideProviderRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideProviderRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTChargeDescriptionCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTChargeDescriptionRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTChargeDescriptionRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTPreferencesCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTPreferencesRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTPreferencesRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRecipientRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRecipientRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRefrigerantUseReasonRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRefrigerantUseReasonRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideServiceRequestInfoRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideServiceRequestInfoRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSupportCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideVerificationMethodRepoFactory;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.SingletonsModule_ProvideCiwoSriFactory;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor;
import com.dalnotec.ift.domain.interactor.workorder.reassign.ReassignWorkOrderUseCase_Factory;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.profile.CertificationRepository;
import com.dalnotec.ift.domain.repository.workorder.IAssignWorkOrderRepo;
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper_Factory;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper_Factory;
import com.dalnotec.ift.features.checklist.mapper.ChecklistQuestionOptionEntityUiMapper_Factory;
import com.dalnotec.ift.features.checklist.mapper.ChecklistQuestionsEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistQuestionsEntityUiMapper_Factory;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper_Factory;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsViewModelFactory_Factory;
import com.dalnotec.ift.remote.mapper.AssetMapper_Factory;
import com.dalnotec.ift.remote.mapper.AssignedWoIdsMapper_Factory;
import com.dalnotec.ift.remote.mapper.CategoryMapper_Factory;
import com.dalnotec.ift.remote.mapper.CiwoSriMapper_Factory;
import com.dalnotec.ift.remote.mapper.CurrencyMapper_Factory;
import com.dalnotec.ift.remote.mapper.GlobalFieldsMapper;
import com.dalnotec.ift.remote.mapper.GlobalFieldsMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueAreaMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueChoiceMapper;
import com.dalnotec.ift.remote.mapper.IssueChoiceMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueFieldMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueListInfoMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueListPostMapper_Factory;
import com.dalnotec.ift.remote.mapper.PriorityMapper_Factory;
import com.dalnotec.ift.remote.mapper.ProviderMapper_Factory;
import com.dalnotec.ift.remote.mapper.RecipientMapper_Factory;
import com.dalnotec.ift.remote.mapper.ServiceRequestInfoMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper;
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper_Factory;
import com.dalnotec.ift.remote.mapper.refrigeranttracking.RTPreferencesMapper_Factory;
import com.dalnotec.ift.remote.repository.GlobalFieldRemote;
import com.dalnotec.ift.remote.repository.GlobalFieldRemote_Factory;
import com.dalnotec.ift.remote.repository.JobSiteWorkOrderRemote;
import com.dalnotec.ift.remote.repository.JobSiteWorkOrderRemote_Factory;
import com.dalnotec.ift.remote.repository.ProviderRemote_Factory;
import com.dalnotec.ift.remote.repository.ServiceRequestInfoRemote_Factory;
import com.dalnotec.ift.remote.repository.issuelist.IssueAreaRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueAreaRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTChargeDescriptionRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTPreferencesRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RefrigerantUseReasonRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.RecipientRemote_Factory;
import com.dalnotec.ift.repository.IIssueDataRepository;
import com.dalnotec.ift.repository.IIssueListInfoRepository;
import com.dalnotec.ift.repository.IssueDataRepository;
import com.dalnotec.ift.repository.IssueDataRepository_Factory;
import com.dalnotec.ift.repository.IssueListInfoRepository;
import com.dalnotec.ift.repository.IssueListInfoRepository_Factory;
import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModelFactory;
import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModelFactory_Factory;
import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.flow.create.viewmodel.factory.IssueChoiceViewModelFactory;
import com.dalnotec.ift.ui.flow.create.viewmodel.factory.IssueChoiceViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.create.viewmodel.factory.IssueChoiceViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListViewModelFactory;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRecipientMapper_Factory;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepository;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepositoryImpl;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepositoryImpl_Factory;
import com.dalnotec.ift.ui.flow.notes.repo.WorkOrderNoteMapper_Factory;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.network_v2.repository.CurrencyNetwork;
import com.dalnotec.network_v2.repository.CurrencyNetwork_Factory;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.workorder.di.WorkOrderModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Builds the application object graph with Dagger. Each binding is held as a Provider field on the
 * nested implementation, and consumers receive providers rather than instances, so nothing below
 * is constructed until a get() call reaches it.
 */
public final class DaggerAppComponent {
    /**
     * Holds one Provider per binding. A field wrapped in DoubleCheck creates its value on the
     * first get() and returns that same object afterwards, across threads. A field holding a bare
     * factory builds a new object on every get(). Changing which fields are wrapped therefore
     * changes which objects are shared.
     */
    private static final class AppComponentImpl implements AppComponent {
      private Provider<AssetApi> assetApiProvider;

      private Provider<AssetRepository> assetRepositoryProvider;

      private Provider<AssignWorkOrderRepo> assignWorkOrderRepoProvider;

      private Provider<CertificationDataSource> bindsCertificationDataSourceProvider;

      private Provider<CertificationRepository> bindsCertificationRepositoryProvider;

      private Provider<IIssueListDataSource> bindsIssueAreaDataSourceProvider;

      private Provider<IIssueDataRepository> bindsIssueAreaRepositoryProvider;

      private Provider<IIssueListInfoDataSource> bindsIssueListInfoDataSourceProvider;

      private Provider<IIssueListInfoRepository> bindsIssueListInfoRepositoryProvider;

      private Provider<NoteRepository> bindsNoteRepositoryProvider;

      private Provider<com.dalnotec.network_v2.api.CToolsApi> cToolsApiProvider2;

      private Provider<CertificationDataMapper> certificationDataMapperProvider;

      private Provider<CertificationDataSourceImpl> certificationDataSourceImplProvider;

      private Provider<CertificationLevelTradesDataMapper> certificationLevelTradesDataMapperProvider;

      private Provider<CertificationLevelTradesRemoteMapper> certificationLevelTradesRemoteMapperProvider;

      private Provider<CertificationRemoteMapper> certificationRemoteMapperProvider;

      private Provider<CertificationRepositoryImpl> certificationRepositoryImplProvider;

      private Provider<CertificationsDataMapper> certificationsDataMapperProvider;

      private Provider<CertificationsRemoteMapper> certificationsRemoteMapperProvider;

      private Provider<ChecklistAttachmentUiMapper> checklistAttachmentUiMapperProvider;

      private Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider;

      private Provider<ChecklistQuestionsEntityUiMapper> checklistQuestionsEntityUiMapperProvider;

      private Provider<CurrencyCache> currencyCacheProvider;

      private Provider<CurrencyNetwork> currencyNetworkProvider;

      private Provider<CurrencyRepo> currencyRepoProvider;

      /**
       * The numbered factoryProvider fields hold the Impl adapters: 2 for
       * LegacyFragmentResultViewModelFactory, 3 for NoteListViewModelFactory and 4 for
       * IssueChoiceViewModelFactory.
       */
      private Provider<LegacyFragmentResultViewModelFactory.Factory> factoryProvider2;

      private Provider<NoteListViewModelFactory.Factory> factoryProvider3;

      private Provider<IssueChoiceViewModelFactory.Factory> factoryProvider4;

      private Provider<GlobalFieldRemote> globalFieldRemoteProvider;

      private Provider<GlobalFieldRepo> globalFieldRepoProvider;

      private Provider<GlobalFieldsMapper> globalFieldsMapperProvider;

      private Provider<IssueAreaCacheDataSource> issueAreaCacheDataSourceProvider;

      private Provider<IssueAreaRemote> issueAreaRemoteProvider;

      private Provider<IssueAreaRepo> issueAreaRepoProvider;

      private Provider<IssueAssetTypeCacheDataSource> issueAssetTypeCacheDataSourceProvider;

      private Provider<IssueChoiceMapper> issueChoiceMapperProvider;

      /**
       * This field has the concrete factory class as its type, not a Provider, because the Impl
       * wrapper built from it takes that class.
       */
      private IssueChoiceViewModelFactory_Factory issueChoiceViewModelFactoryProvider;

      private Provider<IssueDataRepository> issueDataRepositoryProvider;

      private Provider<IssueListDataSource> issueListDataSourceProvider;

      private Provider<IssueListInfoDataSource> issueListInfoDataSourceProvider;

      private Provider<IssueListInfoRepository> issueListInfoRepositoryProvider;

      private Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheDataSourceProvider;

      private Provider<IssueProblemTypeCacheDataSource> issueProblemTypeCacheDataSourceProvider;

      private Provider<JobSiteWorkOrderRemote> jobSiteWorkOrderRemoteProvider;

      private Provider<LeakRecordMapper> leakRecordMapperProvider;

      private LegacyFragmentResultViewModelFactory_Factory legacyFragmentResultViewModelFactoryProvider;

      private Provider<NChecklistMapper> nChecklistMapperProvider;

      private NoteListViewModelFactory_Factory noteListViewModelFactoryProvider;

      private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

      private PassedChecklistsViewModelFactory_Factory passedChecklistsViewModelFactoryProvider;

      private Provider<Context> provideAppContextProvider;

      private Provider<AssetInteractor> provideAssetInteractorProvider;

      private Provider<IAssetRepo> provideAssetRepoProvider;

      private Provider<IAssetRepository> provideAssetRepositoryProvider;

      private Provider<IAssignWorkOrderRepo> provideAssignWorkOrderRepoProvider;

      private Provider<IAttachmentCache> provideAttachmentCacheProvider;

      private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

      private Provider<ChecklistInteractor> provideCheckListInteractorProvider;

      private Provider<CiwoSri> provideCiwoSriProvider;

    /**
     * Wires bindings in dependency order. Each create() call reads the provider fields passed to
     * it at that moment and keeps those references, so a field must be assigned on an earlier line
     * than any create() that names it. If a block moves above the assignment of something it uses,
     * the factory keeps a null reference, and the failure shows up only later, at get(). All
     * modules arrive as parameters, but this method reads only repoModule, singletonsModule and
     * assetModule.
     */
    private void initialize6(final CommonModule commonModule, final RepoModule repoModule,
        final AdapterModule adapterModule, final SingletonsModule singletonsModule,
        final ApiModule apiModule, final ControllerModule controllerModule,
        final SchedulerModule schedulerModule, final AssetModule assetModule,
        final WorkOrderModule workOrderModule, final WeatherModule weatherModule,
        final ToolsModule toolsModule, final ObserversModule observersModule,
        final InventoryObserversModule inventoryObserversModule,
        final CacheModule cacheModule, final InventoryComponent inventoryComponent) {
      // The list mapper takes the single-certification mapper provider, so that field has to be
      // set before this line.
      this.certificationsRemoteMapperProvider = CertificationsRemoteMapper_Factory.create(certificationRemoteMapperProvider);
      // CertificationAttributeRemoteMapper has no dependencies, so its factory is created inline
      // and not kept in a field.
      this.certificationLevelTradesRemoteMapperProvider = CertificationLevelTradesRemoteMapper_Factory.create(CertificationAttributeRemoteMapper_Factory.create());
      // The data source takes seven providers in constructor order. The two mapper providers
      // assigned just above must already be set here.
      this.certificationDataSourceImplProvider = CertificationDataSourceImpl_Factory.create(provideContextProvider,scApiProvider,cToolsApiProvider2,provideAttachmentCacheProvider,certificationRemoteMapperProvider,certificationsRemoteMapperProvider,certificationLevelTradesRemoteMapperProvider);
      // DoubleCheck caches one CertificationDataSourceImpl and serves it as the
      // CertificationDataSource binding. The raw Provider cast lets a provider of the
      // implementation fill a field typed with the interface. The compiler does not check this
      // cast, so the implementation has to keep implementing CertificationDataSource.
      this.bindsCertificationDataSourceProvider = DoubleCheck.provider((Provider) certificationDataSourceImplProvider);
       // This mapper is not cached. It is handed both to the list mapper below and directly to the
       // repository, and every get() through either path builds a new mapper.
       this.certificationDataMapperProvider = CertificationDataMapper_Factory.create(CertificationFileDataMapper_Factory.create());
       this.certificationsDataMapperProvider = CertificationsDataMapper_Factory.create(certificationDataMapperProvider);
       this.certificationLevelTradesDataMapperProvider = CertificationLevelTradesDataMapper_Factory.create(CertificationAttributeDataMapper_Factory.create());
       // The repository reads the data source through the cached binding above, so every
       // CertificationRepositoryImpl shares one data source. CertificationParamsDataMapper needs
       // no inputs and is created inline.
       this.certificationRepositoryImplProvider = CertificationRepositoryImpl_Factory.create(bindsCertificationDataSourceProvider,certificationDataMapperProvider,certificationsDataMapperProvider,CertificationParamsDataMapper_Factory.create(),certificationLevelTradesDataMapperProvider);
      // Uses the same interface-binding pattern as the data source: one
      // CertificationRepositoryImpl is cached behind the CertificationRepository type, through an
      // unchecked raw cast.
      this.bindsCertificationRepositoryProvider = DoubleCheck.provider((Provider) certificationRepositoryImplProvider);

      this.providerCacheProvider =
          ProviderCache_Factory.create(provideAppContextProvider);

      // Most repo-module bindings from here on follow one pattern. A bare factory builds the
      // concrete class, a RepoModule provide method receives it, and DoubleCheck caches that
      // method's result. Within this method the bare factory is referenced only by the cached
      // provider.
      this.provideProviderCacheProvider =
          DoubleCheck.provider(RepoModule_ProvideProviderCacheFactory.create(repoModule,
              providerCacheProvider));

      // ProviderMapper has no dependencies and is created inline. ServiceRequestInfoMapper below
      // gets its own separate ProviderMapper factory.
      this.providerRemoteProvider =
          ProviderRemote_Factory.create(provideContractorToolsApiProvider,
              provideServiceChannelApiProvider, ProviderMapper_Factory.create());

      this.provideProviderRemoteProvider =
          DoubleCheck.provider(RepoModule_ProvideProviderRemoteFactory.create(repoModule,
              providerRemoteProvider));

      // ProviderRepo takes the remote first and the cache second. Both are cached module results,
      // so every ProviderRepo built here holds the same remote and cache.
      this.providerRepoProvider = ProviderRepo_Factory.create(provideProviderRemoteProvider, provideProviderCacheProvider);

      this.provideProviderRepoProvider =
          DoubleCheck.provider(RepoModule_ProvideProviderRepoFactory.create(repoModule,
              providerRepoProvider));

      this.issueAreaCacheDataSourceProvider =
          IssueAreaCacheDataSource_Factory.create(provideAppContextProvider);

      // This cached issue-area cache is shared: IssueAreaRepo just below and IssueDataRepository
      // further down both receive this same provider, so they hold one cache object.
      this.provideIssueAreaCacheProvider =
          DoubleCheck.provider(RepoModule_ProvideIssueAreaCacheFactory.create(repoModule,
              issueAreaCacheDataSourceProvider));

      this.issueAreaRemoteProvider =
          IssueAreaRemote_Factory.create(provideServiceChannelApiProvider,
              IssueAreaMapper_Factory.create());

      this.provideIssueAreaRemoteProvider =
          DoubleCheck.provider(RepoModule_ProvideIssueAreaRemoteFactory.create(repoModule,
              issueAreaRemoteProvider));

      this.issueAreaRepoProvider =
          IssueAreaRepo_Factory.create(
              provideIssueAreaRemoteProvider, provideIssueAreaCacheProvider);

      this.provideIssueAreaRepoProvider =
          DoubleCheck.provider(RepoModule_ProvideIssueAreaRepoFactory.create(repoModule,
              issueAreaRepoProvider));

      // IssueFieldMapper is created inline here and again for GlobalFieldsMapper below. Neither
      // use is wrapped in DoubleCheck.
      this.issueChoiceMapperProvider =
          IssueChoiceMapper_Factory.create(IssueFieldMapper_Factory.create());

      // ServiceRequestInfoMapper combines six mappers, five of which have no dependencies and are
      // built inline. The CurrencyMapper here is the remote-layer class from the imports, not the
      // cache-layer mapper of the same simple name used for CurrencyCache.
      this.serviceRequestInfoMapperProvider =
          ServiceRequestInfoMapper_Factory.create(
              issueChoiceMapperProvider,
              ProviderMapper_Factory.create(),
              AssetMapper_Factory.create(),
              CategoryMapper_Factory.create(),
              PriorityMapper_Factory.create(),
              CurrencyMapper_Factory.create());

      // Of the remote's two mappers, only the service-request mapper has dependencies, so it is
      // the only one kept in a field.
      this.serviceRequestInfoRemoteProvider =
          ServiceRequestInfoRemote_Factory.create(
              provideServiceChannelApiProvider,
              CiwoSriMapper_Factory.create(),
              serviceRequestInfoMapperProvider);

      this.provideServiceRequestInfoRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideServiceRequestInfoRemoteFactory.create(
                  repoModule, serviceRequestInfoRemoteProvider));

      // Takes only the cached remote. Unlike the provider, issue-area and currency repos, this
      // repo is given no cache.
      this.serviceRequestInfoRepoProvider =
          ServiceRequestInfoRepo_Factory.create(provideServiceRequestInfoRemoteProvider);

      this.provideServiceRequestInfoRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideServiceRequestInfoRepoFactory.create(
                  repoModule, serviceRequestInfoRepoProvider));

      // CiwoSri comes from SingletonsModule with no inputs. DoubleCheck makes the module method
      // run once and gives every consumer that one object.
      this.provideCiwoSriProvider =
          DoubleCheck.provider(SingletonsModule_ProvideCiwoSriFactory.create(singletonsModule));

      this.legacyFragmentResultViewModelFactoryProvider =
          LegacyFragmentResultViewModelFactory_Factory.create();

      // The Impl adapts the plain factory to the nested Factory interface, through which callers
      // supply their own arguments when they create a view-model factory.
      this.factoryProvider2 =
          LegacyFragmentResultViewModelFactory_Factory_Impl.create(
              legacyFragmentResultViewModelFactoryProvider);

      // GlobalFieldsMapper gets its own IssueFieldMapper factory, separate from the one inside
      // IssueChoiceMapper.
      this.globalFieldsMapperProvider =
          GlobalFieldsMapper_Factory.create(IssueFieldMapper_Factory.create());

      this.globalFieldRemoteProvider =
          GlobalFieldRemote_Factory.create(
              provideServiceChannelApiProvider, globalFieldsMapperProvider);

      this.provideGlobalFieldRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideGlobalFieldRemoteFactory.create(repoModule, globalFieldRemoteProvider));

      this.globalFieldRepoProvider =
          GlobalFieldRepo_Factory.create(provideGlobalFieldRemoteProvider);

      this.provideGlobalFieldRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideGlobalFieldRepoFactory.create(repoModule, globalFieldRepoProvider));

      // AssetApi is built from the Retrofit builder and is not cached. It feeds both the cached
      // IAssetRepository below and the uncached AssetRepository used by the asset interactor.
      this.assetApiProvider = AssetApi_Factory.create(provideRetrofitBuilderProvider);

      // AssetModule's provide method receives the API and LeakRecordMapper providers, and
      // DoubleCheck caches the IAssetRepository it returns. AssetInteractor does not receive this
      // instance; it is built from the bare AssetRepository factory further down.
      this.provideAssetRepositoryProvider =
          DoubleCheck.provider(
              AssetModule_ProvideAssetRepositoryFactory.create(assetModule, assetApiProvider,
                  leakRecordMapperProvider));

      // This assignment must come before its first use on the next line. Nothing here caches
      // SCApi, so each get() by the issue-list, currency, note and issue-data consumers goes back
      // to this factory.
      this.sCApiProvider = SCApi_Factory.create(provideRetrofitBuilderProvider);

      this.issueListInfoDataSourceProvider = IssueListInfoDataSource_Factory.create(sCApiProvider);

      // Caches one IssueListInfoDataSource and exposes it as IIssueListInfoDataSource, using the
      // same unchecked raw cast.
      this.bindsIssueListInfoDataSourceProvider = DoubleCheck.provider((Provider) issueListInfoDataSourceProvider);

      // The repository takes the cached data source plus two mappers that have no dependencies and
      // are created inline.
      this.issueListInfoRepositoryProvider =
          IssueListInfoRepository_Factory.create(
              bindsIssueListInfoDataSourceProvider,
              IssueListInfoMapper_Factory.create(),
              IssueListPostMapper_Factory.create());

      this.bindsIssueListInfoRepositoryProvider =
          DoubleCheck.provider((Provider) issueListInfoRepositoryProvider);

      // The cache-layer mapper is written fully qualified because the remote-layer
      // CurrencyMapper_Factory already uses the simple name in the imports. CurrencyCache,
      // RTPreferencesCache and RTChargeDescriptionCache all read from provideFtmDatabaseProvider.
      this.currencyCacheProvider =
          CurrencyCache_Factory.create(
              provideFtmDatabaseProvider,
              com.dalnotec.ift.cache.mapper.currency.CurrencyMapper_Factory.create());

      this.provideCurrencyCacheProvider =
          DoubleCheck.provider(RepoModule_ProvideCurrencyCacheFactory.create(repoModule, currencyCacheProvider));

      this.currencyNetworkProvider = CurrencyNetwork_Factory.create(scApiProvider);

      this.provideCurrencyNetworkProvider =
          DoubleCheck.provider(
              RepoModule_ProvideCurrencyNetworkFactory.create(repoModule, currencyNetworkProvider));

      // Arguments follow each factory's own parameter order. CurrencyRepo takes the cache before
      // the network, while ProviderRepo and IssueAreaRepo take the remote before the cache.
      this.currencyRepoProvider =
          CurrencyRepo_Factory.create(provideCurrencyCacheProvider, provideCurrencyNetworkProvider);

      this.provideCurrencyRepooProvider =
          DoubleCheck.provider(RepoModule_ProvideCurrencyRepooFactory.create(repoModule, currencyRepoProvider));

      // This remote uses provideJobSiteApiProvider, not the provideServiceChannelApiProvider used
      // by most remotes in this method.
      this.jobSiteWorkOrderRemoteProvider =
          JobSiteWorkOrderRemote_Factory.create(
              provideJobSiteApiProvider, AssignedWoIdsMapper_Factory.create());

      this.provideDispatchedWorkOrderRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideDispatchedWorkOrderRemoteFactory.create(
                  repoModule, jobSiteWorkOrderRemoteProvider));

      this.assignWorkOrderRepoProvider =
          AssignWorkOrderRepo_Factory.create(
              provideDispatchedWorkOrderRemoteProvider, provideWorkOrderCacheProvider);

      this.provideAssignWorkOrderRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideAssignWorkOrderRepoFactory.create(
                  repoModule, assignWorkOrderRepoProvider));

      this.rTPreferencesCacheProvider =
          RTPreferencesCache_Factory.create(
              provideFtmDatabaseProvider, RTPreferencesEntityMapper_Factory.create());

      this.provideRTPreferencesCacheProvider =
          DoubleCheck.provider(RepoModule_ProvideRTPreferencesCacheFactory.create(repoModule, rTPreferencesCacheProvider));

      this.rTPreferencesRemoteProvider =
          RTPreferencesRemote_Factory.create(
              provideServiceChannelApiProvider, RTPreferencesMapper_Factory.create());

      this.provideRTPreferencesRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRTPreferencesRemoteFactory.create(repoModule, rTPreferencesRemoteProvider));

      // Like CurrencyRepo, this repo takes the cache before the remote.
      this.rTPreferencesRepoProvider =
          RTPreferencesRepo_Factory.create(
              provideRTPreferencesCacheProvider, provideRTPreferencesRemoteProvider);

      this.provideRTPreferencesRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRTPreferencesRepoFactory.create(repoModule, rTPreferencesRepoProvider));

      // The note mapper needs the technician repo and the mobile date provider as well as two
      // mappers. The AttachmentMapper and NoteRecipientMapper factories are created again for
      // NoteRepositoryImpl below, and neither use is kept in a field.
      this.workOrderNoteMapperProvider =
          WorkOrderNoteMapper_Factory.create(
              com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper_Factory.create(),
              NoteRecipientMapper_Factory.create(),
              provideITechnicianRepoProvider,
              provideMobileDateProvider);

      // NoteRepositoryImpl calls SCApi directly and also takes the note mapper built above, so
      // that mapper must be assigned first.
      this.noteRepositoryImplProvider =
          NoteRepositoryImpl_Factory.create(
              scApiProvider,
              workOrderNoteMapperProvider,
              com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper_Factory.create(),
              NoteRecipientMapper_Factory.create());

      // One NoteRepositoryImpl is cached behind NoteRepository. The list view-model factory below
      // reads it through this binding, so every note list shares that repository.
      this.bindsNoteRepositoryProvider =
          DoubleCheck.provider((Provider) noteRepositoryImplProvider);

      this.noteListViewModelFactoryProvider =
          NoteListViewModelFactory_Factory.create(
              bindsNoteRepositoryProvider,
              provideITechnicianRepoProvider,
              provideMobileDateProvider,
              provideDispatcherProvider,
              provideResourceProvider,
              provideExceptionMapperProvider);

      // Uses the same Impl adapter pattern as factoryProvider2.
      this.factoryProvider3 =
          NoteListViewModelFactory_Factory_Impl.create(noteListViewModelFactoryProvider);

      // Not cached. It uses the same API and LeakRecordMapper providers as the cached
      // IAssetRepository above, but it is a separate object.
      this.assetRepositoryProvider =
          AssetRepository_Factory.create(assetApiProvider, leakRecordMapperProvider);

      // The interactor is cached once. Its two validators have no dependencies and are created
      // inline. Its last argument, provideAssetRepoProvider, is the IAssetRepo binding, which is a
      // different type from the IAssetRepository that AssetModule creates.
      this.provideAssetInteractorProvider =
          DoubleCheck.provider(
              AssetModule_ProvideAssetInteractorFactory.create(
                  assetModule,
                  assetRepositoryProvider,
                  provideITechnicianRepoProvider,
                  AssetScanValidator_Factory.create(),
                  RecordValidator_Factory.create(),
                  provideAssetRepoProvider));

      // SupportCache, like ProviderCache and the issue caches, is built from the app Context
      // rather than the database provider.
      this.supportCacheProvider = SupportCache_Factory.create(provideAppContextProvider);

      this.provideSupportCacheProvider =
          DoubleCheck.provider(RepoModule_ProvideSupportCacheFactory.create(repoModule, supportCacheProvider));

      this.refrigerantUseReasonRemoteProvider =
          RefrigerantUseReasonRemote_Factory.create(
              provideServiceChannelApiProvider, RefrigerantUseReasonMapper_Factory.create());

      this.provideRefrigerantUseReasonRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRefrigerantUseReasonRemoteFactory.create(
                  repoModule, refrigerantUseReasonRemoteProvider));

      this.refrigerantUseReasonRepoProvider =
          RefrigerantUseReasonRepo_Factory.create(provideRefrigerantUseReasonRemoteProvider);

      this.provideRefrigerantUseReasonRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRefrigerantUseReasonRepoFactory.create(
                  repoModule, refrigerantUseReasonRepoProvider));

      // The remote-layer entity mapper is written fully qualified because the cache-layer
      // RTChargeDescriptionEntityMapper_Factory already uses the simple name in the imports.
      this.rTChargeDescriptionRemoteProvider =
          RTChargeDescriptionRemote_Factory.create(
              provideServiceChannelApiProvider,
              com.dalnotec.ift.remote.mapper.refrigeranttracking.RTChargeDescriptionEntityMapper_Factory.create());

      this.provideRTChargeDescriptionRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRTChargeDescriptionRemoteFactory.create(
                  repoModule, rTChargeDescriptionRemoteProvider));

      this.rTChargeDescriptionCacheProvider =
          RTChargeDescriptionCache_Factory.create(
              provideFtmDatabaseProvider, RTChargeDescriptionEntityMapper_Factory.create());

      this.provideRTChargeDescriptionCacheProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRTChargeDescriptionCacheFactory.create(
                  repoModule, rTChargeDescriptionCacheProvider));

      // Takes the cache, then the remote, then a data-layer mapper. The three charge-description
      // mappers used in this method are distinct classes.
      this.rTChargeDescriptionRepoProvider =
          RTChargeDescriptionRepo_Factory.create(
              provideRTChargeDescriptionCacheProvider,
              provideRTChargeDescriptionRemoteProvider,
              RTChargeDescriptionMapper_Factory.create());

      this.provideRTChargeDescriptionRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRTChargeDescriptionRepoFactory.create(
                  repoModule, rTChargeDescriptionRepoProvider));

      // The resulting data source is cached below as bindsIssueAreaDataSourceProvider, which
      // IssueDataRepository reads.
      this.issueListDataSourceProvider = IssueListDataSource_Factory.create(sCApiProvider);

      this.bindsIssueAreaDataSourceProvider =
          DoubleCheck.provider((Provider) issueListDataSourceProvider);

      this.issueProblemTypeCacheDataSourceProvider =
          IssueProblemTypeCacheDataSource_Factory.create(provideAppContextProvider);

      this.provideIssueProblemTypeCacheProvider =
          DoubleCheck.provider(
              RepoModule_ProvideIssueProblemTypeCacheFactory.create(
                  repoModule,
                  issueProblemTypeCacheDataSourceProvider));

      this.issueAssetTypeCacheDataSourceProvider =
          IssueAssetTypeCacheDataSource_Factory.create(provideAppContextProvider);

      this.provideIssueAssetCacheProvider =
          DoubleCheck.provider(
              RepoModule_ProvideIssueAssetCacheFactory.create(
                  repoModule,
                  issueAssetTypeCacheDataSourceProvider));

      this.issueProblemCodeCacheDataSourceProvider =
          IssueProblemCodeCacheDataSource_Factory.create(provideAppContextProvider);

      this.provideIssueProblemCodeCacheProvider =
          DoubleCheck.provider(
              RepoModule_ProvideIssueProblemCodeCacheFactory.create(
                  repoModule,
                  issueProblemCodeCacheDataSourceProvider));

      // Combines the cached data source, four caches and an IssueAreaMapper. The issue-area cache
      // is the same cached provider that IssueAreaRepo received. The problem-type, asset-type and
      // problem-code caches must be assigned above this line.
      this.issueDataRepositoryProvider =
          IssueDataRepository_Factory.create(
              bindsIssueAreaDataSourceProvider,
              provideIssueAreaCacheProvider,
              provideIssueProblemTypeCacheProvider,
              provideIssueAssetCacheProvider,
              provideIssueProblemCodeCacheProvider,
              IssueAreaMapper_Factory.create());

      this.bindsIssueAreaRepositoryProvider =
          DoubleCheck.provider((Provider) issueDataRepositoryProvider);

      // Not cached. Each get() made for an IssueChoiceViewModelFactory builds a new use case
      // through this factory.
      this.reassignWorkOrderUseCaseProvider =
          ReassignWorkOrderUseCase_Factory.create(
              provideSchedulerProvider,
              provideITechnicianRepoProvider,
              provideWorkOrderRepoProvider,
              provideWorkOrderTabRepoProvider);

      // Reads the two cached issue bindings, so every issue-choice view model shares one
      // IssueDataRepository and one IssueListInfoRepository.
      this.issueChoiceViewModelFactoryProvider =
          IssueChoiceViewModelFactory_Factory.create(
              provideResourceProvider,
              bindsIssueAreaRepositoryProvider,
              bindsIssueListInfoRepositoryProvider,
              reassignWorkOrderUseCaseProvider);

      this.factoryProvider4 =
          IssueChoiceViewModelFactory_Factory_Impl.create(issueChoiceViewModelFactoryProvider);

      this.provideVerificationMethodRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideVerificationMethodRepoFactory.create(
                  repoModule, verificationMethodRepoProvider));

      this.recipientRemoteProvider =
          RecipientRemote_Factory.create(
              provideServiceChannelApiProvider, RecipientMapper_Factory.create());

      this.provideRecipientRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRecipientRemoteFactory.create(repoModule, recipientRemoteProvider));

      // RecipientRepo takes only the cached remote and has no cache.
      this.recipientRepoProvider =
          RecipientRepo_Factory.create(provideRecipientRemoteProvider);

      this.provideRecipientRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRecipientRepoFactory.create(repoModule, recipientRepoProvider));

      // The checklist mappers form a chain: attachment into questions, questions into details,
      // details into the passed-checklists factory. Each one must be assigned before the line that
      // uses it.
      this.checklistAttachmentUiMapperProvider =
          ChecklistAttachmentUiMapper_Factory.create(
              provideAttachmentRepoProvider, provideMediaStoreProvider);

      // The option mapper has no dependencies and is created inline.
      this.checklistQuestionsEntityUiMapperProvider =
          ChecklistQuestionsEntityUiMapper_Factory.create(
              ChecklistQuestionOptionEntityUiMapper_Factory.create(), checklistAttachmentUiMapperProvider);

      this.checklistDetailsEntityUiMapperProvider =
          ChecklistDetailsEntityUiMapper_Factory.create(checklistQuestionsEntityUiMapperProvider);

      this.nChecklistMapperProvider =
          NChecklistMapper_Factory.create(provideResourceProvider);

      // Eight providers in constructor order. None of the checklist mappers is cached, so each
      // get() on the details mapper provider builds new details, questions and attachment mappers.
      this.passedChecklistsViewModelFactoryProvider =
          PassedChecklistsViewModelFactory_Factory.create(
              provideResourceProvider,
              provideCheckListInteractorProvider,
              provideDispatcherProvider,
              provideITechnicianRepoProvider,
              provideExceptionsEmitterProvider,
              checklistDetailsEntityUiMapperProvider,
              provideMobileDateProvider,
              nChecklistMapperProvider);

    }
  }
}
