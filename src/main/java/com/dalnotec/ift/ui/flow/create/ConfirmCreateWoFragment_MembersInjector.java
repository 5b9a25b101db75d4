/*
 * Fills the nineteen injected fields of a ConfirmCreateWoFragment that has already been
 * constructed, taking one Provider for each. injectMembers resolves the providers in declaration
 * order. The first six go through the shared BaseEventBusFragment_MembersInjector setters. The
 * other thirteen go through this class's own static setters, and each of those is a single field
 * assignment. Among the thirteen is a ConfirmCreateWoPresenter, so the fragment receives its
 * presenter as a field, along with the repositories, use cases, adapter and phone number
 * formatter. Every call to injectMembers resolves all nineteen providers again.
 */
package com.dalnotec.ift.ui.flow.create;

import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.domain.interactor.asset.SetUpdateAssetLocationUseCase;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderAssignUseCase;
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.core.ConfirmCreateWoPresenter;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCreateWoFragment_MembersInjector implements MembersInjector<ConfirmCreateWoFragment> {
  /**
   * The first six providers match those in the other fragment injectors and are handed to the
   * BaseEventBusFragment setters, not to setters in this class.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * From this provider on, each value goes to a field set by one of this class's own setters.
   */
  private final Provider<CoroutineError> coroutineErrorProvider;

  /**
   * The WoDetailsAdapter comes from the provider, so the fragment uses whatever instance the
   * provider returns on each injection instead of creating one itself.
   */
  private final Provider<WoDetailsAdapter> adapterProvider;

  private final Provider<PriorityRepo> priorityRepoProvider;

  private final Provider<NChecklistInteractor> checklistInteractorProvider;

  private final Provider<NChecklistRepo> checklistRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  /**
   * Typed as the IWorkOrderRepo interface, unlike the concrete WorkOrderRepo injected into
   * BaseDupRecallListFragment, so the binding behind this provider decides which implementation
   * this fragment sees.
   */
  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * WorkOrderAssignUseCase and AssignWorkOrderUseCase are distinct types from different packages.
   * Each has its own provider and is written into its own field.
   */
  private final Provider<WorkOrderAssignUseCase> workOrderAssignUseCaseProvider;

  private final Provider<AssignWorkOrderUseCase> assignWorkOrderUseCaseProvider;

  /**
   * Resolved on each injectMembers call, and the result overwrites the fragment's presenter field.
   * Injecting the same fragment twice therefore replaces the first presenter with whatever the
   * provider returns the second time.
   */
  private final Provider<ConfirmCreateWoPresenter> presenterProvider;

  private final Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider;

  private final Provider<SetUpdateAssetLocationUseCase> setUpdateAssetLocationUseCaseProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * Accepts the providers in the same order as the fields and as create's parameters, and only
   * stores them. Nothing is resolved until injectMembers runs.
   */
  public ConfirmCreateWoFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<WoDetailsAdapter> adapterProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<NChecklistInteractor> checklistInteractorProvider,
      Provider<NChecklistRepo> checklistRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<WorkOrderAssignUseCase> workOrderAssignUseCaseProvider,
      Provider<AssignWorkOrderUseCase> assignWorkOrderUseCaseProvider,
      Provider<ConfirmCreateWoPresenter> presenterProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<SetUpdateAssetLocationUseCase> setUpdateAssetLocationUseCaseProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.adapterProvider = adapterProvider;
    this.priorityRepoProvider = priorityRepoProvider;
    this.checklistInteractorProvider = checklistInteractorProvider;
    this.checklistRepoProvider = checklistRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderAssignUseCaseProvider = workOrderAssignUseCaseProvider;
    this.assignWorkOrderUseCaseProvider = assignWorkOrderUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.subscriberFeaturesRepoProvider = subscriberFeaturesRepoProvider;
    this.setUpdateAssetLocationUseCaseProvider = setUpdateAssetLocationUseCaseProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. It is the same object the public constructor
   * builds, with all nineteen providers kept in the order they were received.
   */
  public static MembersInjector<ConfirmCreateWoFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<WoDetailsAdapter> adapterProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<NChecklistInteractor> checklistInteractorProvider,
      Provider<NChecklistRepo> checklistRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<WorkOrderAssignUseCase> workOrderAssignUseCaseProvider,
      Provider<AssignWorkOrderUseCase> assignWorkOrderUseCaseProvider,
      Provider<ConfirmCreateWoPresenter> presenterProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<SetUpdateAssetLocationUseCase> setUpdateAssetLocationUseCaseProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new ConfirmCreateWoFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, coroutineErrorProvider, adapterProvider, priorityRepoProvider, checklistInteractorProvider, checklistRepoProvider, categoryRepoProvider, workOrderRepoProvider, workOrderAssignUseCaseProvider, assignWorkOrderUseCaseProvider, presenterProvider, subscriberFeaturesRepoProvider, setUpdateAssetLocationUseCaseProvider, phoneNumberFormatterProvider);
  }

  @Override
  public void injectMembers(ConfirmCreateWoFragment instance) {
    // Shared values go first, and the thirteen fragment-specific ones follow in field order. For
    // example, presenterProvider is the sixteenth provider resolved: six shared, then
    // coroutineError, adapter, priorityRepo, checklistInteractor, checklistRepo, categoryRepo,
    // workOrderRepo, workOrderAssignUseCase, assignWorkOrderUseCase, then presenter.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Each of this class's setters below is a plain field write that calls nothing on the fragment
    // or on the value. Swapping these thirteen lines would not change the result, as long as every
    // field still gets its own provider's value.
    injectCoroutineError(instance, coroutineErrorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPriorityRepo(instance, priorityRepoProvider.get());
    injectChecklistInteractor(instance, checklistInteractorProvider.get());
    injectChecklistRepo(instance, checklistRepoProvider.get());
    injectCategoryRepo(instance, categoryRepoProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    injectWorkOrderAssignUseCase(instance, workOrderAssignUseCaseProvider.get());
    injectAssignWorkOrderUseCase(instance, assignWorkOrderUseCaseProvider.get());
    // Only stores the presenter; nothing in this injector attaches the presenter to the fragment
    // or calls any of its methods.
    injectPresenter(instance, presenterProvider.get());
    injectSubscriberFeaturesRepo(instance, subscriberFeaturesRepoProvider.get());
    injectSetUpdateAssetLocationUseCase(instance, setUpdateAssetLocationUseCaseProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  /**
   * These public static setters each write one field directly, so the field must be non-private
   * and visible from this package. Because they are public, another injector for this fragment
   * type can reuse them, as this class reuses the BaseEventBusFragment setters.
   */
  public static void injectCoroutineError(ConfirmCreateWoFragment instance,
      CoroutineError coroutineError) {
    instance.coroutineError = coroutineError;
  }

  public static void injectAdapter(ConfirmCreateWoFragment instance, WoDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPriorityRepo(ConfirmCreateWoFragment instance, PriorityRepo priorityRepo) {
    instance.priorityRepo = priorityRepo;
  }

  public static void injectChecklistInteractor(ConfirmCreateWoFragment instance,
      NChecklistInteractor checklistInteractor) {
    instance.checklistInteractor = checklistInteractor;
  }

  public static void injectChecklistRepo(ConfirmCreateWoFragment instance,
      NChecklistRepo checklistRepo) {
    instance.checklistRepo = checklistRepo;
  }

  public static void injectCategoryRepo(ConfirmCreateWoFragment instance, CategoryRepo categoryRepo) {
    instance.categoryRepo = categoryRepo;
  }

  /**
   * Takes the IWorkOrderRepo interface, so the fragment's field must be declared as that interface
   * or as a supertype of it.
   */
  public static void injectWorkOrderRepo(ConfirmCreateWoFragment instance,
      IWorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }

  public static void injectWorkOrderAssignUseCase(ConfirmCreateWoFragment instance,
      WorkOrderAssignUseCase workOrderAssignUseCase) {
    instance.workOrderAssignUseCase = workOrderAssignUseCase;
  }

  public static void injectAssignWorkOrderUseCase(ConfirmCreateWoFragment instance,
      AssignWorkOrderUseCase assignWorkOrderUseCase) {
    instance.assignWorkOrderUseCase = assignWorkOrderUseCase;
  }

  /**
   * Writing the field again replaces the earlier presenter; the old instance is not referenced by
   * this injector afterwards.
   */
  public static void injectPresenter(ConfirmCreateWoFragment instance,
      ConfirmCreateWoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSubscriberFeaturesRepo(ConfirmCreateWoFragment instance,
      ISubscriberFeaturesRepo subscriberFeaturesRepo) {
    instance.subscriberFeaturesRepo = subscriberFeaturesRepo;
  }

  public static void injectSetUpdateAssetLocationUseCase(ConfirmCreateWoFragment instance,
      SetUpdateAssetLocationUseCase setUpdateAssetLocationUseCase) {
    instance.setUpdateAssetLocationUseCase = setUpdateAssetLocationUseCase;
  }

  /**
   * Last setter run by injectMembers. A new injected field needs all of these: a provider field, a
   * constructor parameter, a create parameter, a line in injectMembers and a setter like this one,
   * with the constructor and create parameters in matching order.
   */
  public static void injectPhoneNumberFormatter(ConfirmCreateWoFragment instance,
      PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
