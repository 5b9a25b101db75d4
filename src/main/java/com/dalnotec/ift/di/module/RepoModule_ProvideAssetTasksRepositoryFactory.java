/*
 * Binds AssetTasksRepository to AssetTasksRepositoryImpl. get() resolves the implementation and
 * returns it, typed as the interface, via RepoModule.provideAssetTasksRepository.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.assettasks.AssetTasksRepositoryImpl;
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAssetTasksRepositoryFactory implements Factory<AssetTasksRepository> {
  private final RepoModule module;

  private final Provider<AssetTasksRepositoryImpl> repoProvider;

  public RepoModule_ProvideAssetTasksRepositoryFactory(RepoModule module, Provider<AssetTasksRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AssetTasksRepository get() {
    // repoProvider is queried on each call, so whether the same instance comes back depends on
    // that provider's binding.
    return provideAssetTasksRepository(module, repoProvider.get());
  }

  public static RepoModule_ProvideAssetTasksRepositoryFactory create(RepoModule module, Provider<AssetTasksRepositoryImpl> repoProvider) {
    return new RepoModule_ProvideAssetTasksRepositoryFactory(module, repoProvider);
  }

  public static AssetTasksRepository provideAssetTasksRepository(RepoModule instance, AssetTasksRepositoryImpl repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetTasksRepository(repo));
  }
}
