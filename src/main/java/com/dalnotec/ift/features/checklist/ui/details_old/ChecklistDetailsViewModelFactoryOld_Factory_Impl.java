/*
 * Presents the params-taking ChecklistDetailsViewModelFactoryOld_Factory as the
 * ChecklistDetailsViewModelFactoryOld.Factory interface. create(params) forwards to
 * delegateFactory.get(params), so each call yields a new view model factory.
 */
package com.dalnotec.ift.features.checklist.ui.details_old;

import com.dalnotec.ift.features.containerflow.NavigationEventParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts ChecklistDetailsViewModelFactoryOld_Factory to the assisted factory ChecklistDetailsViewModelFactoryOld.Factory.
 */
public final class ChecklistDetailsViewModelFactoryOld_Factory_Impl implements ChecklistDetailsViewModelFactoryOld.Factory {
  private final ChecklistDetailsViewModelFactoryOld_Factory delegateFactory;

  ChecklistDetailsViewModelFactoryOld_Factory_Impl(ChecklistDetailsViewModelFactoryOld_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChecklistDetailsViewModelFactoryOld create(NavigationEventParams.ChecklistParams params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps one Impl in an InstanceFactory, a Provider that returns that same object on every get().
   * Only the view model factories it creates are new.
   */
  public static Provider<ChecklistDetailsViewModelFactoryOld.Factory> create(ChecklistDetailsViewModelFactoryOld_Factory delegateFactory) {
    return InstanceFactory.create(new ChecklistDetailsViewModelFactoryOld_Factory_Impl(delegateFactory));
  }
}
