/*
 * Fills the injected fields of a BaseDupRecallListFragment that has already been constructed,
 * using seven Providers. injectMembers first hands six values to the shared static setters of
 * BaseEventBusFragment_MembersInjector. It then sets this class's own workOrderRepo field. The
 * providers are resolved on every injectMembers call, so injecting two fragments asks each
 * provider twice.
 */
package com.dalnotec.ift.ui.flow.create;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDupRecallListFragment_MembersInjector implements MembersInjector<BaseDupRecallListFragment> {
  /**
   * Fields, constructor parameters and create parameters all follow the same order. The first six
   * providers feed the shared setters and the seventh feeds workOrderRepo.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public BaseDupRecallListFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. It is the same object the public constructor
   * builds, with the providers kept in the order they were received.
   */
  public static MembersInjector<BaseDupRecallListFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider) {
    return new BaseDupRecallListFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, workOrderRepoProvider);
  }

  @Override
  public void injectMembers(BaseDupRecallListFragment instance) {
    // The six shared values are set first, each passed straight from its provider's get call,
    // before this class's own field is assigned below.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Runs last, so once injectMembers returns, all seven fields hold the values the providers
    // gave during this call.
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
  }

  /**
   * Public and static so another injector for this fragment type can reuse it, just as
   * injectMembers reuses the BaseEventBusFragment setters. It writes the field directly, so
   * workOrderRepo has to stay non-private and reachable from this package. A second call replaces
   * the earlier value.
   */
  public static void injectWorkOrderRepo(BaseDupRecallListFragment instance,
      WorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }
}
