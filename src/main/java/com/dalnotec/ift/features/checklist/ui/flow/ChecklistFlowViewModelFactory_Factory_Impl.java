/*
 * Implements ChecklistFlowViewModelFactory.Factory by forwarding create(params) to the stored
 * ChecklistFlowViewModelFactory_Factory. Callers get the assisted interface, and each create call
 * still builds a new view model factory.
 */
package com.dalnotec.ift.features.checklist.ui.flow;

import com.dalnotec.ift.features.containerflow.NavigationEventParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts ChecklistFlowViewModelFactory_Factory to the assisted factory ChecklistFlowViewModelFactory.Factory.
 */
public final class ChecklistFlowViewModelFactory_Factory_Impl implements ChecklistFlowViewModelFactory.Factory {
  private final ChecklistFlowViewModelFactory_Factory delegateFactory;

  ChecklistFlowViewModelFactory_Factory_Impl(ChecklistFlowViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChecklistFlowViewModelFactory create(NavigationEventParams.ChecklistParams params) {
    return delegateFactory.get(params);
  }

  /**
   * Returns an InstanceFactory provider, which hands out this one Impl on every get() instead of
   * building a new adapter.
   */
  public static Provider<ChecklistFlowViewModelFactory.Factory> create(ChecklistFlowViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new ChecklistFlowViewModelFactory_Factory_Impl(delegateFactory));
  }
}
