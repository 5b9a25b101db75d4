/*
 * Dagger factory for RefrigerantSettingsRepo, whose only dependency is an IRefrigerantRemote. The
 * provider is kept unresolved until get(), which fetches a remote and builds a new repository with
 * it on every call.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigerantSettingsRepo_Factory implements Factory<RefrigerantSettingsRepo> {
  private final Provider<IRefrigerantRemote> refrigerantRemoteProvider;

  public RefrigerantSettingsRepo_Factory(
      Provider<IRefrigerantRemote> refrigerantRemoteProvider) {
    this.refrigerantRemoteProvider = refrigerantRemoteProvider;
  }

  @Override
  public RefrigerantSettingsRepo get() {
    return newInstance(refrigerantRemoteProvider.get());
  }

  public static RefrigerantSettingsRepo_Factory create(
      Provider<IRefrigerantRemote> refrigerantRemoteProvider) {
    return new RefrigerantSettingsRepo_Factory(refrigerantRemoteProvider);
  }

  /**
   * Direct construction path for a caller that already has the remote.
   */
  public static RefrigerantSettingsRepo newInstance(IRefrigerantRemote refrigerantRemote) {
    return new RefrigerantSettingsRepo(refrigerantRemote);
  }
}
