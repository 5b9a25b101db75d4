/*
 * Creates StoreLocationSelectUiMapper through its no-argument constructor. get delegates to
 * newInstance, so each get on this factory returns a new mapper, and the factory holds no state.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of StoreLocationSelectUiMapper.
 */
public final class StoreLocationSelectUiMapper_Factory implements Factory<StoreLocationSelectUiMapper> {
  public StoreLocationSelectUiMapper_Factory() {
  }

  @Override
  public StoreLocationSelectUiMapper get() {
    return newInstance();
  }

  public static StoreLocationSelectUiMapper_Factory create() {
    return new StoreLocationSelectUiMapper_Factory();
  }

  public static StoreLocationSelectUiMapper newInstance() {
    return new StoreLocationSelectUiMapper();
  }
}
