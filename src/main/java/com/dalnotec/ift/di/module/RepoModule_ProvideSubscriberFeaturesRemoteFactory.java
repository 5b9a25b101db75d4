/*
 * Resolves ISubscriberFeaturesRemote from a SubscriberFeaturesRemote: remoteProvider supplies the
 * concrete object and RepoModule.provideSubscriberFeaturesRemote decides the returned value.
 * Nothing is looked up when the factory is created, only when get runs, and every get repeats the
 * lookup.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.ISubscriberFeaturesRemote;
import com.dalnotec.ift.remote.repository.SubscriberFeaturesRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideSubscriberFeaturesRemoteFactory implements Factory<ISubscriberFeaturesRemote> {
  private final RepoModule module;

  private final Provider<SubscriberFeaturesRemote> remoteProvider;

  public RepoModule_ProvideSubscriberFeaturesRemoteFactory(RepoModule module, Provider<SubscriberFeaturesRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * The order is fixed: the provider comes first because the module method needs its result as
   * input.
   */
  @Override
  public ISubscriberFeaturesRemote get() {
    return provideSubscriberFeaturesRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideSubscriberFeaturesRemoteFactory create(RepoModule module, Provider<SubscriberFeaturesRemote> remoteProvider) {
    return new RepoModule_ProvideSubscriberFeaturesRemoteFactory(module, remoteProvider);
  }

  public static ISubscriberFeaturesRemote provideSubscriberFeaturesRemote(RepoModule instance, SubscriberFeaturesRemote remote) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriberFeaturesRemote(remote));
  }
}
