/*
 * Supplies new AttributeValueTypeUiMapper objects. The mapper takes no dependencies, so get() just
 * calls newInstance, and create() always returns the one shared factory.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import dagger.internal.Factory;

public final class AttributeValueTypeUiMapper_Factory implements Factory<AttributeValueTypeUiMapper> {
  @Override
  public AttributeValueTypeUiMapper get() {
    return newInstance();
  }

  public static AttributeValueTypeUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributeValueTypeUiMapper newInstance() {
    return new AttributeValueTypeUiMapper();
  }

  /**
   * Built on the first access to INSTANCE, once.
   */
  private static final class InstanceHolder {
    private static final AttributeValueTypeUiMapper_Factory INSTANCE = new AttributeValueTypeUiMapper_Factory();
  }
}
