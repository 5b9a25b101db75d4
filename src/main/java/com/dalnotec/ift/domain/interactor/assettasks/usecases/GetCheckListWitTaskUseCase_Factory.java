/*
 * Supplies GetCheckListWitTaskUseCase instances to Dagger. The factory holds one
 * AssetTasksRepository provider, and get() resolves it and hands the repository to newInstance,
 * which calls the constructor.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases;

import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckListWitTaskUseCase_Factory implements Factory<GetCheckListWitTaskUseCase> {
  private final Provider<AssetTasksRepository> taskRepositoryProvider;

  public GetCheckListWitTaskUseCase_Factory(Provider<AssetTasksRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public GetCheckListWitTaskUseCase get() {
    // Resolves the provider on every call rather than once at construction, so the factory keeps
    // neither a repository nor a use case.
    return newInstance(taskRepositoryProvider.get());
  }

  public static GetCheckListWitTaskUseCase_Factory create(
      Provider<AssetTasksRepository> taskRepositoryProvider) {
    return new GetCheckListWitTaskUseCase_Factory(taskRepositoryProvider);
  }

  public static GetCheckListWitTaskUseCase newInstance(AssetTasksRepository repository) {
    return new GetCheckListWitTaskUseCase(repository);
  }
}
