/*
 * Supplies WorkOrderRepository instances, each built around a WorkOrderApi fetched from the held
 * Provider at the moment get runs. newInstance is the plain constructor call, usable without a
 * Provider; create wraps a given Provider in a new factory.
 */
package com.dalnotec.ift.workorder.repository;

import com.dalnotec.ift.workorder.network.WorkOrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderRepository_Factory implements Factory<WorkOrderRepository> {
  private final Provider<WorkOrderApi> workOrderApiProvider;

  public WorkOrderRepository_Factory(Provider<WorkOrderApi> workOrderApiProvider) {
    this.workOrderApiProvider = workOrderApiProvider;
  }

  @Override
  public WorkOrderRepository get() {
    // No caching happens here: every get returns a new repository.
    return newInstance(workOrderApiProvider.get());
  }

  public static WorkOrderRepository_Factory create(
      Provider<WorkOrderApi> workOrderApiProvider) {
    return new WorkOrderRepository_Factory(workOrderApiProvider);
  }

  public static WorkOrderRepository newInstance(WorkOrderApi workOrderApi) {
    return new WorkOrderRepository(workOrderApi);
  }
}
