/*
 * Creates SwitchInstanceRepositoryImpl for Dagger from one SwitchInstanceCache provider. create
 * wraps the provider, and get resolves the cache each time it is called and passes it to
 * newInstance, which calls the constructor. Each get therefore gives a new repository built over
 * whatever cache the binding supplies.
 */
package com.dalnotec.ift.data.repository.switchinstance;

import com.dalnotec.ift.data.repository.SwitchInstanceCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchInstanceRepositoryImpl_Factory implements Factory<SwitchInstanceRepositoryImpl> {
  private final Provider<SwitchInstanceCache> switchInstanceCacheProvider;

  public SwitchInstanceRepositoryImpl_Factory(
      Provider<SwitchInstanceCache> switchInstanceCacheProvider) {
    this.switchInstanceCacheProvider = switchInstanceCacheProvider;
  }

  @Override
  public SwitchInstanceRepositoryImpl get() {
    return newInstance(switchInstanceCacheProvider.get());
  }

  public static SwitchInstanceRepositoryImpl_Factory create(
      Provider<SwitchInstanceCache> switchInstanceCacheProvider) {
    return new SwitchInstanceRepositoryImpl_Factory(switchInstanceCacheProvider);
  }

  public static SwitchInstanceRepositoryImpl newInstance(
      SwitchInstanceCache switchInstanceCache) {
    return new SwitchInstanceRepositoryImpl(switchInstanceCache);
  }
}
