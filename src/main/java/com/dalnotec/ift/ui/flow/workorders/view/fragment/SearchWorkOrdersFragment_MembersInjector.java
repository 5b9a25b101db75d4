/*
 * Populates an already-created SearchWorkOrdersFragment with twelve dependencies taken from
 * providers. The constructor or create captures the providers, and every injectMembers call
 * resolves each with get() and writes the values in three layers. Six fields go via
 * BaseEventBusFragment_MembersInjector, five via BaseWorkOrdersFragment_MembersInjector, and
 * finally the search presenter via injectPresenter. The two other injectors own the field writes
 * for their layers, so this class only supplies values and sets the order.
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
import com.dalnotec.ift.ui.flow.workorders.core.search.main.SearchWorkOrdersPresenter;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The public constructor and static helpers would otherwise draw a lint warning that their access
 * could be narrower.
 */
@SuppressWarnings("WeakerAccess")
public final class SearchWorkOrdersFragment_MembersInjector implements MembersInjector<SearchWorkOrdersFragment> {
  /**
   * The first six providers serve the event-bus fragment layer and are resolved only when
   * injectMembers runs, not here.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * These five providers feed the work-orders fragment layer; the object handed over can differ
   * per injection if the provider returns a new instance on each get().
   */
  private final Provider<WorkOrderFilterList> filterListProvider;

  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  private final Provider<NChecklistInteractor> nchecklistInteractorProvider;

  private final Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * Supplies the search-specific presenter, the only value this injector writes itself.
   */
  private final Provider<SearchWorkOrdersPresenter> presenterProvider;

  /**
   * Takes the twelve providers in layer order (event-bus first, then work-orders, then presenter)
   * and stores them unchecked; a null provider surfaces only as a NullPointerException when
   * injectMembers calls get().
   */
  public SearchWorkOrdersFragment_MembersInjector(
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
      Provider<SearchWorkOrdersPresenter> presenterProvider) {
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
   * Factory that forwards its twelve providers unchanged to the constructor and returns the result
   * typed as a MembersInjector.
   */
  public static MembersInjector<SearchWorkOrdersFragment> create(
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
      Provider<SearchWorkOrdersPresenter> presenterProvider) {
    return new SearchWorkOrdersFragment_MembersInjector(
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
   * Each call resolves all twelve providers again, so injecting the same fragment twice replaces
   * every field with whatever the providers return on that call.
   */
  @Override
  public void injectMembers(SearchWorkOrdersFragment instance) {
    // Event-bus layer fields come first, in the same order as in the badge fragment's injector.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // The work-orders layer's five fields are set next, after the event-bus layer and before the
    // presenter, matching the order the providers were passed in.
    BaseWorkOrdersFragment_MembersInjector.injectFilterList(instance, filterListProvider.get());
    BaseWorkOrdersFragment_MembersInjector.injectRefrigerantSettingsInteractor(instance, refrigerantSettingsInteractorProvider.get());
    BaseWorkOrdersFragment_MembersInjector.injectNchecklistInteractor(instance, nchecklistInteractorProvider.get());
    BaseWorkOrdersFragment_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapperProvider.get());
    BaseWorkOrdersFragment_MembersInjector.injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
    // Setting the presenter last means all eleven shared-layer fields already hold values when
    // this assignment happens.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment to the presenter field, which must therefore be reachable from this package;
   * any value, null included, is stored without checks.
   */
  public static void injectPresenter(SearchWorkOrdersFragment instance, SearchWorkOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
