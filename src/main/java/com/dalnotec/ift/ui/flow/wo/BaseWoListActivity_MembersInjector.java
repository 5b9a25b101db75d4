/*
 * Fills the dependency fields of a BaseWoListActivity through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, captures twenty-seven javax.inject Providers, and
 * injectMembers later pulls one object from each and writes it into the given instance. Seven
 * values go through static setters of BaseActivity_MembersInjector and
 * BaseEventBusActivity_MembersInjector, nine through CommonWoListActivity_MembersInjector, and
 * eleven through this class's own static setters. The injector must be built before injectMembers
 * runs, and injectMembers must run before the activity reads any of these fields, since nothing
 * here assigns them earlier.
 */
package com.dalnotec.ift.ui.flow.wo;

import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.checklists.repo.NChecklistRepo;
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
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The only state is the final Provider fields, each set once in the constructor, so one injector
 * can fill any number of activity instances.
 */
public final class BaseWoListActivity_MembersInjector implements MembersInjector<BaseWoListActivity> {
  /**
   * The twenty-seven Provider fields follow the same order as the constructor parameters and the
   * writes in injectMembers. They are grouped by the class that owns the target field:
   * BaseActivity first, then BaseEventBusActivity, then CommonWoListActivity, and
   * BaseWoListActivity itself from workTypeRepoProvider on.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<LocationRepo> locationRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<NChecklistRepo> checklistRepoProvider;

  private final Provider<ITradeRepo> tradeRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  private final Provider<NChecklistInteractor> nchecklistInteractorProvider;

  private final Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider;

  private final Provider<NChecklistMapper> checklistMapperProvider;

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
   * Stores each Provider without calling it and without null checks, so a null Provider only shows
   * up when injectMembers calls get() on it and throws NullPointerException. Every parameter has a
   * distinct Provider type, so passing two arguments in the wrong order fails to compile rather
   * than cross-wiring fields.
   */
  public BaseWoListActivity_MembersInjector(Provider<ILogger> loggerProvider,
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
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    // These are plain reference copies with no Provider.get() call, so building the injector
    // creates no repository, use case or mapper.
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
  }

  /**
   * Static factory that gives the same result as calling the constructor with identical arguments.
   * It returns the MembersInjector interface type, so callers only see injectMembers.
   */
  public static MembersInjector<BaseWoListActivity> create(Provider<ILogger> loggerProvider,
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
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    // Arguments pass straight through in declaration order; keep this list in step with the
    // constructor whenever a dependency is added or removed.
    return new BaseWoListActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, locationRepoProvider, categoryRepoProvider, checklistRepoProvider, tradeRepoProvider, workOrderRepoProvider, refrigerantSettingsInteractorProvider, nchecklistInteractorProvider, checklistDetailsEntityUiMapperProvider, checklistMapperProvider, workTypeRepoProvider, statusRepoProvider, priorityRepoProvider, workOrderCheckInUseCaseProvider, workOrderCheckOutUseCaseProvider, getScheduleDateForExternalUseCaseProvider, getLocationUseCaseProvider, reassignReasonRepoProvider, workActivityReplicaRepoProvider, geoMonitorRepoProvider, phoneNumberFormatterProvider);
  }

  /**
   * Calls get() once per Provider for every activity passed in, so an unscoped binding gives each
   * activity its own fresh object while a scoped binding hands back the shared one. Writes run
   * from the BaseActivity fields down to this class's own. If any get() throws, the writes already
   * done stay in place and every later field is left unset. A null instance throws
   * NullPointerException no later than injectWorkTypeRepo, which dereferences it.
   */
  @Override
  public void injectMembers(BaseWoListActivity instance) {
    // The first six values go to fields owned by BaseActivity and are written through that
    // injector's static setters, so the assignment rules for those fields live there, not here.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // Only the log-out use case belongs to BaseEventBusActivity. The same instance is passed in,
    // so it has to be accepted as that type as well.
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Nine values for CommonWoListActivity follow, from the location repository through the two
    // checklist mappers. Each is set through that class's injector, in the same order as the
    // constructor parameters.
    CommonWoListActivity_MembersInjector.injectLocationRepo(instance, locationRepoProvider.get());
    CommonWoListActivity_MembersInjector.injectCategoryRepo(instance, categoryRepoProvider.get());
    CommonWoListActivity_MembersInjector.injectChecklistRepo(instance, checklistRepoProvider.get());
    CommonWoListActivity_MembersInjector.injectTradeRepo(instance, tradeRepoProvider.get());
    CommonWoListActivity_MembersInjector.injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    CommonWoListActivity_MembersInjector.injectRefrigerantSettingsInteractor(instance, refrigerantSettingsInteractorProvider.get());
    CommonWoListActivity_MembersInjector.injectNchecklistInteractor(instance, nchecklistInteractorProvider.get());
    CommonWoListActivity_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapperProvider.get());
    CommonWoListActivity_MembersInjector.injectChecklistMapper(instance, checklistMapperProvider.get());
    // From here on each value lands in a field declared on BaseWoListActivity itself, through the
    // static setters below.
    injectWorkTypeRepo(instance, workTypeRepoProvider.get());
    injectStatusRepo(instance, statusRepoProvider.get());
    injectPriorityRepo(instance, priorityRepoProvider.get());
    injectWorkOrderCheckInUseCase(instance, workOrderCheckInUseCaseProvider.get());
    injectWorkOrderCheckOutUseCase(instance, workOrderCheckOutUseCaseProvider.get());
    injectGetScheduleDateForExternalUseCase(instance, getScheduleDateForExternalUseCaseProvider.get());
    injectGetLocationUseCase(instance, getLocationUseCaseProvider.get());
    injectReassignReasonRepo(instance, reassignReasonRepoProvider.get());
    injectWorkActivityReplicaRepo(instance, workActivityReplicaRepoProvider.get());
    injectGeoMonitorRepo(instance, geoMonitorRepoProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the target fields on BaseWoListActivity must
   * stay non-private and this class must stay in the same package. Nothing is checked: a null
   * value is stored as given, and a repeat call replaces the earlier value. The setters are public
   * so code outside this class can fill a field the same way injectMembers uses the base-class
   * setters.
   */
  public static void injectWorkTypeRepo(BaseWoListActivity instance, WorkTypeRepo workTypeRepo) {
    instance.workTypeRepo = workTypeRepo;
  }

  public static void injectStatusRepo(BaseWoListActivity instance, WoStatusRepo statusRepo) {
    instance.statusRepo = statusRepo;
  }

  public static void injectPriorityRepo(BaseWoListActivity instance, PriorityRepo priorityRepo) {
    instance.priorityRepo = priorityRepo;
  }

  /**
   * Check-in and check-out use cases come from separate Providers. The activity gets two
   * independent objects, and neither setter depends on the other having run.
   */
  public static void injectWorkOrderCheckInUseCase(BaseWoListActivity instance, WorkOrderCheckInUseCase workOrderCheckInUseCase) {
    instance.workOrderCheckInUseCase = workOrderCheckInUseCase;
  }

  public static void injectWorkOrderCheckOutUseCase(BaseWoListActivity instance, WorkOrderCheckOutUseCase workOrderCheckOutUseCase) {
    instance.workOrderCheckOutUseCase = workOrderCheckOutUseCase;
  }

  public static void injectGetScheduleDateForExternalUseCase(BaseWoListActivity instance, GetScheduleDateForExternalUseCase getScheduleDateForExternalUseCase) {
    instance.getScheduleDateForExternalUseCase = getScheduleDateForExternalUseCase;
  }

  public static void injectGetLocationUseCase(BaseWoListActivity instance, GetLocationUseCase getLocationUseCase) {
    instance.getLocationUseCase = getLocationUseCase;
  }

  public static void injectReassignReasonRepo(BaseWoListActivity instance, IReassignReasonRepo reassignReasonRepo) {
    instance.reassignReasonRepo = reassignReasonRepo;
  }

  public static void injectWorkActivityReplicaRepo(BaseWoListActivity instance, IWorkActivityReplicaRepo workActivityReplicaRepo) {
    instance.workActivityReplicaRepo = workActivityReplicaRepo;
  }

  public static void injectGeoMonitorRepo(BaseWoListActivity instance, IGeoMonitorRepo geoMonitorRepo) {
    instance.geoMonitorRepo = geoMonitorRepo;
  }

  /**
   * Last write of injectMembers. Once it returns, all twenty-seven fields have been assigned,
   * provided no get() threw along the way.
   */
  public static void injectPhoneNumberFormatter(BaseWoListActivity instance, PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
