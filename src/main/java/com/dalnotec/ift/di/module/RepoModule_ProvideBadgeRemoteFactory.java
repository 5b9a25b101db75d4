/*
 * Wraps RepoModule.provideBadgeRemote as a Dagger Factory for IBadgeRemote. The constructor or
 * create stores the module and a BadgeRemote provider. get then pulls a BadgeRemote from that
 * provider and passes it to the module method.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.IBadgeRemote;
import com.dalnotec.ift.remote.repository.BadgeRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideBadgeRemoteFactory implements Factory<IBadgeRemote> {
  private final RepoModule module;

  private final Provider<BadgeRemote> remoteProvider;

  public RepoModule_ProvideBadgeRemoteFactory(RepoModule module, Provider<BadgeRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IBadgeRemote get() {
    return provideBadgeRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideBadgeRemoteFactory create(RepoModule module, Provider<BadgeRemote> remoteProvider) {
    return new RepoModule_ProvideBadgeRemoteFactory(module, remoteProvider);
  }

  /**
   * Can be called without a factory when a BadgeRemote is already at hand.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static IBadgeRemote provideBadgeRemote(RepoModule instance, BadgeRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeRemote(remote));
  }
}
