/*
 * Injects sixteen dependencies into a CommonWoListActivity after the object is constructed.
 * injectMembers calls get on each provider once per injection and writes each result into a field.
 * The first six go through BaseActivity_MembersInjector's static setters and the seventh through
 * BaseEventBusActivity_MembersInjector's. The remaining nine are written by this class's own
 * static setters. The calls run in a fixed order with the base-injector setters first, and each of
 * the sixteen setters runs exactly once per injection.
 */
package com.dalnotec.ift.ui.core.workorder;

import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.LocationRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWoListActivity_MembersInjector implements MembersInjector<CommonWoListActivity> {
  /**
   * Each field keeps a Provider rather than a value, so no dependency is created until
   * injectMembers runs, and every injection performs fresh lookups.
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

  /**
   * Only stores the sixteen providers and calls get on none of them, so building the injector
   * creates no dependency. All parameter types are distinct, so a misordered argument fails to
   * compile.
   */
  public CommonWoListActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider, Provider<LocationRepo> locationRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<NChecklistRepo> checklistRepoProvider, Provider<ITradeRepo> tradeRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<NChecklistInteractor> nchecklistInteractorProvider,
      Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider,
      Provider<NChecklistMapper> checklistMapperProvider) {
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
  }

  /**
   * Equivalent to the constructor, with the same parameter order from the logger provider to the
   * checklist mapper provider.
   */
  public static MembersInjector<CommonWoListActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider, Provider<LocationRepo> locationRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<NChecklistRepo> checklistRepoProvider, Provider<ITradeRepo> tradeRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<NChecklistInteractor> nchecklistInteractorProvider,
      Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider,
      Provider<NChecklistMapper> checklistMapperProvider) {
    return new CommonWoListActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, locationRepoProvider, categoryRepoProvider, checklistRepoProvider, tradeRepoProvider, workOrderRepoProvider, refrigerantSettingsInteractorProvider, nchecklistInteractorProvider, checklistDetailsEntityUiMapperProvider, checklistMapperProvider);
  }

  @Override
  public void injectMembers(CommonWoListActivity instance) {
    // These six setters belong to BaseActivity_MembersInjector and fill the fields that setter
    // class writes; they run before the CommonWoListActivity fields below.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    // The log-out use case is set through the event-bus injector, not
    // BaseActivity_MembersInjector, so a change to either base injector affects only its own
    // setters.
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // From here on, the setters are this class's own and assign fields declared on
    // CommonWoListActivity directly.
    injectLocationRepo(instance, locationRepoProvider.get());
    injectCategoryRepo(instance, categoryRepoProvider.get());
    // For checklistRepo and checklistMapper, the field names drop the N prefix of their types
    // (NChecklistRepo, NChecklistMapper), while nchecklistInteractor keeps it.
    injectChecklistRepo(instance, checklistRepoProvider.get());
    injectTradeRepo(instance, tradeRepoProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    // The refrigerant settings interactor is injected as its interface type
    // IRefrigerantSettingsInteractor, so whichever implementation the provider returns lands in
    // the field.
    injectRefrigerantSettingsInteractor(instance, refrigerantSettingsInteractorProvider.get());
    injectNchecklistInteractor(instance, nchecklistInteractorProvider.get());
    injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapperProvider.get());
    // Last assignment; once it returns, every field this injector handles holds whatever its
    // provider produced, including null if a provider returned one.
    injectChecklistMapper(instance, checklistMapperProvider.get());
  }

  /**
   * Each static setter writes one field with no null or duplicate checks, so calling it again
   * simply overwrites the previous value. Being public and static, it also lets a caller set a
   * single field without building the whole injector.
   */
  public static void injectLocationRepo(CommonWoListActivity instance, LocationRepo locationRepo) {
    instance.locationRepo = locationRepo;
  }

  public static void injectCategoryRepo(CommonWoListActivity instance, CategoryRepo categoryRepo) {
    instance.categoryRepo = categoryRepo;
  }

  public static void injectChecklistRepo(CommonWoListActivity instance,
      NChecklistRepo checklistRepo) {
    instance.checklistRepo = checklistRepo;
  }

  public static void injectTradeRepo(CommonWoListActivity instance, ITradeRepo tradeRepo) {
    instance.tradeRepo = tradeRepo;
  }

  public static void injectWorkOrderRepo(CommonWoListActivity instance,
      IWorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }

  /**
   * Stores the value without calling into it, so any work the interactor does happens later, when
   * the activity uses the field.
   */
  public static void injectRefrigerantSettingsInteractor(CommonWoListActivity instance,
      IRefrigerantSettingsInteractor refrigerantSettingsInteractor) {
    instance.refrigerantSettingsInteractor = refrigerantSettingsInteractor;
  }

  public static void injectNchecklistInteractor(CommonWoListActivity instance,
      NChecklistInteractor nchecklistInteractor) {
    instance.nchecklistInteractor = nchecklistInteractor;
  }

  /**
   * The UI mapper and the checklist mapper below are separate fields of different types; this
   * setter touches only checklistDetailsEntityUiMapper.
   */
  public static void injectChecklistDetailsEntityUiMapper(CommonWoListActivity instance,
      ChecklistDetailsEntityUiMapper checklistDetailsEntityUiMapper) {
    instance.checklistDetailsEntityUiMapper = checklistDetailsEntityUiMapper;
  }

  public static void injectChecklistMapper(CommonWoListActivity instance,
      NChecklistMapper checklistMapper) {
    instance.checklistMapper = checklistMapper;
  }
}
