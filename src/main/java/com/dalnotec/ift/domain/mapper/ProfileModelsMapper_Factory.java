/*
 * Supplies ProfileModelsMapper objects with no dependencies; the factory is shared, but get and
 * newInstance each construct a new mapper.
 */
package com.dalnotec.ift.domain.mapper;

import dagger.internal.Factory;

public final class ProfileModelsMapper_Factory implements Factory<ProfileModelsMapper> {
  @Override
  public ProfileModelsMapper get() {
    return newInstance();
  }

  public static ProfileModelsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileModelsMapper newInstance() {
    return new ProfileModelsMapper();
  }

  /**
   * Shared factory instance, created once on first access.
   */
  private static final class InstanceHolder {
    private static final ProfileModelsMapper_Factory INSTANCE = new ProfileModelsMapper_Factory();
  }
}
