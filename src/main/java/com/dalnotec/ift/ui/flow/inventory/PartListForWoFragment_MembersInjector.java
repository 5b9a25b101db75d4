/*
 * Fills the dependency fields of an existing PartListForWoFragment from ten javax.inject Providers
 * passed to create or the constructor. injectMembers calls get on each Provider once and stores
 * the result. Six values go through the static setters of BaseEventBusFragment_MembersInjector.
 * Then the work order repository, the list adapter, the part repository and the presenter are set,
 * in that order, through the static methods here, each one field assignment.
 */
package com.dalnotec.ift.ui.flow.inventory;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.PartsListForWoAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.core.PartListForWoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only final Providers, so the same injector can serve many fragments.
 */
public final class PartListForWoFragment_MembersInjector implements MembersInjector<PartListForWoFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * These are the Providers for the four fields this fragment adds, and injectMembers reads them
   * in this order.
   */
  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<PartsListForWoAdapter> partListAdapterProvider;

  private final Provider<IPartRepo> partRepoProvider;

  private final Provider<PartListForWoPresenter> presenterProvider;

  /**
   * Only stores the Providers; no value is requested until injectMembers.
   */
  public PartListForWoFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<PartsListForWoAdapter> partListAdapterProvider,
      Provider<IPartRepo> partRepoProvider,
      Provider<PartListForWoPresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.partListAdapterProvider = partListAdapterProvider;
    this.partRepoProvider = partRepoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory with the constructor's ten parameters in the same order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<PartListForWoFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<PartsListForWoAdapter> partListAdapterProvider,
      Provider<IPartRepo> partRepoProvider,
      Provider<PartListForWoPresenter> presenterProvider) {
    return new PartListForWoFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, workOrderRepoProvider, partListAdapterProvider, partRepoProvider, presenterProvider);
  }

  /**
   * Each Provider is asked once per call. A throw at partListAdapterProvider, for example, leaves
   * partListAdapter, partRepo and presenter unset, while the six base fields and workOrderRepo are
   * already filled.
   */
  @Override
  public void injectMembers(PartListForWoFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    injectPartListAdapter(instance, partListAdapterProvider.get());
    injectPartRepo(instance, partRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectWorkOrderRepo(PartListForWoFragment instance, IWorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }

  /**
   * The field is named partListAdapter although its type is PartsListForWoAdapter; the setter
   * stores the given value unchanged.
   */
  public static void injectPartListAdapter(PartListForWoFragment instance, PartsListForWoAdapter partListAdapter) {
    instance.partListAdapter = partListAdapter;
  }

  public static void injectPartRepo(PartListForWoFragment instance, IPartRepo partRepo) {
    instance.partRepo = partRepo;
  }

  /**
   * Runs last in injectMembers, so the presenter is set only after every other field has been set
   * in that call.
   */
  public static void injectPresenter(PartListForWoFragment instance, PartListForWoPresenter presenter) {
    instance.presenter = presenter;
  }
}
