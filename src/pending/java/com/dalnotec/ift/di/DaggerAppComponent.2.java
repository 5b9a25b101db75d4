package com.dalnotec.ift.di;

import com.dalnotec.checklists.api.NChecklistService;
import com.dalnotec.checklists.interactor.NChecklistInteractorImpl;
import com.dalnotec.checklists.model.NChecklistAnswerParamsRemoteMapper;
import com.dalnotec.checklists.model.NChecklistAnswerResponseRemoteMapper;
import com.dalnotec.checklists.model.NChecklistRemoteMapper;
import com.dalnotec.checklists.repo.NChecklistRepoImpl;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory_Factory;
import com.dalnotec.ift.auth.network.JsApi;
import com.dalnotec.ift.cache.repository.LocationCache;
import com.dalnotec.ift.cache.repository.PartCacheRepo;
import com.dalnotec.ift.cache.repository.PersonalDataCache;
import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakAreaCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakLocationCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeCache;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl;
import com.dalnotec.ift.core.tools.ImageHelper;
import com.dalnotec.ift.data.mapper.analytics.ModelToDtoAnalyticsMapper;
import com.dalnotec.ift.data.mapper.inventory.PagedLocationItemMapper;
import com.dalnotec.ift.data.mapper.inventory.PagedPartMapper;
import com.dalnotec.ift.data.repository.imageprofile.ImageProfileRepo;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepo;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepositoryImpl;
import com.dalnotec.ift.data.repository.issuelist.GlobalFieldRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueAreaRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueAssetRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemCodeRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemTypeRepo;
import com.dalnotec.ift.data.repository.leakdetector.LeakDetectorRepo;
import com.dalnotec.ift.data.repository.location.LocationServicesRepo;
import com.dalnotec.ift.data.repository.network.NetworkConnectionRepo;
import com.dalnotec.ift.data.repository.part.PartRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.LeakAreaRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.LeakLocationRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.LeakRecordRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.LeakRecordActionCodeRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.LeakRecordFaultCodeRepo;
import com.dalnotec.ift.data.repository.user.JobSiteUserRepo;
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl;
import com.dalnotec.ift.datasource.IssueListDataSource;
import com.dalnotec.ift.datasource.IssueListInfoDataSource;
import com.dalnotec.ift.datasource.storelocations.mapper.LocationMapper;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationChooseFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryPartsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationSourceFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMainInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateManageInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateManageLocationFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMarkReceivedFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMoeNumberFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMultipleAssetListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogInputFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogQuantityInputFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreatePartCatalogDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreatePartDetailsFragment;
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InventorySearchLocationsByCurrentLocationUseCase;
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.MarkRefrigerantWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsViewModelFactory_Factory;
import com.dalnotec.ift.features.common.mapper.HttpExceptionMapper;
import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModelFactory_Factory;
import com.dalnotec.ift.inventory.domain.interactor.PartsOnOrderInteractorImpl;
import com.dalnotec.ift.inventory.domain.mapper.InventoryLocationMapper;
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartInitViewStateMapper;
import com.dalnotec.ift.inventory.view.common.mapper.PendingRequestMapper;
import com.dalnotec.ift.inventory.viewmodel.factory.InventorySelectPartViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.LocationsViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsChoiceViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsPendingViewModelFactory_Factory;
import com.dalnotec.ift.offline.JobProvider;
import com.dalnotec.ift.offline.JobResolver;
import com.dalnotec.ift.offline.JobStore;
import com.dalnotec.ift.offline.base.OfflineJobLogRepo;
import com.dalnotec.ift.offline.base.OfflineJobRepo;
import com.dalnotec.ift.remote.mapper.GlobalFieldsMapper;
import com.dalnotec.ift.remote.mapper.IssueChoiceMapper;
import com.dalnotec.ift.remote.mapper.NoteMapper;
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper;
import com.dalnotec.ift.remote.mapper.inventory.PartMapper;
import com.dalnotec.ift.remote.repository.JobSiteUserRemote;
import com.dalnotec.ift.remote.repository.JobSiteWorkOrderRemote;
import com.dalnotec.ift.remote.repository.PartRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueAreaRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueAssetRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemCodeRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemTypeRemote;
import com.dalnotec.ift.remote.repository.leakdetector.LeakDetectorRemote;
import com.dalnotec.ift.remote.repository.note.NoteRepositoryLegacyImpl;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakAreaRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakLocationRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakRecordRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeRemote;
import com.dalnotec.ift.repository.IssueDataRepository;
import com.dalnotec.ift.repository.IssueListInfoRepository;
import com.dalnotec.ift.repository.NChecklistUserDataProviderImpl;
import com.dalnotec.ift.repository.leakrecord.LeakRecordRepositoryImpl;
import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.create.viewmodel.factory.IssueChoiceViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepositoryImpl;
import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModelFactory_Factory;
import com.dalnotec.inventory.domain.interactor.InventoryInteractor;
import com.dalnotec.network_v2.api.InventoryApi;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.LeakRecordApi;
import com.dalnotec.network_v2.datasource.LocationInventoryDataSourceImpl;
import com.dalnotec.network_v2.mapper.PagedLocationDataMapper;
import com.dalnotec.network_v2.mapper.PagedPartByLocationMapper;
import com.dalnotec.network_v2.repository.LocationInventoryNetwork;
import com.dalnotec.platformtoolskit.providers.MediaStoreProviderImpl;
import com.dalnotec.platformtoolskit.providers.NfcProviderImpl;

import javax.inject.Provider;

/**
 * Top-level type for the application's dependency graph. The graph itself is the private nested
 * AppComponentImpl, so code outside this class reaches it only through the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Each field holds a javax.inject.Provider rather than the object itself, so a dependency is
   * built or fetched only when get() is called. Whether get() hands back a fresh object or a
   * shared one depends on how that binding is scoped. Callers should not assume either, and should
   * not cache a result as if it were a singleton.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<NfcProviderImpl> nfcProviderImplProvider;

    private Provider<JsApi> jsApiProvider;

    private Provider<NetworkConnectionRepo> networkConnectionRepoProvider;

    private Provider<JobSiteApi> jobSiteApiProvider;

    private Provider<InventoryApi> inventoryApiProvider;

    private Provider<JobSiteUserRemote> jobSiteUserRemoteProvider;

    private Provider<LocationServicesRepo> locationServicesRepoProvider;

    private Provider<LocationCache> locationCacheProvider;

    private Provider<JobSiteUserRepo> jobSiteUserRepoProvider;

    /**
     * Two unrelated classes are both named PartMapper. This field holds the one from
     * remote.mapper.inventory, and partMapperProvider2 holds the one from network_v2.mapper.part.
     * The numeric suffix is the only thing in the field names that tells them apart, so keep each
     * suffix paired with its type when bindings are added or reordered.
     */
    private Provider<PartMapper> partMapperProvider;

    private Provider<PartRemote> partRemoteProvider;

    private Provider<PartCacheRepo> partCacheRepoProvider;

    private Provider<PartRepo> partRepoProvider;

    /**
     * Written fully qualified because the simple name PartMapper is already taken by the import
     * from remote.mapper.inventory.
     */
    private Provider<com.dalnotec.network_v2.mapper.part.PartMapper> partMapperProvider2;

    private Provider<LocationInventoryNetwork> locationInventoryNetworkProvider;

    private Provider<LocationMapper> locationMapperProvider;

    private Provider<LocationInventoryDataSourceImpl> locationInventoryDataSourceImplProvider;

    /**
     * LocationInventoryRepositoryImpl and LocationInventoryRepo are distinct types with separate
     * providers. Swapping the binding behind one field does not change what the other field
     * yields.
     */
    private Provider<LocationInventoryRepositoryImpl> locationInventoryRepositoryImplProvider;

    private Provider<LocationInventoryRepo> locationInventoryRepoProvider;

    private Provider<LeakRecordApi> leakRecordApiProvider;

    private Provider<LeakRecordFaultCodeCache> leakRecordFaultCodeCacheProvider;

    private Provider<LeakRecordFaultCodeRemote> leakRecordFaultCodeRemoteProvider;

    private Provider<LeakRecordFaultCodeRepo> leakRecordFaultCodeRepoProvider;

    private Provider<LeakRecordActionCodeCache> leakRecordActionCodeCacheProvider;

    private Provider<LeakRecordActionCodeRemote> leakRecordActionCodeRemoteProvider;

    private Provider<LeakRecordActionCodeRepo> leakRecordActionCodeRepoProvider;

    /**
     * Same name clash as the part mappers. This field holds the LeakRecordMapper from
     * remote.mapper.inventory, and leakRecordMapperProvider2 holds the one from
     * repository.leakrecord.mapper.
     */
    private Provider<LeakRecordMapper> leakRecordMapperProvider;

    /**
     * Fully qualified because LeakRecordMapper already refers to the imported
     * remote.mapper.inventory class.
     */
    private Provider<com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordMapper> leakRecordMapperProvider2;

    private Provider<LeakRecordRemote> leakRecordRemoteProvider;

    private Provider<LeakRecordRepositoryImpl> leakRecordRepositoryImplProvider;

    private Provider<LeakRecordRepo> leakRecordRepoProvider;

    private Provider<JobSiteWorkOrderRemote> jobSiteWorkOrderRemoteProvider;

    private Provider<OfflineJobLogRepo> offlineJobLogRepoProvider;

    private Provider<OfflineJobRepo> offlineJobRepoProvider;

    private Provider<IsRefrigerantTrackingEnabledUseCase> isRefrigerantTrackingEnabledUseCaseProvider;

    /**
     * IMediaStoreProviderImpl comes from core.tools and is a different type from the
     * platformtoolskit MediaStoreProviderImpl held further down. Each has its own provider, so
     * changing one binding leaves the other untouched.
     */
    private Provider<IMediaStoreProviderImpl> iMediaStoreProviderImplProvider;

    private Provider<ImageHelper> imageHelperProvider;

    private Provider<ImageProfileRepo> imageProfileRepoProvider;

    private Provider<PagedLocationItemMapper> pagedLocationItemMapperProvider;

    private Provider<PagedPartMapper> pagedPartMapperProvider;

    private Provider<PagedLocationDataMapper> pagedLocationDataMapperProvider;

    private Provider<PagedPartByLocationMapper> pagedPartByLocationMapperProvider;

    private Provider<InventoryLocationMapper> inventoryLocationMapperProvider;

    private Provider<PartsOnOrderInteractorImpl> partsOnOrderInteractorImplProvider;

    private Provider<InventoryInteractor> inventoryInteractorProvider;

    private Provider<InternalStorageHandlerImpl> internalStorageHandlerImplProvider;

    private Provider<PersonalDataCache> personalDataCacheProvider;

    private Provider<HttpExceptionMapper> httpExceptionMapperProvider;

    private Provider<PendingRequestMapper> pendingRequestMapperProvider;

    private Provider<InventoryPartInitViewStateMapper> inventoryPartInitViewStateMapperProvider;

    private Provider<ModelToDtoAnalyticsMapper> modelToDtoAnalyticsMapperProvider;

    private Provider<JobResolver> jobResolverProvider;

    /**
     * Named jobProvider rather than jobProviderProvider, but it still wraps a JobProvider in a
     * Provider. Calling get() yields a JobProvider, not a job.
     */
    private Provider<JobProvider> jobProvider;

    private Provider<JobStore> jobStoreProvider;

    private Provider<MarkRefrigerantWorkOrderUseCase> markRefrigerantWorkOrderUseCaseProvider;

    private Provider<PrepareWorkOrderForCheckOutUseCase> prepareWorkOrderForCheckOutUseCaseProvider;

    private Provider<InventorySearchLocationsByCurrentLocationUseCase> inventorySearchLocationsByCurrentLocationUseCaseProvider;

    private Provider<LocationServicesUseCase> locationServicesUseCaseProvider;

    private Provider<MediaStoreProviderImpl> mediaStoreProviderImplProvider;

    private Provider<GlobalFieldsMapper> globalFieldsMapperProvider;

    private Provider<GlobalFieldRepo> globalFieldRepoProvider;

    private Provider<IssueProblemTypeRemote> issueProblemTypeRemoteProvider;

    private Provider<IssueProblemTypeCacheDataSource> issueProblemTypeCacheDataSourceProvider;

    private Provider<IssueProblemTypeRepo> issueProblemTypeRepoProvider;

    private Provider<IssueAssetTypeCacheDataSource> issueAssetTypeCacheDataSourceProvider;

    private Provider<IssueAssetRemote> issueAssetRemoteProvider;

    private Provider<IssueAssetRepo> issueAssetRepoProvider;

    private Provider<IssueAreaRemote> issueAreaRemoteProvider;

    private Provider<IssueAreaCacheDataSource> issueAreaCacheDataSourceProvider;

    private Provider<IssueAreaRepo> issueAreaRepoProvider;

    private Provider<IssueProblemCodeRemote> issueProblemCodeRemoteProvider;

    private Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheDataSourceProvider;

    private Provider<IssueProblemCodeRepo> issueProblemCodeRepoProvider;

    /**
     * The legacy note repository and NoteRepositoryImpl are kept as two separate bindings. Code
     * that asks for one does not receive the other.
     */
    private Provider<NoteRepositoryLegacyImpl> noteRepositoryLegacyImplProvider;

    private Provider<NoteMapper> noteMapperProvider;

    private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

    private Provider<NChecklistService> nChecklistServiceProvider;

    private Provider<NChecklistRemoteMapper> nChecklistRemoteMapperProvider;

    private Provider<NChecklistAnswerParamsRemoteMapper> nChecklistAnswerParamsRemoteMapperProvider;

    private Provider<NChecklistAnswerResponseRemoteMapper> nChecklistAnswerResponseRemoteMapperProvider;

    private Provider<NChecklistRepoImpl> nChecklistRepoImplProvider;

    private Provider<NChecklistInteractorImpl> nChecklistInteractorImplProvider;

    private Provider<NChecklistMapper> nChecklistMapperProvider;

    private Provider<NChecklistUserDataProviderImpl> nChecklistUserDataProviderImplProvider;

    private Provider<IssueDataRepository> issueDataRepositoryProvider;

    private Provider<LeakDetectorRemote> leakDetectorRemoteProvider;

    private Provider<LeakDetectorRepo> leakDetectorRepoProvider;

    private Provider<IssueListDataSource> issueListDataSourceProvider;

    private Provider<IssueChoiceMapper> issueChoiceMapperProvider;

    private Provider<IssueListInfoDataSource> issueListInfoDataSourceProvider;

    private Provider<IssueListInfoRepository> issueListInfoRepositoryProvider;

    private Provider<LeakAreaCache> leakAreaCacheProvider;

    private Provider<LeakAreaRemote> leakAreaRemoteProvider;

    private Provider<LeakAreaRepo> leakAreaRepoProvider;

    private Provider<LeakLocationCache> leakLocationCacheProvider;

    private Provider<LeakLocationRemote> leakLocationRemoteProvider;

    private Provider<LeakLocationRepo> leakLocationRepoProvider;

    /**
     * Each fragment subcomponent factory sits behind a Provider, so a factory is obtained only
     * when the matching fragment is being injected. The type path
     * FragmentBuilder_CreateXFragment.XFragmentSubcomponent.Factory ties each factory to one
     * fragment. A fragment added to FragmentBuilder needs its own field of this shape.
     */
    private Provider<FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.Factory> locationChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent.Factory> locationSourceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent.Factory> markReceivedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent.Factory> moeNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent.Factory> locationInventoryPartsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent.Factory> partDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent.Factory> partCatalogDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.Factory> locationInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory> manageInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent.Factory> mainInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent.Factory> manageLocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent.Factory> nonCatalogInputFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent.Factory> nonCatalogQuantityInputFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent.Factory> nonCatalogPartFragmentSubcomponentFactoryProvider;

    /**
     * Unlike the fields around it, this and the other *ViewModelFactory_Factory fields are held as
     * their concrete factory class instead of Provider<...>. Dagger's Factory type extends
     * Provider, so these fields can still be passed anywhere a Provider is expected.
     */
    private LegacyFragmentResultViewModelFactory_Factory legacyFragmentResultViewModelFactoryProvider;

    /**
     * This subcomponent factory follows the same per-fragment Provider pattern as the fragment
     * factories above. It is declared after the legacy view-model factory only by field order, and
     * Java field order has no effect on these unassigned declarations.
     */
    private Provider<FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent.Factory> multipleAssetListFragmentSubcomponentFactoryProvider;

    private IssueChoiceViewModelFactory_Factory issueChoiceViewModelFactoryProvider;

    private PartsPendingViewModelFactory_Factory partsPendingViewModelFactoryProvider;

    private PartsChoiceViewModelFactory_Factory partsChoiceViewModelFactoryProvider;

    private LocationsViewModelFactory_Factory locationsViewModelFactoryProvider;

    private InventorySelectPartViewModelFactory_Factory inventorySelectPartViewModelFactoryProvider;

    private PdfViewerViewModelFactory_Factory pdfViewerViewModelFactoryProvider;

    private PassedChecklistsViewModelFactory_Factory passedChecklistsViewModelFactoryProvider;

    private LinkWorkOrdersViewModelFactory_Factory linkWorkOrdersViewModelFactoryProvider;

    private NoteListViewModelFactory_Factory noteListViewModelFactoryProvider;

    private ImageViewerViewModelFactory_Factory imageViewerViewModelFactoryProvider;
  }
}
