/*
 * Supplies a WorkOrderRepository to Dagger by handing a WorkOrderApi from its provider to the
 * module's provideWorkOrderRepository method. Each get pulls a fresh value from the API provider
 * and calls the module again, so any reuse comes from how the providers are scoped, not from this
 * class.
 */
package com.dalnotec.workorder.di;

import com.dalnotec.workorder.network.WorkOrderApi;
import com.dalnotec.workorder.repository.WorkOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderModule_ProvideWorkOrderRepositoryFactory implements Factory<WorkOrderRepository> {
  private final WorkOrderModule module;

  private final Provider<WorkOrderApi> workOrderApiProvider;

  public WorkOrderModule_ProvideWorkOrderRepositoryFactory(WorkOrderModule module,
      Provider<WorkOrderApi> workOrderApiProvider) {
    this.module = module;
    this.workOrderApiProvider = workOrderApiProvider;
  }

  @Override
  public WorkOrderRepository get() {
    return provideWorkOrderRepository(module, workOrderApiProvider.get());
  }

  public static WorkOrderModule_ProvideWorkOrderRepositoryFactory create(WorkOrderModule module,
      Provider<WorkOrderApi> workOrderApiProvider) {
    return new WorkOrderModule_ProvideWorkOrderRepositoryFactory(module, workOrderApiProvider);
  }

  public static WorkOrderRepository provideWorkOrderRepository(WorkOrderModule instance,
      WorkOrderApi workOrderApi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderRepository(workOrderApi));
  }
}
