package com.dalnotec.ift.di;
import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.ift.auth.view.activity.CreatePasswordActivity;
import com.dalnotec.ift.auth.view.activity.CreatePasswordActivity_MembersInjector;
import com.dalnotec.ift.core.model.CiwoSri;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IServiceRequestInfoRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo;
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.offline.base.OfflineJobLogRepo;
import com.dalnotec.ift.offline.base.OfflineJobRepo;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import com.dalnotec.ift.ui.core.workorder.CommonWoListActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.CiwoWoCreateActivity;
import com.dalnotec.ift.ui.flow.ciwo.CiwoWoCreateActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.create.CreateWOActivity;
import com.dalnotec.ift.ui.flow.create.WOCreateActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapsActivity;
import com.dalnotec.ift.ui.flow.inventory.PartsActivity;
import com.dalnotec.ift.ui.flow.inventory.PartsActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteActivity;
import com.dalnotec.ift.ui.flow.offline.OfflineJobActivity;
import com.dalnotec.ift.ui.flow.offline.OfflineJobActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.support.SupportActivity;
import com.dalnotec.ift.ui.flow.timetracking.TimeTrackingActivity;
import com.dalnotec.ift.ui.flow.web.WebActivity;
import com.dalnotec.ift.ui.flow.wo.BaseWoListActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.WoListActivity;
import com.dalnotec.ift.ui.flow.wo.WoListActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity;
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity_MembersInjector;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import javax.inject.Provider;

/**
 * Generated dependency injection component. Activities get their dependencies
 * injected from the component's providers.
 */
public final class DaggerAppComponent {

  /**
   * Holds one provider per shared dependency and applies them to activity instances. Every
   * provider field must be assigned before any inject method runs. An unassigned field makes its
   * first get() throw NullPointerException, which leaves the activity partly injected.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The component never caches what a provider returns. Each inject method calls get() once per
     * member per activity, so whether instances are shared depends only on the provider behind
     * each field.
     */
    private Provider<IRefrigerantSettingsInteractor> bindRefrigerantSettingsInteractorProvider;

    private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;

    private Provider<NChecklistRepo> bindsChecklistRepoFactoryProvider;

    private Provider<CiwoSri> provideCiwoSriProvider;

    private Provider<NChecklistInteractor> provideNCheckListInteractorProvider;

    private Provider<ILocationRepo> provideLocationRepoProvider;

    private Provider<ITradeRepo> provideTradeRepoProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private Provider<IServiceRequestInfoRepo> provideServiceRequestInfoRepoProvider;

    private Provider<IGeoMonitorRepo> provideGeoMonitorRepoProvider;

    private Provider<IResourceManager> provideResourceManagerProvider;

    private Provider<IWorkActivityRepo> provideWorkActivityRepoProvider;

    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;

    private Provider<FailureModelMapper> failureModelMapperProvider;

    private Provider<IUserRepo> provideUserRepoProvider;

    private Provider<ILogger> provideLoggerProvider;

    private Provider<IReassignReasonRepo> provideReassignReasonRepoProvider;

    private Provider<IIssueAreaRepo> provideIssueAreaRepoProvider;

    private Provider<IWorkActivityReplicaRepo> provideWorkActivityReplicaRepoProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<OfflineJobLogRepo> offlineJobLogRepoProvider;

    private Provider<OfflineJobRepo> offlineJobRepoProvider;

    /**
     * Sets members layer by layer: BaseActivity, then BaseEventBusActivity, then
     * CommonWoListActivity, then BaseWoListActivity, then WoListActivity. Keep superclass
     * injectors ahead of subclass ones. If two layers ever set the same member, the later call is
     * the value that stays. The instance is returned so the caller can inject and use it in one
     * expression.
     */
    private WoListActivity injectWoListActivity(WoListActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // The log-out use case comes from a component method, not a provider field, so that method
      // runs once for every activity injected.
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Location and category repos come from component methods here. CiwoWoCreateActivity instead
      // takes its location repo from provideLocationRepoProvider, so changing one of these sources
      // does not affect the other.
      CommonWoListActivity_MembersInjector.injectLocationRepo(instance, locationRepo());
      CommonWoListActivity_MembersInjector.injectCategoryRepo(instance, categoryRepo());
      CommonWoListActivity_MembersInjector.injectChecklistRepo(instance, bindsChecklistRepoFactoryProvider.get());
      CommonWoListActivity_MembersInjector.injectTradeRepo(instance, provideTradeRepoProvider.get());
      CommonWoListActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      CommonWoListActivity_MembersInjector.injectRefrigerantSettingsInteractor(instance, bindRefrigerantSettingsInteractorProvider.get());
      CommonWoListActivity_MembersInjector.injectNchecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      CommonWoListActivity_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapper());
      CommonWoListActivity_MembersInjector.injectChecklistMapper(instance, nChecklistMapper());
      // BaseWoListActivity members start here. This block must match the one in
      // injectWoSearchResultListActivity, because both screens share this layer.
      BaseWoListActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepo());
      BaseWoListActivity_MembersInjector.injectStatusRepo(instance, woStatusRepo());
      BaseWoListActivity_MembersInjector.injectPriorityRepo(instance, priorityRepo());
      BaseWoListActivity_MembersInjector.injectWorkOrderCheckInUseCase(instance, workOrderCheckInUseCase());
      BaseWoListActivity_MembersInjector.injectWorkOrderCheckOutUseCase(instance, workOrderCheckOutUseCase());
      BaseWoListActivity_MembersInjector.injectGetScheduleDateForExternalUseCase(instance, getScheduleDateForExternalUseCase());
      BaseWoListActivity_MembersInjector.injectGetLocationUseCase(instance, getLocationUseCase());
      BaseWoListActivity_MembersInjector.injectReassignReasonRepo(instance, provideReassignReasonRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectWorkActivityReplicaRepo(instance, provideWorkActivityReplicaRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectGeoMonitorRepo(instance, provideGeoMonitorRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      // Only WoListActivity gets a filter repo and a filter list. The search result screen injects
      // the work activity repo, the mapper and its own presenter, but neither filter member.
      WoListActivity_MembersInjector.injectFilterRepo(instance, woFilterCacheRepo());
      WoListActivity_MembersInjector.injectWorkActivityRepo(instance, provideWorkActivityRepoProvider.get());
      WoListActivity_MembersInjector.injectWorkOrderWorkActivityMapper(instance, workOrderWorkActivityMapper());
      WoListActivity_MembersInjector.injectPresenter(instance, woListPresenter());
      WoListActivity_MembersInjector.injectFilterList(instance, workOrderFilterList());
      return instance;
    }

    /**
     * Runs the same chain as injectWoListActivity up to and including the BaseWoListActivity
     * layer. A member added to a shared base injector has to be added here as well, or this screen
     * keeps it null.
     */
    private WoSearchResultListActivity injectWoSearchResultListActivity(
        WoSearchResultListActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      CommonWoListActivity_MembersInjector.injectLocationRepo(instance, locationRepo());
      CommonWoListActivity_MembersInjector.injectCategoryRepo(instance, categoryRepo());
      CommonWoListActivity_MembersInjector.injectChecklistRepo(instance, bindsChecklistRepoFactoryProvider.get());
      CommonWoListActivity_MembersInjector.injectTradeRepo(instance, provideTradeRepoProvider.get());
      CommonWoListActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      CommonWoListActivity_MembersInjector.injectRefrigerantSettingsInteractor(instance, bindRefrigerantSettingsInteractorProvider.get());
      CommonWoListActivity_MembersInjector.injectNchecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      CommonWoListActivity_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapper());
      CommonWoListActivity_MembersInjector.injectChecklistMapper(instance, nChecklistMapper());
      BaseWoListActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepo());
      BaseWoListActivity_MembersInjector.injectStatusRepo(instance, woStatusRepo());
      BaseWoListActivity_MembersInjector.injectPriorityRepo(instance, priorityRepo());
      BaseWoListActivity_MembersInjector.injectWorkOrderCheckInUseCase(instance, workOrderCheckInUseCase());
      BaseWoListActivity_MembersInjector.injectWorkOrderCheckOutUseCase(instance, workOrderCheckOutUseCase());
      BaseWoListActivity_MembersInjector.injectGetScheduleDateForExternalUseCase(instance, getScheduleDateForExternalUseCase());
      BaseWoListActivity_MembersInjector.injectGetLocationUseCase(instance, getLocationUseCase());
      BaseWoListActivity_MembersInjector.injectReassignReasonRepo(instance, provideReassignReasonRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectWorkActivityReplicaRepo(instance, provideWorkActivityReplicaRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectGeoMonitorRepo(instance, provideGeoMonitorRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      // Members specific to the search result screen. It gets woSearchResultListPresenter() rather
      // than the list presenter used by WoListActivity.
      WoSearchResultListActivity_MembersInjector.injectWorkActivityRepo(instance, provideWorkActivityRepoProvider.get());
      WoSearchResultListActivity_MembersInjector.injectWorkOrderWorkActivityMapper(instance, workOrderWorkActivityMapper());
      WoSearchResultListActivity_MembersInjector.injectPresenter(instance, woSearchResultListPresenter());
      return instance;
    }

    /**
     * Sets only the BaseActivity and BaseEventBusActivity layers, then the two offline repos. No
     * work order list members are set on this screen.
     */
    private OfflineJobActivity injectOfflineJobActivity(OfflineJobActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      OfflineJobActivity_MembersInjector.injectOfflineJobRepo(instance, offlineJobRepoProvider.get());
      OfflineJobActivity_MembersInjector.injectOfflineJobLogRepo(instance, offlineJobLogRepoProvider.get());
      return instance;
    }

    /**
     * Sets the base layers, then the issue area, service request info and work order repos through
     * WOCreateActivity_MembersInjector. The work order repo here is the same provider the list
     * screens use.
     */
    private CreateWOActivity injectCreateWOActivity(CreateWOActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      WOCreateActivity_MembersInjector.injectIssueAreaRepo(instance, provideIssueAreaRepoProvider.get());
      WOCreateActivity_MembersInjector.injectServiceRequestInfoRepo(instance, provideServiceRequestInfoRepoProvider.get());
      WOCreateActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      return instance;
    }

    /**
     * Gets only the BaseActivity and BaseEventBusActivity members, with nothing specific to this
     * screen. EmergencyMapsActivity and WebActivity follow the same pattern.
     */
    private AddNoteActivity injectAddNoteActivity(AddNoteActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * Adds the user repo after the base layers. This is the only screen in this component that
     * receives IUserRepo.
     */
    private CreatePasswordActivity injectCreatePasswordActivity(CreatePasswordActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      CreatePasswordActivity_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
      return instance;
    }

    private EmergencyMapsActivity injectEmergencyMapsActivity(EmergencyMapsActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * Sets only the BaseActivity layer. No log-out use case is injected, so any
     * BaseEventBusActivity member stays as the activity left it.
     */
    private PartsActivity injectPartsActivity(PartsActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // Uses the workOrderRepo() component method rather than provideWorkOrderRepoProvider, which
      // CreateWOActivity and the list screens use. A change to one of these bindings does not
      // reach the other screens.
      PartsActivity_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      return instance;
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * Sets only the BaseActivity members and no log-out use case. Any member beyond BaseActivity
     * that this screen reads must come from somewhere other than this component.
     */
    private TimeTrackingActivity injectTimeTrackingActivity(TimeTrackingActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    /**
     * Besides the base layers, this screen takes its service request info repo, location repo and
     * CiwoSri from provider fields. The location repo here comes from provideLocationRepoProvider,
     * not from the locationRepo() method used by the list screens.
     */
    private CiwoWoCreateActivity injectCiwoWoCreateActivity(CiwoWoCreateActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      CiwoWoCreateActivity_MembersInjector.injectServiceRequestInfoRepo(instance, provideServiceRequestInfoRepoProvider.get());
      CiwoWoCreateActivity_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      CiwoWoCreateActivity_MembersInjector.injectSri(instance, provideCiwoSriProvider.get());
      return instance;
    }

    /**
     * Like TimeTrackingActivity, this sets only the BaseActivity members. The log-out use case is
     * not injected.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }
  }
}
