/*
 * Adapts SupplierPartCatalogViewModelFactory_Factory to the Factory interface the fragment
 * receives; create forwards the transfer mode to the delegate's get unchanged.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel;

import com.dalnotec.inventory.tools.TransferMode;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SupplierPartCatalogViewModelFactory_Factory_Impl implements SupplierPartCatalogViewModelFactory.Factory {
  private final SupplierPartCatalogViewModelFactory_Factory delegateFactory;

  SupplierPartCatalogViewModelFactory_Factory_Impl(SupplierPartCatalogViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupplierPartCatalogViewModelFactory create(TransferMode transferMode) {
    return delegateFactory.get(transferMode);
  }

  /**
   * Returns a provider that always hands back the one adapter it was created with.
   */
  public static Provider<SupplierPartCatalogViewModelFactory.Factory> create(SupplierPartCatalogViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new SupplierPartCatalogViewModelFactory_Factory_Impl(delegateFactory));
  }
}
