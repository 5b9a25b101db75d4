/*
 * Supplies WorkOrderMapMapper instances to Dagger. The constructor takes no arguments, so every
 * get() or newInstance() call yields a fresh, independent mapper and this factory holds no state.
 */
package com.dalnotec.ift.ui.flow.workorders.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderMapMapper_Factory implements Factory<WorkOrderMapMapper> {
  public WorkOrderMapMapper_Factory() {
  }

  @Override
  public WorkOrderMapMapper get() {
    return newInstance();
  }

  public static WorkOrderMapMapper_Factory create() {
    return new WorkOrderMapMapper_Factory();
  }

  public static WorkOrderMapMapper newInstance() {
    return new WorkOrderMapMapper();
  }
}
