/*
 * Supplies SelectMultiplyOptionUiMapper objects through Dagger's Factory interface. The mapper has
 * no dependencies, so get() simply calls newInstance, and create() returns the single factory.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import dagger.internal.Factory;

public final class SelectMultiplyOptionUiMapper_Factory implements Factory<SelectMultiplyOptionUiMapper> {
  @Override
  public SelectMultiplyOptionUiMapper get() {
    return newInstance();
  }

  public static SelectMultiplyOptionUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectMultiplyOptionUiMapper newInstance() {
    return new SelectMultiplyOptionUiMapper();
  }

  /**
   * Holder idiom: INSTANCE is built once, on first access.
   */
  private static final class InstanceHolder {
    private static final SelectMultiplyOptionUiMapper_Factory INSTANCE = new SelectMultiplyOptionUiMapper_Factory();
  }
}
