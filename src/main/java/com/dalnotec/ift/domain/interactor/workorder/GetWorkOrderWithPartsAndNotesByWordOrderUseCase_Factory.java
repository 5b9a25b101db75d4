/*
 * Supplies GetWorkOrderWithPartsAndNotesByWordOrderUseCase from a single IWorkOrderRepo provider;
 * get resolves the repo and calls newInstance, and create wraps the constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderWithPartsAndNotesByWordOrderUseCase_Factory implements Factory<GetWorkOrderWithPartsAndNotesByWordOrderUseCase> {
  private final Provider<IWorkOrderRepo> repositoryProvider;

  public GetWorkOrderWithPartsAndNotesByWordOrderUseCase_Factory(
      Provider<IWorkOrderRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkOrderWithPartsAndNotesByWordOrderUseCase get() {
    // The repo is resolved per call, so every request for the use case gets a fresh object built
    // around whatever repo the provider returns at that time.
    return newInstance(repositoryProvider.get());
  }

  public static GetWorkOrderWithPartsAndNotesByWordOrderUseCase_Factory create(
      Provider<IWorkOrderRepo> repositoryProvider) {
    return new GetWorkOrderWithPartsAndNotesByWordOrderUseCase_Factory(repositoryProvider);
  }

  public static GetWorkOrderWithPartsAndNotesByWordOrderUseCase newInstance(
      IWorkOrderRepo repository) {
    return new GetWorkOrderWithPartsAndNotesByWordOrderUseCase(repository);
  }
}
