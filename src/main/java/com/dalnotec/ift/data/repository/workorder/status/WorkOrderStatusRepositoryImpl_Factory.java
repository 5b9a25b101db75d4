/*
 * Supplies WorkOrderStatusRepositoryImpl objects to Dagger from a single data-source provider.
 * create stores the provider, and get() resolves it and hands the result to newInstance, which
 * invokes the constructor.
 */
package com.dalnotec.ift.data.repository.workorder.status;

import com.dalnotec.ift.data.datastore.workorder.status.WorkOrderStatusDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderStatusRepositoryImpl_Factory implements Factory<WorkOrderStatusRepositoryImpl> {
  private final Provider<WorkOrderStatusDataSource> workOrderStatusDataSourceProvider;

  public WorkOrderStatusRepositoryImpl_Factory(
      Provider<WorkOrderStatusDataSource> workOrderStatusDataSourceProvider) {
    this.workOrderStatusDataSourceProvider = workOrderStatusDataSourceProvider;
  }

  @Override
  public WorkOrderStatusRepositoryImpl get() {
    // A new repository is built on every get(), wrapping whatever data source the provider returns
    // at that moment.
    return newInstance(workOrderStatusDataSourceProvider.get());
  }

  public static WorkOrderStatusRepositoryImpl_Factory create(
      Provider<WorkOrderStatusDataSource> workOrderStatusDataSourceProvider) {
    return new WorkOrderStatusRepositoryImpl_Factory(workOrderStatusDataSourceProvider);
  }

  public static WorkOrderStatusRepositoryImpl newInstance(
      WorkOrderStatusDataSource workOrderStatusDataSource) {
    return new WorkOrderStatusRepositoryImpl(workOrderStatusDataSource);
  }
}
