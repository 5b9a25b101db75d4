/*
 * Adapts PartCatalogDetailsViewModelFactory_Factory to the Factory interface injected into the
 * fragment; create passes the params unchanged to the delegate's get.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel;

import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.model.PartCatalogDetailsUIParams;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PartCatalogDetailsViewModelFactory_Factory_Impl implements PartCatalogDetailsViewModelFactory.Factory {
  private final PartCatalogDetailsViewModelFactory_Factory delegateFactory;

  PartCatalogDetailsViewModelFactory_Factory_Impl(PartCatalogDetailsViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PartCatalogDetailsViewModelFactory create(PartCatalogDetailsUIParams params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
   * that same adapter object.
   */
  public static Provider<PartCatalogDetailsViewModelFactory.Factory> create(PartCatalogDetailsViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new PartCatalogDetailsViewModelFactory_Factory_Impl(delegateFactory));
  }
}
