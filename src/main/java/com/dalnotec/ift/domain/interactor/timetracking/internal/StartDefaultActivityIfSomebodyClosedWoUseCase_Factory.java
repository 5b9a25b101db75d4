/*
 * Builds StartDefaultActivityIfSomebodyClosedWoUseCase objects for Dagger from three providers
 * that are held from construction onward. Each call to get resolves the providers in a fixed
 * order: current activity, then default activity, then start activity. It hands the results to
 * newInstance, which calls the use case constructor directly. The static create method is an
 * alternative to the public constructor.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDefaultActivityIfSomebodyClosedWoUseCase_Factory implements Factory<StartDefaultActivityIfSomebodyClosedWoUseCase> {
  private final Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

  private final Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider;

  private final Provider<StartActivityUseCase> startActivityUseCaseProvider;

  public StartDefaultActivityIfSomebodyClosedWoUseCase_Factory(
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider,
      Provider<StartActivityUseCase> startActivityUseCaseProvider) {
    this.getCurrentActivityUseCaseProvider = getCurrentActivityUseCaseProvider;
    this.getDefaultActivityUseCaseProvider = getDefaultActivityUseCaseProvider;
    this.startActivityUseCaseProvider = startActivityUseCaseProvider;
  }

  @Override
  public StartDefaultActivityIfSomebodyClosedWoUseCase get() {
    // The providers are resolved on every call and nothing is cached here, so each get yields a
    // fresh use case object. Whether its dependencies are shared depends on how the providers were
    // bound.
    return newInstance(getCurrentActivityUseCaseProvider.get(), getDefaultActivityUseCaseProvider.get(), startActivityUseCaseProvider.get());
  }

  public static StartDefaultActivityIfSomebodyClosedWoUseCase_Factory create(
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider,
      Provider<StartActivityUseCase> startActivityUseCaseProvider) {
    return new StartDefaultActivityIfSomebodyClosedWoUseCase_Factory(getCurrentActivityUseCaseProvider, getDefaultActivityUseCaseProvider, startActivityUseCaseProvider);
  }

  public static StartDefaultActivityIfSomebodyClosedWoUseCase newInstance(
      GetCurrentActivityUseCase getCurrentActivityUseCase,
      GetDefaultActivityUseCase getDefaultActivityUseCase,
      StartActivityUseCase startActivityUseCase) {
    // The arguments reach the constructor by position, so their order must match its parameter
    // list.
    return new StartDefaultActivityIfSomebodyClosedWoUseCase(getCurrentActivityUseCase, getDefaultActivityUseCase, startActivityUseCase);
  }
}
