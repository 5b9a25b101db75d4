/*
 * Supplies GetAssetTaskByWoIdUseCase instances to Dagger by wrapping one AssetTasksRepository
 * provider. get() resolves it and forwards the repository to newInstance.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases;

import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssetTaskByWoIdUseCase_Factory implements Factory<GetAssetTaskByWoIdUseCase> {
  private final Provider<AssetTasksRepository> taskRepositoryProvider;

  public GetAssetTaskByWoIdUseCase_Factory(Provider<AssetTasksRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public GetAssetTaskByWoIdUseCase get() {
    // The provider is queried on each call, so every call yields a separate use case object built
    // around whatever repository the provider returns.
    return newInstance(taskRepositoryProvider.get());
  }

  public static GetAssetTaskByWoIdUseCase_Factory create(
      Provider<AssetTasksRepository> taskRepositoryProvider) {
    return new GetAssetTaskByWoIdUseCase_Factory(taskRepositoryProvider);
  }

  public static GetAssetTaskByWoIdUseCase newInstance(AssetTasksRepository repository) {
    return new GetAssetTaskByWoIdUseCase(repository);
  }
}
