/*
 * Builds FinishTasksByWoIdUseCase objects for Dagger injection from three providers: a
 * CoroutineDispatcher, an ITechnicianRepo and an AssetTasksRepository. create() is the static
 * entry point that wraps the providers in this factory. get() resolves all three and passes them
 * to newInstance.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FinishTasksByWoIdUseCase_Factory implements Factory<FinishTasksByWoIdUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ITechnicianRepo> technicianRepositoryProvider;

  private final Provider<AssetTasksRepository> taskRepositoryProvider;

  public FinishTasksByWoIdUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider,
      Provider<AssetTasksRepository> taskRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.technicianRepositoryProvider = technicianRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public FinishTasksByWoIdUseCase get() {
    // The providers are read in the order dispatcher, technician repo, task repo, which matches
    // the constructor's parameter order. A new use case is built on every call.
    return newInstance(dispatcherProvider.get(), technicianRepositoryProvider.get(), taskRepositoryProvider.get());
  }

  public static FinishTasksByWoIdUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider,
      Provider<AssetTasksRepository> taskRepositoryProvider) {
    return new FinishTasksByWoIdUseCase_Factory(dispatcherProvider, technicianRepositoryProvider, taskRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready values, with no provider lookup; get() delegates here.
   */
  public static FinishTasksByWoIdUseCase newInstance(CoroutineDispatcher dispatcher,
      ITechnicianRepo repo, AssetTasksRepository repository) {
    return new FinishTasksByWoIdUseCase(dispatcher, repo, repository);
  }
}
