/*
 * Creates WorkOrderRepository instances for Dagger by passing a WorkOrderApi from its provider to
 * the repository constructor. Each get call fetches the API from the provider and builds a new
 * repository, with no caching here; create is the static entry for making the factory.
 */
package com.dalnotec.workorder.repository;

import com.dalnotec.workorder.network.WorkOrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderRepository_Factory implements Factory<WorkOrderRepository> {
  private final Provider<WorkOrderApi> workOrderApiProvider;

  public WorkOrderRepository_Factory(Provider<WorkOrderApi> workOrderApiProvider) {
    this.workOrderApiProvider = workOrderApiProvider;
  }

  @Override
  public WorkOrderRepository get() {
    return newInstance(workOrderApiProvider.get());
  }

  public static WorkOrderRepository_Factory create(Provider<WorkOrderApi> workOrderApiProvider) {
    return new WorkOrderRepository_Factory(workOrderApiProvider);
  }

  public static WorkOrderRepository newInstance(WorkOrderApi workOrderApi) {
    return new WorkOrderRepository(workOrderApi);
  }
}
