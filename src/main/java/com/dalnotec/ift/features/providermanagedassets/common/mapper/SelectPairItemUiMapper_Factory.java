/*
 * Supplies SelectPairItemUiMapper objects, which need no dependencies, from one lazily created
 * shared factory.
 */
package com.dalnotec.ift.features.providermanagedassets.common.mapper;

import dagger.internal.Factory;

public final class SelectPairItemUiMapper_Factory implements Factory<SelectPairItemUiMapper> {
  @Override
  public SelectPairItemUiMapper get() {
    return newInstance();
  }

  public static SelectPairItemUiMapper_Factory create() {
    // Always returns the same factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static SelectPairItemUiMapper newInstance() {
    // Each call constructs a new mapper.
    return new SelectPairItemUiMapper();
  }

  private static final class InstanceHolder {
    private static final SelectPairItemUiMapper_Factory INSTANCE = new SelectPairItemUiMapper_Factory();
  }
}
