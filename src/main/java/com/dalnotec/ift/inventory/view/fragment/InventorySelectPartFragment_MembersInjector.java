/*
 * Injects the factory field of InventorySelectPartFragment with an
 * InventorySelectPartViewModelFactory.Builder taken from a Dagger provider.
 */
package com.dalnotec.ift.inventory.view.fragment;

import com.dalnotec.ift.inventory.viewmodel.factory.InventorySelectPartViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class InventorySelectPartFragment_MembersInjector implements MembersInjector<InventorySelectPartFragment> {
  /**
   * The injected value is the Builder type, not a built factory instance.
   */
  private final Provider<InventorySelectPartViewModelFactory.Builder> factoryProvider;

  public InventorySelectPartFragment_MembersInjector(Provider<InventorySelectPartViewModelFactory.Builder> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InventorySelectPartFragment> create(Provider<InventorySelectPartViewModelFactory.Builder> factoryProvider) {
    return new InventorySelectPartFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InventorySelectPartFragment instance) {
    // The provider is asked on every injection, so each new fragment instance receives whatever
    // the binding yields at that time.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.InventorySelectPartFragment.factory")
  public static void injectFactory(InventorySelectPartFragment instance, InventorySelectPartViewModelFactory.Builder factory) {
    instance.factory = factory;
  }
}
