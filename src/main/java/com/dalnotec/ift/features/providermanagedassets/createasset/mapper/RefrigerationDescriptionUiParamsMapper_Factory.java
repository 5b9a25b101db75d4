/*
 * Supplies RefrigerationDescriptionUiParamsMapper objects that need no dependencies. create()
 * always returns the same factory from InstanceHolder, while get() and newInstance build a
 * separate mapper on each call.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import dagger.internal.Factory;

public final class RefrigerationDescriptionUiParamsMapper_Factory implements Factory<RefrigerationDescriptionUiParamsMapper> {
  @Override
  public RefrigerationDescriptionUiParamsMapper get() {
    return newInstance();
  }

  public static RefrigerationDescriptionUiParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefrigerationDescriptionUiParamsMapper newInstance() {
    return new RefrigerationDescriptionUiParamsMapper();
  }

  /**
   * This nested class is loaded only when create() first reads INSTANCE, so the factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final RefrigerationDescriptionUiParamsMapper_Factory INSTANCE = new RefrigerationDescriptionUiParamsMapper_Factory();
  }
}
