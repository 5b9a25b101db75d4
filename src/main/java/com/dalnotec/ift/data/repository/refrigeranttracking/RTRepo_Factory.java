/*
 * Provides RTRepo instances to Dagger by resolving its single IRTRemote provider on each get() and
 * constructing a new RTRepo around it. newInstance allows construction from an existing remote
 * without a provider.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RTRepo_Factory implements Factory<RTRepo> {
  private final Provider<IRTRemote> remoteProvider;

  public RTRepo_Factory(Provider<IRTRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public RTRepo get() {
    return newInstance(remoteProvider.get());
  }

  public static RTRepo_Factory create(Provider<IRTRemote> remoteProvider) {
    return new RTRepo_Factory(remoteProvider);
  }

  public static RTRepo newInstance(IRTRemote remote) {
    return new RTRepo(remote);
  }
}
