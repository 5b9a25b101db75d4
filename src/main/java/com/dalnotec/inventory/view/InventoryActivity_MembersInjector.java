/*
 * Sets InventoryActivity's factory field from a provider of InventoryViewModelFactory.
 * injectMembers reads the provider on each call and writes the field directly.
 */
package com.dalnotec.inventory.view;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InventoryActivity_MembersInjector implements MembersInjector<InventoryActivity> {
  private final Provider<InventoryViewModelFactory> factoryProvider;

  public InventoryActivity_MembersInjector(Provider<InventoryViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InventoryActivity> create(Provider<InventoryViewModelFactory> factoryProvider) {
    return new InventoryActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InventoryActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(InventoryActivity instance, InventoryViewModelFactory factory) {
    // Plain field assignment from the same package, so the field cannot be private. It is filled
    // only when injection runs, not at construction.
    instance.factory = factory;
  }
}
