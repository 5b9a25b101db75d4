/*
 * Dagger factory that supplies GlobalFieldRepo instances: get() resolves the single
 * IGlobalFieldRemote provider at call time and hands it to newInstance(), which constructs a new
 * repository on each call.
 */
package com.dalnotec.ift.data.repository.issuelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalFieldRepo_Factory implements Factory<GlobalFieldRepo> {
  private final Provider<IGlobalFieldRemote> remoteProvider;

  public GlobalFieldRepo_Factory(Provider<IGlobalFieldRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GlobalFieldRepo get() {
    return newInstance(remoteProvider.get());
  }

  public static GlobalFieldRepo_Factory create(Provider<IGlobalFieldRemote> remoteProvider) {
    return new GlobalFieldRepo_Factory(remoteProvider);
  }

  /**
   * Lets callers that already hold a remote build the repository without going through Dagger.
   */
  public static GlobalFieldRepo newInstance(IGlobalFieldRemote remote) {
    return new GlobalFieldRepo(remote);
  }
}
