/*
 * Dagger Factory for ModelToDtoAnalyticsDefaultMapper, which takes no dependencies and so is
 * served by a single shared factory.
 */
package com.dalnotec.ift.data.mapper.analytics;

import dagger.internal.Factory;

public final class ModelToDtoAnalyticsDefaultMapper_Factory implements Factory<ModelToDtoAnalyticsDefaultMapper> {
  @Override
  public ModelToDtoAnalyticsDefaultMapper get() {
    return newInstance();
  }

  public static ModelToDtoAnalyticsDefaultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a fresh mapper each time; get() delegates here, so no mapper is reused.
   */
  public static ModelToDtoAnalyticsDefaultMapper newInstance() {
    return new ModelToDtoAnalyticsDefaultMapper();
  }

  private static final class InstanceHolder {
    private static final ModelToDtoAnalyticsDefaultMapper_Factory INSTANCE = new ModelToDtoAnalyticsDefaultMapper_Factory();
  }
}
