/*
 * Adapts PartsPendingViewModelFactory_Factory to the PartsPendingViewModelFactory.Factory
 * interface and passes each PartsPendingUiParams through to its get.
 */
package com.dalnotec.ift.inventory.viewmodel.factory;

import com.dalnotec.ift.inventory.view.uimodel.PartsPendingUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PartsPendingViewModelFactory_Factory_Impl implements PartsPendingViewModelFactory.Factory {
  private final PartsPendingViewModelFactory_Factory delegateFactory;

  PartsPendingViewModelFactory_Factory_Impl(PartsPendingViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PartsPendingViewModelFactory create(PartsPendingUiParams params) {
    return delegateFactory.get(params);
  }

  /**
   * InstanceFactory makes the returned Provider hand out this one wrapper on every get(). The
   * wrapper keeps a reference to the delegate rather than rebuilding it.
   */
  public static Provider<PartsPendingViewModelFactory.Factory> create(
      PartsPendingViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new PartsPendingViewModelFactory_Factory_Impl(delegateFactory));
  }
}
