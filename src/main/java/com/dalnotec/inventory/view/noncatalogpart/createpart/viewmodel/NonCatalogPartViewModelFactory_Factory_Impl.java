/*
 * Exposes the delegate factory through the NonCatalogPartViewModelFactory.Factory interface:
 * create(mode) forwards the mode to delegateFactory.get. The static create wraps one adapter in an
 * InstanceFactory, so that provider returns the same adapter on every get.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel;

import com.dalnotec.inventory.tools.TransferMode;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NonCatalogPartViewModelFactory_Factory_Impl implements NonCatalogPartViewModelFactory.Factory {
  private final NonCatalogPartViewModelFactory_Factory delegateFactory;

  /**
   * Package-private, so outside this package the adapter is made only through the static create.
   */
  NonCatalogPartViewModelFactory_Factory_Impl(NonCatalogPartViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NonCatalogPartViewModelFactory create(TransferMode mode) {
    return delegateFactory.get(mode);
  }

  public static Provider<NonCatalogPartViewModelFactory.Factory> create(
      NonCatalogPartViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new NonCatalogPartViewModelFactory_Factory_Impl(delegateFactory));
  }
}
