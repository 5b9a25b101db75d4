/*
 * Hands out CustomAttributeMapper objects, the mapper that AssetMapper_Factory reads through its
 * third Provider. Each get() builds a new one through newInstance(), and because the factory is
 * stateless, create() shares one instance.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;

public final class CustomAttributeMapper_Factory implements Factory<CustomAttributeMapper> {
  @Override
  public CustomAttributeMapper get() {
    return newInstance();
  }

  public static CustomAttributeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomAttributeMapper newInstance() {
    return new CustomAttributeMapper();
  }

  private static final class InstanceHolder {
    private static final CustomAttributeMapper_Factory INSTANCE = new CustomAttributeMapper_Factory();
  }
}
