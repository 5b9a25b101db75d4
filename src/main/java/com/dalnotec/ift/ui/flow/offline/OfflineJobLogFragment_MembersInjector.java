/*
 * Fills the injectable fields of OfflineJobLogFragment from nine providers. The first six, shared
 * with the other fragments, go through BaseEventBusFragment_MembersInjector; the adapter, the
 * offline job log repository and the work order repository go to the three setters here. Each
 * injectMembers call resolves every provider once and writes the fields in declaration order.
 */
package com.dalnotec.ift.ui.flow.offline;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.offline.base.OfflineJobLogRepo;
import com.dalnotec.ift.ui.adapters.OfflineJobLogAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfflineJobLogFragment_MembersInjector implements MembersInjector<OfflineJobLogFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The log list adapter is injected, not built by the fragment, like the adapter of
   * OfflineJobFragment.
   */
  private final Provider<OfflineJobLogAdapter> adapterProvider;

  /**
   * The same log repository type that OfflineJobActivity_MembersInjector hands to the activity.
   */
  private final Provider<OfflineJobLogRepo> offlineJobLogRepoProvider;

  /**
   * Typed as the concrete WorkOrderRepo from the data layer, while RecipientsListFragment receives
   * the IWorkOrderRepo interface; the component needs a binding for this exact class.
   */
  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  /**
   * Keeps the nine providers; nothing is resolved until injectMembers runs.
   */
  public OfflineJobLogFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<OfflineJobLogAdapter> adapterProvider,
      Provider<OfflineJobLogRepo> offlineJobLogRepoProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.offlineJobLogRepoProvider = offlineJobLogRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order.
   */
  public static MembersInjector<OfflineJobLogFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<OfflineJobLogAdapter> adapterProvider,
      Provider<OfflineJobLogRepo> offlineJobLogRepoProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider) {
    return new OfflineJobLogFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, adapterProvider, offlineJobLogRepoProvider, workOrderRepoProvider);
  }

  @Override
  public void injectMembers(OfflineJobLogFragment instance) {
    // The six shared fields are written first, through the base class setters.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Each of the three own fields gets a fresh get, so whether the fragment shares an adapter or
    // repository with other screens rests on the providers' scope.
    injectAdapter(instance, adapterProvider.get());
    injectOfflineJobLogRepo(instance, offlineJobLogRepoProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
  }

  /**
   * Static setters like these write the fragment's fields directly and need no injector instance.
   */
  public static void injectAdapter(OfflineJobLogFragment instance, OfflineJobLogAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectOfflineJobLogRepo(OfflineJobLogFragment instance, OfflineJobLogRepo offlineJobLogRepo) {
    instance.offlineJobLogRepo = offlineJobLogRepo;
  }

  /**
   * Last field written; after this call the fragment holds all nine injected values.
   */
  public static void injectWorkOrderRepo(OfflineJobLogFragment instance, WorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }
}
