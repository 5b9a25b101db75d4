package com.dalnotec.ift.repository.refrigeration.mapper;

import dagger.internal.Factory;

public final class RefrigerantSettingsMapper_Factory implements Factory<RefrigerantSettingsMapper> {
  @Override
  public RefrigerantSettingsMapper get() {
    return newInstance();
  }

  public static RefrigerantSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefrigerantSettingsMapper newInstance() {
    return new RefrigerantSettingsMapper();
  }

  private static final class InstanceHolder {
    /**
     * One factory is shared across the graph. It is created on first use of create() through the
     * holder class.
     */
    private static final RefrigerantSettingsMapper_Factory INSTANCE = new RefrigerantSettingsMapper_Factory();
  }
}
