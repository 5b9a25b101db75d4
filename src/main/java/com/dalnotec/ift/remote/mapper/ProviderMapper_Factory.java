/*
 * Gives Dagger ProviderMapper objects; each get builds a fresh mapper with no arguments.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class ProviderMapper_Factory implements Factory<ProviderMapper> {
  @Override
  public ProviderMapper get() {
    return newInstance();
  }

  public static ProviderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderMapper newInstance() {
    return new ProviderMapper();
  }

  private static final class InstanceHolder {
    /**
     * Loaded on the first call to create, so the shared factory exists only once it is needed.
     */
    private static final ProviderMapper_Factory INSTANCE = new ProviderMapper_Factory();
  }
}
