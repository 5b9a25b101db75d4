/*
 * Supplies SupplierPartCatalogItemMapper objects, which take no dependencies; get builds a new
 * mapper on every call.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.mapper;

import dagger.internal.Factory;

public final class SupplierPartCatalogItemMapper_Factory implements Factory<SupplierPartCatalogItemMapper> {
  @Override
  public SupplierPartCatalogItemMapper get() {
    return newInstance();
  }

  public static SupplierPartCatalogItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupplierPartCatalogItemMapper newInstance() {
    return new SupplierPartCatalogItemMapper();
  }

  /**
   * The holder class is initialised on first use, so the single factory instance is created only
   * when create first runs.
   */
  private static final class InstanceHolder {
    private static final SupplierPartCatalogItemMapper_Factory INSTANCE = new SupplierPartCatalogItemMapper_Factory();
  }
}
