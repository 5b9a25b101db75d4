/*
 * Adapts InventorySelectPartViewModelFactory_Factory to the
 * InventorySelectPartViewModelFactory.Builder interface. Callers pass only the Params, and the
 * delegate supplies every other dependency.
 */
package com.dalnotec.ift.inventory.viewmodel.factory;

import com.dalnotec.ift.inventory.viewmodel.InventorySelectPartViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InventorySelectPartViewModelFactory_Builder_Impl implements InventorySelectPartViewModelFactory.Builder {
  private final InventorySelectPartViewModelFactory_Factory delegateFactory;

  InventorySelectPartViewModelFactory_Builder_Impl(
      InventorySelectPartViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InventorySelectPartViewModelFactory create(InventorySelectPartViewModel.Params params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps one Builder in InstanceFactory, so the returned Provider hands back that same Builder on
   * every get(). Each create(params) on it still builds a new factory.
   */
  public static Provider<InventorySelectPartViewModelFactory.Builder> create(
      InventorySelectPartViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new InventorySelectPartViewModelFactory_Builder_Impl(delegateFactory));
  }
}
