/*
 * Supplies ResolutionModule's WorkOrder through the Factory interface. get() passes the held
 * module to the static provideWorkOrder, which calls provideWorkOrder on it and rejects null with
 * Preconditions.checkNotNull. Each get() reaches the module again, since nothing is cached here.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.common.model.workorder.WorkOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResolutionModule_ProvideWorkOrderFactory
    implements Factory<WorkOrder> {
  private final ResolutionModule module;

  public ResolutionModule_ProvideWorkOrderFactory(ResolutionModule module) {
    this.module = module;
  }

  @Override
  public WorkOrder get() {
    return provideWorkOrder(module);
  }

  public static ResolutionModule_ProvideWorkOrderFactory create(ResolutionModule module) {
    return new ResolutionModule_ProvideWorkOrderFactory(module);
  }

  public static WorkOrder provideWorkOrder(ResolutionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkOrder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
