/*
 * Builds a RegistrationRepo around a single IRegistrationRemoteRepo; get() fetches the remote from
 * its provider each time it is called and delegates to newInstance.
 */
package com.dalnotec.ift.data.repository.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepo_Factory implements Factory<RegistrationRepo> {
  private final Provider<IRegistrationRemoteRepo> remoteProvider;

  public RegistrationRepo_Factory(Provider<IRegistrationRemoteRepo> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public RegistrationRepo get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored, not resolved, until get() runs.
   */
  public static RegistrationRepo_Factory create(Provider<IRegistrationRemoteRepo> remoteProvider) {
    return new RegistrationRepo_Factory(remoteProvider);
  }

  public static RegistrationRepo newInstance(IRegistrationRemoteRepo remote) {
    return new RegistrationRepo(remote);
  }
}
