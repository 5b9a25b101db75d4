/*
 * Provides WorkOrderRepositoryImpl to the dependency graph from seven dependencies. These are the
 * work-order data source, the toolkit resource and network providers, the job store, the
 * technician repository, the filter repository and the status repository. Nothing is resolved at
 * construction. get() pulls each provider once in declaration order and passes the values to
 * newInstance, which always constructs a new repository.
 */
package com.dalnotec.ift.data.repository.workorder.activity;

import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo;
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderRepositoryImpl_Factory implements Factory<WorkOrderRepositoryImpl> {
  private final Provider<WorkOrderDataSource> workOrderDataSourceProvider;

  /**
   * The resourceProvider and networkProvider fields hold javax.inject Providers of the toolkit's
   * ResourceProvider and NetworkProvider types. Calling get() on them yields the toolkit objects
   * themselves, not another layer of provider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<IJobStore> jobStoreProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IWoFilterRepo> workOrderFilterRepoProvider;

  /**
   * This is typed as WorkOrderStatusRepository from the domain status package, a separate type
   * from the IWorkOrderStatusRepo that WorkOrderRepo_Factory injects.
   */
  private final Provider<WorkOrderStatusRepository> workOrderStatusRepositoryProvider;

  public WorkOrderRepositoryImpl_Factory(
      Provider<WorkOrderDataSource> workOrderDataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkProvider> networkProvider,
      Provider<IJobStore> jobStoreProvider, Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWoFilterRepo> workOrderFilterRepoProvider,
      Provider<WorkOrderStatusRepository> workOrderStatusRepositoryProvider) {
    this.workOrderDataSourceProvider = workOrderDataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.networkProvider = networkProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.workOrderFilterRepoProvider = workOrderFilterRepoProvider;
    this.workOrderStatusRepositoryProvider = workOrderStatusRepositoryProvider;
  }

  @Override
  public WorkOrderRepositoryImpl get() {
    // If any provider throws, construction stops there and the later providers are not called.
    // Otherwise a fresh repository is returned on every call.
    return newInstance(workOrderDataSourceProvider.get(), resourceProvider.get(), networkProvider.get(), jobStoreProvider.get(), technicianRepoProvider.get(), workOrderFilterRepoProvider.get(), workOrderStatusRepositoryProvider.get());
  }

  public static WorkOrderRepositoryImpl_Factory create(
      Provider<WorkOrderDataSource> workOrderDataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkProvider> networkProvider,
      Provider<IJobStore> jobStoreProvider, Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWoFilterRepo> workOrderFilterRepoProvider,
      Provider<WorkOrderStatusRepository> workOrderStatusRepositoryProvider) {
    return new WorkOrderRepositoryImpl_Factory(workOrderDataSourceProvider, resourceProvider, networkProvider, jobStoreProvider, technicianRepoProvider, workOrderFilterRepoProvider, workOrderStatusRepositoryProvider);
  }

  /**
   * This lets callers build the repository from resolved values without providers. The arguments
   * are in the same order as the constructor call below.
   */
  public static WorkOrderRepositoryImpl newInstance(
      WorkOrderDataSource workOrderDataSource, ResourceProvider resourceProvider,
      NetworkProvider networkProvider, IJobStore jobStore, ITechnicianRepo technicianRepo,
      IWoFilterRepo workOrderFilterRepo, WorkOrderStatusRepository workOrderStatusRepository) {
    return new WorkOrderRepositoryImpl(workOrderDataSource, resourceProvider, networkProvider, jobStore, technicianRepo, workOrderFilterRepo, workOrderStatusRepository);
  }
}
