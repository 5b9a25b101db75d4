/*
 * Exposes AssetRemote as IAssetRemote. get() resolves the concrete remote and returns it through
 * RepoModule.provideAssetRemote after a null check.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.IAssetRemote;
import com.dalnotec.ift.remote.repository.AssetRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAssetRemoteFactory implements Factory<IAssetRemote> {
  private final RepoModule module;

  private final Provider<AssetRemote> remoteProvider;

  public RepoModule_ProvideAssetRemoteFactory(RepoModule module, Provider<AssetRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IAssetRemote get() {
    // Each call goes back to remoteProvider, and no instance is held here.
    return provideAssetRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideAssetRemoteFactory create(RepoModule module, Provider<AssetRemote> remoteProvider) {
    return new RepoModule_ProvideAssetRemoteFactory(module, remoteProvider);
  }

  public static IAssetRemote provideAssetRemote(RepoModule instance, AssetRemote remote) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetRemote(remote));
  }
}
