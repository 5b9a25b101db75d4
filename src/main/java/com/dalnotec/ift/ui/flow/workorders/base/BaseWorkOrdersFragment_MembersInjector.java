/*
 * Sets eleven fields of an already constructed BaseWorkOrdersFragment from eleven Providers. The
 * first six values are handed to the static methods of BaseEventBusFragment_MembersInjector. The
 * last five are written by this class's own static helpers. injectMembers calls get on each
 * Provider once per call, in the order the fields are declared here. If a Provider throws,
 * injection stops partway and the later fields stay unset.
 */
package com.dalnotec.ift.ui.flow.workorders.base;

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
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * P only ties the injector to fragments built around a given presenter type. None of the injected
 * values depend on P.
 */
public final class BaseWorkOrdersFragment_MembersInjector<P extends BaseWorkOrdersPresenter<?>>
    implements MembersInjector<BaseWorkOrdersFragment<P>> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<WorkOrderFilterList> filterListProvider;

  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  private final Provider<NChecklistInteractor> nchecklistInteractorProvider;

  private final Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * Stores the Providers without resolving any of them; values are fetched later, in
   * injectMembers. The eleven parameters all have different types, so passing them in the wrong
   * order fails to compile.
   */
  public BaseWorkOrdersFragment_MembersInjector(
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
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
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
  }

  /**
   * Static entry point that lets the caller's context fix P. It passes the Providers through in
   * the same order as the constructor and resolves nothing.
   */
  public static <P extends BaseWorkOrdersPresenter<?>> MembersInjector<BaseWorkOrdersFragment<P>> create(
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
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new BaseWorkOrdersFragment_MembersInjector<P>(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, filterListProvider, refrigerantSettingsInteractorProvider, nchecklistInteractorProvider, checklistDetailsEntityUiMapperProvider, phoneNumberFormatterProvider);
  }

  @Override
  public void injectMembers(BaseWorkOrdersFragment<P> instance) {
    // These six calls go through BaseEventBusFragment_MembersInjector, whose static methods take
    // the instance and the value. They run before any of this class's own fields are set.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // From here on, each value is assigned by one of the static helpers declared below.
    injectFilterList(instance, filterListProvider.get());
    injectRefrigerantSettingsInteractor(instance, refrigerantSettingsInteractorProvider.get());
    injectNchecklistInteractor(instance, nchecklistInteractorProvider.get());
    injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapperProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  /**
   * Each helper below assigns one field directly, with no null check, so a null from a Provider is
   * stored as is. The fields must be visible from this package for these assignments to compile.
   */
  public static <P extends BaseWorkOrdersPresenter<?>> void injectFilterList(
      BaseWorkOrdersFragment<P> instance, WorkOrderFilterList filterList) {
    instance.filterList = filterList;
  }

  public static <P extends BaseWorkOrdersPresenter<?>> void injectRefrigerantSettingsInteractor(
      BaseWorkOrdersFragment<P> instance,
      IRefrigerantSettingsInteractor refrigerantSettingsInteractor) {
    instance.refrigerantSettingsInteractor = refrigerantSettingsInteractor;
  }

  public static <P extends BaseWorkOrdersPresenter<?>> void injectNchecklistInteractor(
      BaseWorkOrdersFragment<P> instance, NChecklistInteractor nchecklistInteractor) {
    instance.nchecklistInteractor = nchecklistInteractor;
  }

  public static <P extends BaseWorkOrdersPresenter<?>> void injectChecklistDetailsEntityUiMapper(
      BaseWorkOrdersFragment<P> instance,
      ChecklistDetailsEntityUiMapper checklistDetailsEntityUiMapper) {
    instance.checklistDetailsEntityUiMapper = checklistDetailsEntityUiMapper;
  }

  public static <P extends BaseWorkOrdersPresenter<?>> void injectPhoneNumberFormatter(
      BaseWorkOrdersFragment<P> instance, PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
