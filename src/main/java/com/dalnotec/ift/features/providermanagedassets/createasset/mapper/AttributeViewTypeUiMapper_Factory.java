/*
 * Supplies new AttributeViewTypeUiMapper objects from a constructor with no arguments. create()
 * returns one shared factory kept in a nested holder class.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import dagger.internal.Factory;

public final class AttributeViewTypeUiMapper_Factory implements Factory<AttributeViewTypeUiMapper> {
  @Override
  public AttributeViewTypeUiMapper get() {
    // Each call yields a separate mapper; only the factory is shared.
    return newInstance();
  }

  public static AttributeViewTypeUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributeViewTypeUiMapper newInstance() {
    return new AttributeViewTypeUiMapper();
  }

  private static final class InstanceHolder {
    private static final AttributeViewTypeUiMapper_Factory INSTANCE = new AttributeViewTypeUiMapper_Factory();
  }
}
