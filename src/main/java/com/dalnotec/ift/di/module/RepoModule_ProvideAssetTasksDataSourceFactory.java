/*
 * Exposes AssetTasksDataSourceImpl under the AssetTasksDataSource type. get() resolves the
 * implementation from the provider, which is held in a field named repoProvider, and passes it
 * through RepoModule.provideAssetTasksDataSource.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.datastore.assettask.AssetTasksDataSource;
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAssetTasksDataSourceFactory implements Factory<AssetTasksDataSource> {
  private final RepoModule module;

  private final Provider<AssetTasksDataSourceImpl> repoProvider;

  public RepoModule_ProvideAssetTasksDataSourceFactory(RepoModule module, Provider<AssetTasksDataSourceImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AssetTasksDataSource get() {
    // The implementation is requested again on each call, and this class caches nothing.
    return provideAssetTasksDataSource(module, repoProvider.get());
  }

  public static RepoModule_ProvideAssetTasksDataSourceFactory create(RepoModule module, Provider<AssetTasksDataSourceImpl> repoProvider) {
    return new RepoModule_ProvideAssetTasksDataSourceFactory(module, repoProvider);
  }

  public static AssetTasksDataSource provideAssetTasksDataSource(RepoModule instance, AssetTasksDataSourceImpl repo) {
    // A null result from RepoModule raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetTasksDataSource(repo));
  }
}
