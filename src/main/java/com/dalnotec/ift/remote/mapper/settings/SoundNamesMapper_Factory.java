/*
 * Provides SoundNamesMapper instances to Dagger. get() calls newInstance(), which returns a new
 * no-argument mapper on each call.
 */
package com.dalnotec.ift.remote.mapper.settings;

import dagger.internal.Factory;

public final class SoundNamesMapper_Factory implements Factory<SoundNamesMapper> {
  @Override
  public SoundNamesMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same holder-owned factory, because the factory has no state to keep
   * apart.
   */
  public static SoundNamesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SoundNamesMapper newInstance() {
    return new SoundNamesMapper();
  }

  private static final class InstanceHolder {
    private static final SoundNamesMapper_Factory INSTANCE = new SoundNamesMapper_Factory();
  }
}
