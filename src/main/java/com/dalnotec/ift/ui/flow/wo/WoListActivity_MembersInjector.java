/*
 * Fills the 32 dependency fields of a WoListActivity from javax.inject providers, for use by
 * Dagger. The constructor and create only store the providers; injectMembers later calls get() on
 * each one and hands the value to a static setter. Those setters come in four layers, called in a
 * fixed order: six through BaseActivity_MembersInjector, one through
 * BaseEventBusActivity_MembersInjector, nine through CommonWoListActivity_MembersInjector, eleven
 * through BaseWoListActivity_MembersInjector, and the last five through the helpers declared here.
 * The search results injector in this package repeats the first four layers but lacks the filter
 * repository and filter list.
 */
package com.dalnotec.ift.ui.flow.wo;

import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.LocationRepo;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.data.repository.WorkTypeRepo;
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo;
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.reassign.GetScheduleDateForExternalUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import com.dalnotec.ift.ui.core.workorder.CommonWoListActivity_MembersInjector;
import com.dalnotec.ift.ui.core.workorder.WorkOrderFilterList;
import com.dalnotec.ift.ui.flow.wo.core.WoListPresenter;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderWorkActivityMapper;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of activities, each
 * call fetching fresh values from the providers.
 */
public final class WoListActivity_MembersInjector implements MembersInjector<WoListActivity> {
  /**
   * The first six providers feed fields written by BaseActivity_MembersInjector, and
   * logOutUseCaseProvider feeds the one written by BaseEventBusActivity_MembersInjector.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The nine providers from here down to checklistMapperProvider are passed to
   * CommonWoListActivity_MembersInjector; the same nine appear, in the same order, in
   * WoSearchResultListActivity_MembersInjector.
   */
  private final Provider<LocationRepo> locationRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<NChecklistRepo> checklistRepoProvider;

  private final Provider<ITradeRepo> tradeRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  private final Provider<NChecklistInteractor> nchecklistInteractorProvider;

  private final Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider;

  private final Provider<NChecklistMapper> checklistMapperProvider;

  /**
   * The eleven providers from here down to phoneNumberFormatterProvider are passed to
   * BaseWoListActivity_MembersInjector.
   */
  private final Provider<WorkTypeRepo> workTypeRepoProvider;

  private final Provider<WoStatusRepo> statusRepoProvider;

  private final Provider<PriorityRepo> priorityRepoProvider;

  private final Provider<WorkOrderCheckInUseCase> workOrderCheckInUseCaseProvider;

  private final Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider;

  private final Provider<GetScheduleDateForExternalUseCase> getScheduleDateForExternalUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<IReassignReasonRepo> reassignReasonRepoProvider;

  private final Provider<IWorkActivityReplicaRepo> workActivityReplicaRepoProvider;

  private final Provider<IGeoMonitorRepo> geoMonitorRepoProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * The last five providers feed fields that WoListActivity declares itself; filterRepoProvider
   * and filterListProvider have no counterpart in the search results injector.
   */
  private final Provider<WoFilterCacheRepo> filterRepoProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<WorkOrderWorkActivityMapper> workOrderWorkActivityMapperProvider;

  private final Provider<WoListPresenter> presenterProvider;

  private final Provider<WorkOrderFilterList> filterListProvider;

  /**
   * Takes the 32 providers in the same order as the field declarations and stores each one without
   * calling it. Nothing is checked here, so a missing binding or a null provider only shows up
   * when injectMembers runs.
   */
  public WoListActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<LocationRepo> locationRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<NChecklistRepo> checklistRepoProvider,
      Provider<ITradeRepo> tradeRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<NChecklistInteractor> nchecklistInteractorProvider,
      Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider,
      Provider<NChecklistMapper> checklistMapperProvider,
      Provider<WorkTypeRepo> workTypeRepoProvider,
      Provider<WoStatusRepo> statusRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<WorkOrderCheckInUseCase> workOrderCheckInUseCaseProvider,
      Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider,
      Provider<GetScheduleDateForExternalUseCase> getScheduleDateForExternalUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<IReassignReasonRepo> reassignReasonRepoProvider,
      Provider<IWorkActivityReplicaRepo> workActivityReplicaRepoProvider,
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<WoFilterCacheRepo> filterRepoProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<WorkOrderWorkActivityMapper> workOrderWorkActivityMapperProvider,
      Provider<WoListPresenter> presenterProvider,
      Provider<WorkOrderFilterList> filterListProvider) {
    // Plain assignments; the order does not matter because no provider is used until
    // injectMembers.
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.checklistRepoProvider = checklistRepoProvider;
    this.tradeRepoProvider = tradeRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
    this.nchecklistInteractorProvider = nchecklistInteractorProvider;
    this.checklistDetailsEntityUiMapperProvider = checklistDetailsEntityUiMapperProvider;
    this.checklistMapperProvider = checklistMapperProvider;
    this.workTypeRepoProvider = workTypeRepoProvider;
    this.statusRepoProvider = statusRepoProvider;
    this.priorityRepoProvider = priorityRepoProvider;
    this.workOrderCheckInUseCaseProvider = workOrderCheckInUseCaseProvider;
    this.workOrderCheckOutUseCaseProvider = workOrderCheckOutUseCaseProvider;
    this.getScheduleDateForExternalUseCaseProvider = getScheduleDateForExternalUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.reassignReasonRepoProvider = reassignReasonRepoProvider;
    this.workActivityReplicaRepoProvider = workActivityReplicaRepoProvider;
    this.geoMonitorRepoProvider = geoMonitorRepoProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.workOrderWorkActivityMapperProvider = workOrderWorkActivityMapperProvider;
    this.presenterProvider = presenterProvider;
    this.filterListProvider = filterListProvider;
  }

  /**
   * Static entry point with the same parameter list as the constructor, returned as the
   * MembersInjector interface so callers do not depend on this class's type.
   */
  public static MembersInjector<WoListActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<LocationRepo> locationRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<NChecklistRepo> checklistRepoProvider,
      Provider<ITradeRepo> tradeRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<NChecklistInteractor> nchecklistInteractorProvider,
      Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider,
      Provider<NChecklistMapper> checklistMapperProvider,
      Provider<WorkTypeRepo> workTypeRepoProvider,
      Provider<WoStatusRepo> statusRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<WorkOrderCheckInUseCase> workOrderCheckInUseCaseProvider,
      Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider,
      Provider<GetScheduleDateForExternalUseCase> getScheduleDateForExternalUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<IReassignReasonRepo> reassignReasonRepoProvider,
      Provider<IWorkActivityReplicaRepo> workActivityReplicaRepoProvider,
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<WoFilterCacheRepo> filterRepoProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<WorkOrderWorkActivityMapper> workOrderWorkActivityMapperProvider,
      Provider<WoListPresenter> presenterProvider,
      Provider<WorkOrderFilterList> filterListProvider) {
    // Forwards every argument in declaration order. Since each Provider type is distinct and
    // generics are invariant, a swapped pair of arguments fails to compile rather than wiring a
    // dependency into the wrong field.
    return new WoListActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, locationRepoProvider, categoryRepoProvider, checklistRepoProvider, tradeRepoProvider, workOrderRepoProvider, refrigerantSettingsInteractorProvider, nchecklistInteractorProvider, checklistDetailsEntityUiMapperProvider, checklistMapperProvider, workTypeRepoProvider, statusRepoProvider, priorityRepoProvider, workOrderCheckInUseCaseProvider, workOrderCheckOutUseCaseProvider, getScheduleDateForExternalUseCaseProvider, getLocationUseCaseProvider, reassignReasonRepoProvider, workActivityReplicaRepoProvider, geoMonitorRepoProvider, phoneNumberFormatterProvider, filterRepoProvider, workActivityRepoProvider, workOrderWorkActivityMapperProvider, presenterProvider, filterListProvider);
  }

  /**
   * Must run on an existing activity instance before that instance reads any of these fields.
   * Every call invokes get() on all 32 providers again; whether the returned objects match those
   * from an earlier call depends on each provider, not on this method.
   */
  @Override
  public void injectMembers(WoListActivity instance) {
    // The layers go from the most general supertype's injector to this class's own helpers,
    // following the JSR-330 rule that superclass members are injected before subclass members. If
    // any get() throws, the fields set above it stay set and those below stay unassigned.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // This layer takes the repositories, checklist interactor and mappers that are shared with the
    // search results screen.
    CommonWoListActivity_MembersInjector.injectLocationRepo(instance, locationRepoProvider.get());
    CommonWoListActivity_MembersInjector.injectCategoryRepo(instance, categoryRepoProvider.get());
    CommonWoListActivity_MembersInjector.injectChecklistRepo(instance, checklistRepoProvider.get());
    CommonWoListActivity_MembersInjector.injectTradeRepo(instance, tradeRepoProvider.get());
    CommonWoListActivity_MembersInjector.injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    CommonWoListActivity_MembersInjector.injectRefrigerantSettingsInteractor(instance, refrigerantSettingsInteractorProvider.get());
    CommonWoListActivity_MembersInjector.injectNchecklistInteractor(instance, nchecklistInteractorProvider.get());
    CommonWoListActivity_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapperProvider.get());
    CommonWoListActivity_MembersInjector.injectChecklistMapper(instance, checklistMapperProvider.get());
    // BaseWoListActivity_MembersInjector needs no import because it lives in this same package.
    BaseWoListActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepoProvider.get());
    BaseWoListActivity_MembersInjector.injectStatusRepo(instance, statusRepoProvider.get());
    BaseWoListActivity_MembersInjector.injectPriorityRepo(instance, priorityRepoProvider.get());
    BaseWoListActivity_MembersInjector.injectWorkOrderCheckInUseCase(instance, workOrderCheckInUseCaseProvider.get());
    BaseWoListActivity_MembersInjector.injectWorkOrderCheckOutUseCase(instance, workOrderCheckOutUseCaseProvider.get());
    BaseWoListActivity_MembersInjector.injectGetScheduleDateForExternalUseCase(instance, getScheduleDateForExternalUseCaseProvider.get());
    BaseWoListActivity_MembersInjector.injectGetLocationUseCase(instance, getLocationUseCaseProvider.get());
    BaseWoListActivity_MembersInjector.injectReassignReasonRepo(instance, reassignReasonRepoProvider.get());
    BaseWoListActivity_MembersInjector.injectWorkActivityReplicaRepo(instance, workActivityReplicaRepoProvider.get());
    BaseWoListActivity_MembersInjector.injectGeoMonitorRepo(instance, geoMonitorRepoProvider.get());
    BaseWoListActivity_MembersInjector.injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
    // Only the fields WoListActivity declares itself remain, written through the static helpers
    // below.
    injectFilterRepo(instance, filterRepoProvider.get());
    injectWorkActivityRepo(instance, workActivityRepoProvider.get());
    injectWorkOrderWorkActivityMapper(instance, workOrderWorkActivityMapperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFilterList(instance, filterListProvider.get());
  }

  /**
   * Static so a subclass injector can reuse it, in the same way this class reuses the base
   * injectors' helpers; it writes the field directly, without a null check.
   */
  public static void injectFilterRepo(WoListActivity instance, WoFilterCacheRepo filterRepo) {
    instance.filterRepo = filterRepo;
  }

  /**
   * Same pattern as the other helpers: one direct assignment, so the field must be reachable from
   * this package.
   */
  public static void injectWorkActivityRepo(WoListActivity instance, IWorkActivityRepo workActivityRepo) {
    instance.workActivityRepo = workActivityRepo;
  }

  /**
   * Overwrites any value already in the field; calling it again replaces the mapper rather than
   * adding to it.
   */
  public static void injectWorkOrderWorkActivityMapper(WoListActivity instance, WorkOrderWorkActivityMapper workOrderWorkActivityMapper) {
    instance.workOrderWorkActivityMapper = workOrderWorkActivityMapper;
  }

  /**
   * Sets the presenter only; nothing here attaches it to the activity or starts it.
   */
  public static void injectPresenter(WoListActivity instance, WoListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Last field set by injectMembers, so it is assigned only when every earlier get() has
   * succeeded.
   */
  public static void injectFilterList(WoListActivity instance, WorkOrderFilterList filterList) {
    instance.filterList = filterList;
  }
}
