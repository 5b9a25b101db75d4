/*
 * Supplies UpdateAssetTaskUseCase instances to Dagger by wrapping one AssetTasksRepository
 * provider. get() resolves it and forwards the result to newInstance.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases;

import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAssetTaskUseCase_Factory implements Factory<UpdateAssetTaskUseCase> {
  private final Provider<AssetTasksRepository> repositoryProvider;

  public UpdateAssetTaskUseCase_Factory(Provider<AssetTasksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAssetTaskUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that stores the provider without calling it, so the repository is not
   * resolved until get() runs.
   */
  public static UpdateAssetTaskUseCase_Factory create(
      Provider<AssetTasksRepository> repositoryProvider) {
    return new UpdateAssetTaskUseCase_Factory(repositoryProvider);
  }

  public static UpdateAssetTaskUseCase newInstance(AssetTasksRepository repository) {
    return new UpdateAssetTaskUseCase(repository);
  }
}
