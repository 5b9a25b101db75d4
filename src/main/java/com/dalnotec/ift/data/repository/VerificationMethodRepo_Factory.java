/*
 * Supplies VerificationMethodRepo objects through Dagger's Factory interface. It holds one
 * provider for the remote dependency. Each get() asks that provider for a value and passes it to
 * newInstance, which calls the repo constructor.
 */
package com.dalnotec.ift.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationMethodRepo_Factory implements Factory<VerificationMethodRepo> {
  private final Provider<IVerificationMethodRemote> remoteProvider;

  public VerificationMethodRepo_Factory(Provider<IVerificationMethodRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public VerificationMethodRepo get() {
    return newInstance(remoteProvider.get());
  }

  public static VerificationMethodRepo_Factory create(
      Provider<IVerificationMethodRemote> remoteProvider) {
    return new VerificationMethodRepo_Factory(remoteProvider);
  }

  public static VerificationMethodRepo newInstance(IVerificationMethodRemote remote) {
    return new VerificationMethodRepo(remote);
  }
}
