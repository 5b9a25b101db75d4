/*
 * Supplies GetAttachmentsByAssetIdUseCase instances to Dagger from a single AssetTasksRepository
 * provider. create() wraps the provider in this factory, and get() turns it into a use case
 * through newInstance.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases;

import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAttachmentsByAssetIdUseCase_Factory implements Factory<GetAttachmentsByAssetIdUseCase> {
  private final Provider<AssetTasksRepository> taskRepositoryProvider;

  public GetAttachmentsByAssetIdUseCase_Factory(Provider<AssetTasksRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public GetAttachmentsByAssetIdUseCase get() {
    return newInstance(taskRepositoryProvider.get());
  }

  public static GetAttachmentsByAssetIdUseCase_Factory create(
      Provider<AssetTasksRepository> taskRepositoryProvider) {
    return new GetAttachmentsByAssetIdUseCase_Factory(taskRepositoryProvider);
  }

  /**
   * Calls the constructor directly with the given repository and involves no provider; get()
   * routes through here.
   */
  public static GetAttachmentsByAssetIdUseCase newInstance(AssetTasksRepository repository) {
    return new GetAttachmentsByAssetIdUseCase(repository);
  }
}
