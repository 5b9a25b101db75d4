/*
 * Supplies GetCheckListTypesUseCase instances to Dagger from two providers, one for
 * AssetTasksRepository and one for CoroutineDispatcher. get() resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases;

import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCheckListTypesUseCase_Factory implements Factory<GetCheckListTypesUseCase> {
  private final Provider<AssetTasksRepository> repositoryProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCheckListTypesUseCase_Factory(Provider<AssetTasksRepository> repositoryProvider,
                                          Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCheckListTypesUseCase get() {
    // The repository goes first and the dispatcher second, the order newInstance and the
    // constructor expect. A fresh use case results from each call.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetCheckListTypesUseCase_Factory create(
          Provider<AssetTasksRepository> repositoryProvider,
          Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCheckListTypesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Needs no providers and builds the use case from values that are already resolved.
   */
  public static GetCheckListTypesUseCase newInstance(AssetTasksRepository repository,
                                                     CoroutineDispatcher dispatcher) {
    return new GetCheckListTypesUseCase(repository, dispatcher);
  }
}
