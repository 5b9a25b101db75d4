/*
 * Supplies PrepareWorkOrderForCheckOutUseCase, whose only dependency here is a scheduler provider;
 * get resolves it and passes it to newInstance, and create is a static way to build the factory.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareWorkOrderForCheckOutUseCase_Factory implements Factory<PrepareWorkOrderForCheckOutUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  public PrepareWorkOrderForCheckOutUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrepareWorkOrderForCheckOutUseCase get() {
    // The scheduler provider is looked up anew on every call, and each call returns a fresh use
    // case.
    return newInstance(schedulerProvider.get());
  }

  public static PrepareWorkOrderForCheckOutUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider) {
    return new PrepareWorkOrderForCheckOutUseCase_Factory(schedulerProvider);
  }

  public static PrepareWorkOrderForCheckOutUseCase newInstance(
      ISchedulerProvider schedulerProvider) {
    return new PrepareWorkOrderForCheckOutUseCase(schedulerProvider);
  }
}
