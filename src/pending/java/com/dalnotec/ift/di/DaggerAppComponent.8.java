package com.dalnotec.ift.di;

import android.content.Context;
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor;
import com.dalnotec.asset.domain.repository.IAssetRepository;
import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.datacenter.domain.IEnvironmentInteractor;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.core.tools.ImageHelper;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.AdapterModule_ProvideWorkOrderFilterListAdapterFactory;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.CommonModule_ProvideCoroutineErrorFactory;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.ControllerModule_ProvideWorkOrderFilterListFactory;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor;
import com.dalnotec.ift.domain.interactor.announcement.SetAsReadAnnouncementUseCase;
import com.dalnotec.ift.domain.interactor.asset.GetAssetByIdUseCase;
import com.dalnotec.ift.domain.interactor.asset.SetUpdateAssetLocationUseCase;
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase;
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase;
import com.dalnotec.ift.domain.interactor.profile.CertificationInteractorImpl;
import com.dalnotec.ift.domain.interactor.propmtasset.GetWorkOrderAssetPromptInfoUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.MarkRefrigerantWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.UpdateLeakInspectionUseCase;
import com.dalnotec.ift.domain.interactor.store.GetLimitedStoreListUseCase;
import com.dalnotec.ift.domain.interactor.storelocations.StoreLocationInteractorImpl;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.user.GetTechnicianUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderLinkUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderAssignUseCase;
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.reassign.ReassignWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.unassign.UnAssignWorkOrderUseCase;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.ICurrencyRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IProviderRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo;
import com.dalnotec.ift.domain.repository.feature.IFeatureRepo;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;
import com.dalnotec.ift.domain.repository.profile.CertificationRepository;
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo;
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationRepository;
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;
import com.dalnotec.ift.domain.repository.workorder.IAssignWorkOrderRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper;
import com.dalnotec.ift.features.storelocations.common.mapper.StoreNoteMapper;
import com.dalnotec.ift.inventory.viewmodel.factory.WoDetailsViewModelFactory;
import com.dalnotec.ift.remote.mapper.IssueInfoUiMapper;
import com.dalnotec.ift.repository.IIssueListInfoRepository;
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter;
import com.dalnotec.ift.ui.core.workorder.WorkOrderFilterList;
import com.dalnotec.ift.ui.flow.accountsettings.core.MainAccountSettingsPresenter;
import com.dalnotec.ift.ui.flow.announcement.core.AnnouncementPresenter;
import com.dalnotec.ift.ui.flow.create.core.ConfirmCreateWoPresenter;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper;
import com.dalnotec.ift.ui.flow.wo.core.WoDetailsPresenter;
import com.dalnotec.ift.ui.flow.wo.core.WoListPresenter;
import com.dalnotec.ift.ui.flow.wo.core.WoSearchResultListPresenter;
import com.dalnotec.ift.ui.flow.workorders.core.main.MainWorkOrdersPresenter;
import com.dalnotec.ift.ui.flow.workorders.core.search.main.MainSearchWorkOrdersPresenter;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.weather.repository.WeatherRepository;

import javax.inject.Provider;

/**
 * Holds the app-wide object graph. Every dependency reaches a consumer either through a stored
 * Provider or through one of the private builder methods below, never by direct field sharing.
 */
public final class DaggerAppComponent {

    /**
     * Each private method here builds its result with "new" or a module call on every invocation.
     * Nothing is cached, so two calls return two distinct objects. Only the values taken from
     * Provider fields can be shared, and that depends on each binding's scope.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The module instances are final and are passed into the module-backed builders
         * (workOrderFilterListAdapter, workOrderFilterList, coroutineError). They must be non-null
         * before any of those methods run.
         */
        private final ControllerModule controllerModule;

        private final AdapterModule adapterModule;

        private final CommonModule commonModule;

        /**
         * The Provider fields are not final, so they have to be assigned before any builder method
         * reads them. Calling get() on one still null throws a NullPointerException at the point
         * of use.
         */
        private Provider<Context> provideAppContextProvider;

        private Provider<WeatherRepository> provideWeatherRepositoryProvider;

        private Provider<IRTRepo> provideRTRepoProvider;

        private Provider<IRefrigerantSettingsRepo> provideRefrigerantSettingsRepoProvider;

        private Provider<IResourceManager> provideResourceManagerProvider;

        private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

        private Provider<FailureModelMapper> failureModelMapperProvider;

        private Provider<ErrorMessageMapper> errorMessageMapperProvider;

        private Provider<IAnalyticsRepo> provideAnalyticsRepoProvider;

        private Provider<NChecklistInteractor> provideNCheckListInteractorProvider;

        private Provider<IWorkOrderStatusRepo> provideIWorkOrderStatusRepoProvider;

        private Provider<IFeatureRepo> provideFeatureRepoProvider;

        private Provider<ISchedulerProvider> provideSchedulerProvider;

        private Provider<ITradeRepo> provideTradeRepoProvider;

        private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;

        private Provider<DispatcherProvider> provideDispatcherProvider;

        private Provider<SwitchInstanceRepository> bindsSwitchInstanceRepositoryProvider;

        private Provider<IEnvironmentInteractor> bindsEnvironmentInteractorProvider;

        private Provider<WorkOrderRepository> bindsWorkOrderRepositoryProvider;

        private Provider<IAssignWorkOrderRepo> provideAssignWorkOrderRepoProvider;

        private Provider<CheckOutManager> checkOutManagerProvider;

        private Provider<ILocationServicesRepo> provideLocationServicesRepoProvider;

        private Provider<IRefrigerantSettingsInteractor> bindRefrigerantSettingsInteractorProvider;

        private Provider<IAnnouncementRepo> provideAnnouncementRepoProvider;

        private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

        private Provider<IIssueListInfoRepository> bindsIssueListInfoRepositoryProvider;

        private Provider<IAssetRepository> provideAssetRepositoryProvider;

        private Provider<ResourceProvider> provideResourceProvider;

        private Provider<ICurrencyRepo> provideCurrencyRepooProvider;

        private Provider<CertificationRepository> bindsCertificationRepositoryProvider;

        private Provider<IAssetRepo> provideAssetRepoProvider;

        private Provider<ILocationRepo> provideLocationRepoProvider;

        private Provider<IWorkOrderTabRepo> provideWorkOrderTabRepoProvider;

        private Provider<IProviderRepo> provideProviderRepoProvider;

        private Provider<PromptAssetRepository> bindsPromptAssetRepositoryProvider;

        private Provider<StoreLocationRepository> bindStoreLocationRepositoryProvider;

        private Provider<PartsOnOrderInteractor> bindPartsOnOrderInteractorProvider;

        /**
         * Returns a new use case with its own StoreLocationInteractorImpl on every call.
         * woListPresenter gets a private pair that no other consumer shares.
         */
        private GetLimitedStoreListUseCase getLimitedStoreListUseCase() {
            return new GetLimitedStoreListUseCase(provideDispatcherProvider.get(), storeLocationInteractorImpl());
        }

        /**
         * Only the repository comes from a Provider. The interactor wrapping it is new each time,
         * so any state it keeps is not shared between consumers.
         */
        private StoreLocationInteractorImpl storeLocationInteractorImpl() {
            return new StoreLocationInteractorImpl(bindStoreLocationRepositoryProvider.get());
        }

        /**
         * StoreNoteMapper is created inline, so each StoreMapper owns its own note mapper.
         */
        private StoreMapper storeMapper() {
            return new StoreMapper(new StoreNoteMapper());
        }

        private GetWorkOrderAssetPromptInfoUseCase getWorkOrderAssetPromptInfoUseCase() {
            return new GetWorkOrderAssetPromptInfoUseCase(bindsPromptAssetRepositoryProvider.get());
        }

        private CertificationInteractorImpl certificationInteractorImpl() {
            return new CertificationInteractorImpl(provideITechnicianRepoProvider.get(), bindsCertificationRepositoryProvider.get());
        }

        private AddNoteUseCase addNoteUseCase() {
            return new AddNoteUseCase(bindsWorkOrderRepositoryProvider.get());
        }

        /**
         * Arguments are positional and must follow the WoListPresenter constructor's parameter
         * order. Several of them, such as addNoteUseCase() and certificationInteractorImpl(),
         * build fresh objects. One presenter therefore never shares those instances with
         * WoDetailsPresenter or WoSearchResultListPresenter.
         */
        private WoListPresenter woListPresenter() {
            return new WoListPresenter(provideITechnicianRepoProvider.get(), getCheckListTypesUseCase(), provideFinishTasksByWoIdUseCase(), getValidationRulesUseCase(), getWorkOrderUseCase(), getWorkOrdersForTabsUseCase(), getCachedWorkOrdersForAllTabsUseCase(), preloadDataForWorkOrderListFilterUseCase(), getValidationRulesByWOrkOrderIdUseCase(), postWorkOrderCheckOutUseCase(), workOrderCheckOutUseCase(), acceptExternalWorkOrderAndGetUpdatedUseCase(), acceptInternalWorkOrderUseCase(), getWorkOrderAssignedToMeCountUseCase(), processCompletedWorkOrderUseCase(), checkIfNeededRequestForRTFlowUseCase(), processChoseYesRefrigerantUsageUseCase(), processChoseNoRefrigerantUsageUseCase(), processChoseDelayedRefrigerantUsageUseCase(), provideLocationRepoProvider.get(), wOValidateCheckInUseCase(), provideLocationServicesRepoProvider.get(), getCheckInMapLocationDataUseCase(), assetCategoriesPresentUseCase(), resolutionCodesPresentUseCase(), new AssetCategoryMapper(), resolutionCodeMapper(), prepareWorkOrderForCheckOutUseCase(), checkOutManagerProvider.get(), locationServicesUseCase(), isCurrentActivityAddNoteRequiredUseCase(), provideAnalyticsRepoProvider.get(), provideNCheckListInteractorProvider.get(), bindRefrigerantSettingsInteractorProvider.get(), checklistDetailsEntityUiMapper(), getWorkOrderFromCacheUseCase(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), provideIWorkOrderStatusRepoProvider.get(), getLimitedStoreListUseCase(), storeMapper(), bindsSwitchInstanceRepositoryProvider.get(), provideDispatcherProvider.get(), bindsEnvironmentInteractorProvider.get(), getWorkOrderAssetPromptInfoUseCase(), certificationInteractorImpl(), bindsWorkOrderRepositoryProvider.get(), addNoteUseCase());
        }

        /**
         * The technician repository is taken from its Provider at the moment the adapter is built.
         * A later change to what that Provider returns does not reach an adapter already created.
         */
        private WorkOrderFilterListAdapter workOrderFilterListAdapter() {
            return AdapterModule_ProvideWorkOrderFilterListAdapterFactory.provideWorkOrderFilterListAdapter(adapterModule, provideITechnicianRepoProvider.get());
        }

        /**
         * Building the filter list also builds a new adapter through workOrderFilterListAdapter().
         * Each call yields a list/adapter pair tied only to each other.
         */
        private WorkOrderFilterList workOrderFilterList() {
            return ControllerModule_ProvideWorkOrderFilterListFactory.provideWorkOrderFilterList(controllerModule, workOrderFilterListAdapter(), woFilterCacheRepo(), storeRepo(), priorityRepo(), provideIWorkOrderStatusRepoProvider.get(), categoryRepo(), provideProviderRepoProvider.get());
        }

        /**
         * The argument list mirrors woListPresenter's but in a different order:
         * workOrderCheckOutUseCase comes before postWorkOrderCheckOutUseCase here. Copying
         * arguments between the two methods requires checking each constructor's parameter order.
         * This presenter also takes no store list, store mapper, dispatcher, switch-instance or
         * environment dependencies.
         */
        private WoSearchResultListPresenter woSearchResultListPresenter() {
            return new WoSearchResultListPresenter(provideITechnicianRepoProvider.get(), getCheckListTypesUseCase(), provideFinishTasksByWoIdUseCase(), getValidationRulesUseCase(), getWorkOrderUseCase(), getValidationRulesByWOrkOrderIdUseCase(), workOrderCheckOutUseCase(), postWorkOrderCheckOutUseCase(), acceptExternalWorkOrderAndGetUpdatedUseCase(), acceptInternalWorkOrderUseCase(), getWorkOrderAssignedToMeCountUseCase(), processCompletedWorkOrderUseCase(), checkIfNeededRequestForRTFlowUseCase(), processChoseYesRefrigerantUsageUseCase(), processChoseNoRefrigerantUsageUseCase(), processChoseDelayedRefrigerantUsageUseCase(), provideLocationRepoProvider.get(), assetCategoriesPresentUseCase(), resolutionCodesPresentUseCase(), new AssetCategoryMapper(), resolutionCodeMapper(), wOValidateCheckInUseCase(), provideLocationServicesRepoProvider.get(), getCheckInMapLocationDataUseCase(), prepareWorkOrderForCheckOutUseCase(), checkOutManagerProvider.get(), locationServicesUseCase(), isCurrentActivityAddNoteRequiredUseCase(), provideAnalyticsRepoProvider.get(), provideNCheckListInteractorProvider.get(), bindRefrigerantSettingsInteractorProvider.get(), checklistDetailsEntityUiMapper(), getWorkOrderFromCacheUseCase(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), provideIWorkOrderStatusRepoProvider.get(), getWorkOrderAssetPromptInfoUseCase(), certificationInteractorImpl(), bindsWorkOrderRepositoryProvider.get(), addNoteUseCase());
        }

        /**
         * Takes the same announcement repository binding that announcementPresenter passes
         * directly. The use case and the presenter see the same instance only if that binding is
         * scoped.
         */
        private SetAsReadAnnouncementUseCase setAsReadAnnouncementUseCase() {
            return new SetAsReadAnnouncementUseCase(provideSchedulerProvider.get(), provideAnnouncementRepoProvider.get());
        }

        /**
         * A new SetAsReadAnnouncementUseCase is built for each presenter.
         */
        private AnnouncementPresenter announcementPresenter() {
            return new AnnouncementPresenter(provideAnnouncementRepoProvider.get(), setAsReadAnnouncementUseCase(), provideITechnicianRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        private MainWorkOrdersPresenter mainWorkOrdersPresenter() {
            return new MainWorkOrdersPresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        private GetTechnicianUseCase getTechnicianUseCase() {
            return new GetTechnicianUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get());
        }

        /**
         * Each call builds a new GetTechnicianUseCase alongside the presenter.
         */
        private MainAccountSettingsPresenter mainAccountSettingsPresenter() {
            return new MainAccountSettingsPresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), getTechnicianUseCase());
        }

        private MainSearchWorkOrdersPresenter mainSearchWorkOrdersPresenter() {
            return new MainSearchWorkOrdersPresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        /**
         * CoroutineError and AssetRepairInteractor are rebuilt on every call, while the other
         * arguments come from Providers. IssueInfoUiMapper is created inline, so each factory owns
         * its mapper.
         */
        private WoDetailsViewModelFactory woDetailsViewModelFactory() {
            return new WoDetailsViewModelFactory(coroutineError(), provideResourceProvider.get(), provideWeatherRepositoryProvider.get(), assetRepairInteractor(), bindsIssueListInfoRepositoryProvider.get(), technicianRepo(), new IssueInfoUiMapper(), provideCurrencyRepooProvider.get());
        }

        /**
         * The context comes from the app-context Provider rather than a caller, so the helper
         * cannot receive a short-lived context from here.
         */
        private ImageHelper imageHelper() {
            return new ImageHelper(provideAppContextProvider.get());
        }

        private AssetRepairInteractor assetRepairInteractor() {
            return new AssetRepairInteractor(provideAssetRepositoryProvider.get());
        }

        /**
         * Goes through the common module rather than a constructor, so whatever that provider
         * method decides about the returned instance applies on every call.
         */
        private CoroutineError coroutineError() {
            return CommonModule_ProvideCoroutineErrorFactory.provideCoroutineError(commonModule, provideAnalytics());
        }

        private IsRefrigerantTrackingEnabledUseCase isRefrigerantTrackingEnabledUseCase() {
            return new IsRefrigerantTrackingEnabledUseCase(provideSchedulerProvider.get(), provideFeatureRepoProvider.get());
        }

        /**
         * Nests a newly built IsRefrigerantTrackingEnabledUseCase. One call produces two new
         * use-case objects: this one and the enabled-check it wraps.
         */
        private RequestForRefrigerantTrackingFlowUseCase requestForRefrigerantTrackingFlowUseCase() {
            return new RequestForRefrigerantTrackingFlowUseCase(provideSchedulerProvider.get(), isRefrigerantTrackingEnabledUseCase(), provideITechnicianRepoProvider.get(), provideTradeRepoProvider.get(), provideRefrigerantSettingsRepoProvider.get());
        }

        /**
         * Both this and updateLeakInspectionUseCase read the same RT repository binding. Within
         * one woDetailsPresenter call they get that binding's instance twice.
         */
        private MarkRefrigerantWorkOrderUseCase markRefrigerantWorkOrderUseCase() {
            return new MarkRefrigerantWorkOrderUseCase(provideRTRepoProvider.get());
        }

        private UpdateLeakInspectionUseCase updateLeakInspectionUseCase() {
            return new UpdateLeakInspectionUseCase(provideRTRepoProvider.get());
        }

        private GetAssetByIdUseCase getAssetByIdUseCase() {
            return new GetAssetByIdUseCase(provideSchedulerProvider.get(), provideAssetRepoProvider.get());
        }

        /**
         * A single call creates at least seven new objects through builder methods and inline
         * "new": AddNoteUseCase, the refrigerant-flow use case with its nested check, the mark and
         * leak-inspection use cases, CertificationInteractorImpl, GetAssetByIdUseCase and an
         * AssetCategoryMapper. Argument order must match the WoDetailsPresenter constructor.
         */
        private WoDetailsPresenter woDetailsPresenter() {
            return new WoDetailsPresenter(provideITechnicianRepoProvider.get(), addNoteUseCase(), requestForRefrigerantTrackingFlowUseCase(), processChoseYesRefrigerantUsageUseCase(), markRefrigerantWorkOrderUseCase(), updateLeakInspectionUseCase(), processChoseNoRefrigerantUsageUseCase(), certificationInteractorImpl(), bindsWorkOrderRepositoryProvider.get(), bindRefrigerantSettingsInteractorProvider.get(), provideIWorkOrderStatusRepoProvider.get(), getAssetByIdUseCase(), assetCategoriesPresentUseCase(), resolutionCodesPresentUseCase(), bindPartsOnOrderInteractorProvider.get(), new AssetCategoryMapper(), resolutionCodeMapper(), provideTradeRepoProvider.get(), provideSchedulerProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        private WorkOrderAssignUseCase workOrderAssignUseCase() {
            return new WorkOrderAssignUseCase(provideWorkOrderRepoProvider.get());
        }

        private AssignWorkOrderUseCase assignWorkOrderUseCase() {
            return new AssignWorkOrderUseCase(provideAssignWorkOrderRepoProvider.get());
        }

        private UpdateWorkOrderLinkUseCase updateWorkOrderLinkUseCase() {
            return new UpdateWorkOrderLinkUseCase(provideWorkOrderRepoProvider.get());
        }

        /**
         * Takes the NChecklist interactor from its Provider, while UpdateWorkOrderLinkUseCase is
         * new per presenter.
         */
        private ConfirmCreateWoPresenter confirmCreateWoPresenter() {
            return new ConfirmCreateWoPresenter(updateWorkOrderLinkUseCase(), provideNCheckListInteractorProvider.get(), provideDispatcherProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        private SetUpdateAssetLocationUseCase setUpdateAssetLocationUseCase() {
            return new SetUpdateAssetLocationUseCase(provideAssetRepoProvider.get());
        }

        /**
         * Reassign passes the technician repository before the work-order repositories.
         * UnAssignWorkOrderUseCase below passes it last. Each follows its own constructor's order,
         * so the two calls are not interchangeable.
         */
        private ReassignWorkOrderUseCase reassignWorkOrderUseCase() {
            return new ReassignWorkOrderUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get());
        }

        /**
         * Uses the same three repository bindings as reassignWorkOrderUseCase, only in a different
         * position for the technician repository.
         */
        private UnAssignWorkOrderUseCase unAssignWorkOrderUseCase() {
            return new UnAssignWorkOrderUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get(), provideITechnicianRepoProvider.get());
        }
    }
}
