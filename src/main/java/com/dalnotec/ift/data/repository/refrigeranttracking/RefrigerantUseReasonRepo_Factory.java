/*
 * Builds RefrigerantUseReasonRepo for Dagger from one IRefrigerantUseReasonRemote provider. get()
 * resolves the provider and passes the remote to newInstance, so each call yields a separate
 * repository, while create offers a static way to build the factory itself.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigerantUseReasonRepo_Factory implements Factory<RefrigerantUseReasonRepo> {
  private final Provider<IRefrigerantUseReasonRemote> remoteProvider;

  public RefrigerantUseReasonRepo_Factory(
      Provider<IRefrigerantUseReasonRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public RefrigerantUseReasonRepo get() {
    return newInstance(remoteProvider.get());
  }

  public static RefrigerantUseReasonRepo_Factory create(
      Provider<IRefrigerantUseReasonRemote> remoteProvider) {
    return new RefrigerantUseReasonRepo_Factory(remoteProvider);
  }

  public static RefrigerantUseReasonRepo newInstance(IRefrigerantUseReasonRemote remote) {
    return new RefrigerantUseReasonRepo(remote);
  }
}
