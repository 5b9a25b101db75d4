/*
 * Produces WorkOrderActivityRepositoryImpl for the dependency graph from a technician repository
 * and a work-order activity data source. get() resolves both providers, the technician repository
 * first, and newInstance constructs a new repository each time.
 */
package com.dalnotec.ift.data.repository.workorder.activity;

import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderActivityDataSource;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderActivityRepositoryImpl_Factory implements Factory<WorkOrderActivityRepositoryImpl> {
  /**
   * This is typed against the ITechnicianRepo interface, so the activity repository receives
   * whichever implementation the graph binds to that interface.
   */
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<WorkOrderActivityDataSource> activityDataSourceProvider;

  public WorkOrderActivityRepositoryImpl_Factory(
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<WorkOrderActivityDataSource> activityDataSourceProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
    this.activityDataSourceProvider = activityDataSourceProvider;
  }

  @Override
  public WorkOrderActivityRepositoryImpl get() {
    return newInstance(technicianRepoProvider.get(), activityDataSourceProvider.get());
  }

  public static WorkOrderActivityRepositoryImpl_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<WorkOrderActivityDataSource> activityDataSourceProvider) {
    return new WorkOrderActivityRepositoryImpl_Factory(technicianRepoProvider, activityDataSourceProvider);
  }

  /**
   * This is the direct construction path from resolved values. The order, technicianRepo then
   * activityDataSource, matches the repository constructor.
   */
  public static WorkOrderActivityRepositoryImpl newInstance(ITechnicianRepo technicianRepo,
      WorkOrderActivityDataSource activityDataSource) {
    return new WorkOrderActivityRepositoryImpl(technicianRepo, activityDataSource);
  }
}
