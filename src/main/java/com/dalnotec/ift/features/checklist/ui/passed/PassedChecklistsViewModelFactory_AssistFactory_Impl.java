/*
 * Adapts PassedChecklistsViewModelFactory_Factory to the AssistFactory interface.
 * create(workOrder) passes the work order through to delegateFactory.get, so each call builds a
 * new view model factory for that work order.
 */
package com.dalnotec.ift.features.checklist.ui.passed;

import com.dalnotec.ift.core.model.workorder.WorkOrder;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts PassedChecklistsViewModelFactory_Factory to the assisted factory PassedChecklistsViewModelFactory.AssistFactory.
 */
public final class PassedChecklistsViewModelFactory_AssistFactory_Impl implements PassedChecklistsViewModelFactory.AssistFactory {
  private final PassedChecklistsViewModelFactory_Factory delegateFactory;

  PassedChecklistsViewModelFactory_AssistFactory_Impl(PassedChecklistsViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PassedChecklistsViewModelFactory create(WorkOrder workOrder) {
    return delegateFactory.get(workOrder);
  }

  /**
   * Wraps a single Impl in InstanceFactory, so every provider get() returns that same adapter
   * object.
   */
  public static Provider<PassedChecklistsViewModelFactory.AssistFactory> create(PassedChecklistsViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new PassedChecklistsViewModelFactory_AssistFactory_Impl(delegateFactory));
  }
}
