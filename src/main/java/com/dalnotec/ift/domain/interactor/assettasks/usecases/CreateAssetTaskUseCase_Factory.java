/*
 * Builds CreateAssetTaskUseCase objects for Dagger injection. get() pulls an AssetTasksRepository
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases;

import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAssetTaskUseCase_Factory implements Factory<CreateAssetTaskUseCase> {
  private final Provider<AssetTasksRepository> repositoryProvider;

  public CreateAssetTaskUseCase_Factory(Provider<AssetTasksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAssetTaskUseCase get() {
    // Each call asks the provider again and returns a new use case, so this factory caches
    // nothing.
    return newInstance(repositoryProvider.get());
  }

  public static CreateAssetTaskUseCase_Factory create(
      Provider<AssetTasksRepository> repositoryProvider) {
    return new CreateAssetTaskUseCase_Factory(repositoryProvider);
  }

  public static CreateAssetTaskUseCase newInstance(AssetTasksRepository repository) {
    return new CreateAssetTaskUseCase(repository);
  }
}
