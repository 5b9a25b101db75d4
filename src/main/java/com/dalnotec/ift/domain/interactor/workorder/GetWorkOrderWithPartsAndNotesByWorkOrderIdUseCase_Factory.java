/*
 * Supplies GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase with one IWorkOrderRepo provider; get
 * resolves it and passes it on to newInstance, and create is a static way to call the constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase_Factory implements Factory<GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase> {
  private final Provider<IWorkOrderRepo> repositoryProvider;

  public GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase_Factory(
      Provider<IWorkOrderRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase get() {
    // The provider is consulted again on each call, and a separate use case object comes back
    // every time.
    return newInstance(repositoryProvider.get());
  }

  public static GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase_Factory create(
      Provider<IWorkOrderRepo> repositoryProvider) {
    return new GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase_Factory(repositoryProvider);
  }

  public static GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase newInstance(
      IWorkOrderRepo repository) {
    return new GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase(repository);
  }
}
