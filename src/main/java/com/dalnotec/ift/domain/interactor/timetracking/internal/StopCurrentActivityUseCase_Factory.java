/*
 * Supplies StopCurrentActivityUseCase instances for Dagger by pairing a GetCurrentActivityUseCase
 * with a StopActivityUseCase. Both providers are fixed at construction. The get method resolves
 * the current-activity provider first and passes both results to newInstance, which is the only
 * place the use case constructor is called.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopCurrentActivityUseCase_Factory implements Factory<StopCurrentActivityUseCase> {
  private final Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

  private final Provider<StopActivityUseCase> stopActivityUseCaseProvider;

  public StopCurrentActivityUseCase_Factory(
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<StopActivityUseCase> stopActivityUseCaseProvider) {
    this.getCurrentActivityUseCaseProvider = getCurrentActivityUseCaseProvider;
    this.stopActivityUseCaseProvider = stopActivityUseCaseProvider;
  }

  @Override
  public StopCurrentActivityUseCase get() {
    // Both providers are read on each call, so repeated calls to get return distinct use case
    // objects.
    return newInstance(getCurrentActivityUseCaseProvider.get(), stopActivityUseCaseProvider.get());
  }

  public static StopCurrentActivityUseCase_Factory create(
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<StopActivityUseCase> stopActivityUseCaseProvider) {
    return new StopCurrentActivityUseCase_Factory(getCurrentActivityUseCaseProvider, stopActivityUseCaseProvider);
  }

  /**
   * This method is static, so callers that already hold the dependencies can build the use case
   * without a factory or providers.
   */
  public static StopCurrentActivityUseCase newInstance(
      GetCurrentActivityUseCase getCurrentActivityUseCase, StopActivityUseCase stopActivityUseCase) {
    return new StopCurrentActivityUseCase(getCurrentActivityUseCase, stopActivityUseCase);
  }
}
