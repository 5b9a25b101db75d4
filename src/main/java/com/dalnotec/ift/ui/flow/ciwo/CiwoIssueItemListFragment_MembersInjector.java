/*
 * Fills the dependency fields of a CiwoIssueItemListFragment from twelve Provider objects held by
 * this injector. injectMembers pulls one value from each provider and passes it to a static
 * setter. Six go through BaseEventBusFragment_MembersInjector, five through
 * BaseCiwoCreateWoFragment_MembersInjector, and the adapter goes through this class's own
 * injectAdapter. The providers are fixed at construction and reused by every injectMembers call,
 * so one injector can serve many fragment instances. A field read before injectMembers has run
 * still holds its unset value.
 */
package com.dalnotec.ift.ui.flow.ciwo;

import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.ift.core.model.CiwoSri;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper;
import com.dalnotec.ift.ui.adapters.ciwo.CiwoIssueItemListAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.core.CiwoWoCreatePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds one provider per injected field. Values are requested only in injectMembers and never at
 * construction, so building the injector creates no dependency.
 */
public final class CiwoIssueItemListFragment_MembersInjector implements MembersInjector<CiwoIssueItemListFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<NChecklistInteractor> checklistInteractorProvider;

  private final Provider<ChecklistDetailsEntityUiMapper> checkListDetailsToUiMapperProvider;

  private final Provider<CiwoSri> sriProvider;

  private final Provider<CiwoWoCreatePresenter> presenterProvider;

  private final Provider<CiwoIssueItemListAdapter> adapterProvider;

  /**
   * Stores the twelve providers as given, with no null checks. A null provider only shows up
   * later, as a NullPointerException when injectMembers calls get() on it.
   */
  public CiwoIssueItemListFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<ILocationRepo> locationRepoProvider, Provider<NChecklistInteractor> checklistInteractorProvider, Provider<ChecklistDetailsEntityUiMapper> checkListDetailsToUiMapperProvider, Provider<CiwoSri> sriProvider, Provider<CiwoWoCreatePresenter> presenterProvider, Provider<CiwoIssueItemListAdapter> adapterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.checklistInteractorProvider = checklistInteractorProvider;
    this.checkListDetailsToUiMapperProvider = checkListDetailsToUiMapperProvider;
    this.sriProvider = sriProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equivalent to the constructor. Each parameter has a distinct Provider type, so
   * passing two of them in swapped order fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<CiwoIssueItemListFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<ILocationRepo> locationRepoProvider, Provider<NChecklistInteractor> checklistInteractorProvider, Provider<ChecklistDetailsEntityUiMapper> checkListDetailsToUiMapperProvider, Provider<CiwoSri> sriProvider, Provider<CiwoWoCreatePresenter> presenterProvider, Provider<CiwoIssueItemListAdapter> adapterProvider) {
    return new CiwoIssueItemListFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, locationRepoProvider, checklistInteractorProvider, checkListDetailsToUiMapperProvider, sriProvider, presenterProvider, adapterProvider);
  }

  /**
   * Calls get() once per provider on every invocation. Whether repeated calls return the same
   * object or a fresh one depends on how each provider is bound, not on this class. If any get()
   * throws, the fields already set keep their values and the remaining ones stay unset.
   */
  @Override
  public void injectMembers(CiwoIssueItemListFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // BaseCiwoCreateWoFragment_MembersInjector is used without an import, so it lives in this same
    // package. Its five setters receive the same fragment instance that the base setters above
    // received.
    BaseCiwoCreateWoFragment_MembersInjector.injectLocationRepo(instance, locationRepoProvider.get());
    BaseCiwoCreateWoFragment_MembersInjector.injectChecklistInteractor(instance, checklistInteractorProvider.get());
    BaseCiwoCreateWoFragment_MembersInjector.injectCheckListDetailsToUiMapper(instance, checkListDetailsToUiMapperProvider.get());
    BaseCiwoCreateWoFragment_MembersInjector.injectSri(instance, sriProvider.get());
    BaseCiwoCreateWoFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter cannot be private in CiwoIssueItemListFragment. It can
   * be called on its own with a ready adapter and overwrites any earlier value, null included.
   */
  public static void injectAdapter(CiwoIssueItemListFragment instance, CiwoIssueItemListAdapter adapter) {
    instance.adapter = adapter;
  }
}
