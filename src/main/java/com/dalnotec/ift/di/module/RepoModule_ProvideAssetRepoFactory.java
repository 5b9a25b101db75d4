/*
 * Binds IAssetRepo to AssetRepo. get() resolves the concrete repository and hands it through
 * RepoModule.provideAssetRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.AssetRepo;
import com.dalnotec.ift.domain.repository.IAssetRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAssetRepoFactory implements Factory<IAssetRepo> {
  private final RepoModule module;

  private final Provider<AssetRepo> repoProvider;

  public RepoModule_ProvideAssetRepoFactory(RepoModule module, Provider<AssetRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IAssetRepo get() {
    // repoProvider is consulted on every call.
    return provideAssetRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideAssetRepoFactory create(RepoModule module, Provider<AssetRepo> repoProvider) {
    return new RepoModule_ProvideAssetRepoFactory(module, repoProvider);
  }

  public static IAssetRepo provideAssetRepo(RepoModule instance, AssetRepo repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetRepo(repo));
  }
}
