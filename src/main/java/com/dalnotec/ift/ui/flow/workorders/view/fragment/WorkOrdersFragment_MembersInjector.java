/*
 * Supplies an already-created WorkOrdersFragment with its twelve dependencies. Providers are
 * captured once through create or the constructor, and each injectMembers call resolves them with
 * get() in a set order. Six event-bus fragment fields go through
 * BaseEventBusFragment_MembersInjector, five work-orders fields through
 * BaseWorkOrdersFragment_MembersInjector, then WorkOrdersPresenter through injectPresenter. Apart
 * from the presenter type, it takes the same providers in the same order as the search fragment's
 * injector.
 */
package com.dalnotec.ift.ui.flow.workorders.view.fragment;

import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.core.workorder.WorkOrderFilterList;
import com.dalnotec.ift.ui.flow.workorders.base.BaseWorkOrdersFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.core.workorders.WorkOrdersPresenter;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps lint from flagging the public constructor and static helpers as candidates for narrower
 * access.
 */
@SuppressWarnings("WeakerAccess")
public final class WorkOrdersFragment_MembersInjector implements MembersInjector<WorkOrdersFragment> {
  /**
   * Held as providers rather than values, so nothing is built when this injector is created; the
   * event-bus layer's six dependencies are fetched only inside injectMembers.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Start of the five providers for the work-orders layer; their get() results go through
   * BaseWorkOrdersFragment_MembersInjector rather than being assigned here.
   */
  private final Provider<WorkOrderFilterList> filterListProvider;

  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  private final Provider<NChecklistInteractor> nchecklistInteractorProvider;

  private final Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * Provides the fragment's WorkOrdersPresenter, the single field this class assigns directly.
   */
  private final Provider<WorkOrdersPresenter> presenterProvider;

  /**
   * Every argument is saved as is; nothing rejects a null provider, which would instead throw a
   * NullPointerException on the first injectMembers call.
   */
  public WorkOrdersFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WorkOrderFilterList> filterListProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<NChecklistInteractor> nchecklistInteractorProvider,
      Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<WorkOrdersPresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.filterListProvider = filterListProvider;
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
    this.nchecklistInteractorProvider = nchecklistInteractorProvider;
    this.checklistDetailsEntityUiMapperProvider = checklistDetailsEntityUiMapperProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor with identical parameters; it adds no checks or caching.
   */
  public static MembersInjector<WorkOrdersFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WorkOrderFilterList> filterListProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<NChecklistInteractor> nchecklistInteractorProvider,
      Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<WorkOrdersPresenter> presenterProvider) {
    return new WorkOrdersFragment_MembersInjector(
        trackErrorUseCaseProvider,
        failureMapperProvider,
        resourceManagerProvider,
        errorMapperProvider,
        technicianRepoProvider,
        logOutUseCaseProvider,
        filterListProvider,
        refrigerantSettingsInteractorProvider,
        nchecklistInteractorProvider,
        checklistDetailsEntityUiMapperProvider,
        phoneNumberFormatterProvider,
        presenterProvider);
  }

  /**
   * Fills the fragment in place; calling it again calls every provider again and overwrites all
   * twelve fields with the results.
   */
  @Override
  public void injectMembers(WorkOrdersFragment instance) {
    // Event-bus layer fields go first, so by the time the work-orders layer fields are set, the
    // more general layer is already filled.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Work-orders layer fields are set second; each helper receives the fragment and one resolved
    // value.
    BaseWorkOrdersFragment_MembersInjector.injectFilterList(instance, filterListProvider.get());
    BaseWorkOrdersFragment_MembersInjector.injectRefrigerantSettingsInteractor(instance, refrigerantSettingsInteractorProvider.get());
    BaseWorkOrdersFragment_MembersInjector.injectNchecklistInteractor(instance, nchecklistInteractorProvider.get());
    BaseWorkOrdersFragment_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapperProvider.get());
    BaseWorkOrdersFragment_MembersInjector.injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
    // The presenter is assigned only after every shared-layer field holds whatever its provider
    // returned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field cannot be private; it performs no null
   * check and returns nothing.
   */
  public static void injectPresenter(WorkOrdersFragment instance, WorkOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
