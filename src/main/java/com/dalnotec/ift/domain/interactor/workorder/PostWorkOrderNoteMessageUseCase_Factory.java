/*
 * Builds PostWorkOrderNoteMessageUseCase from a scheduler provider and a work order repo provider.
 * get reads both, scheduler first, and passes them to newInstance, which invokes the use case
 * constructor; create wraps the factory constructor for static use.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostWorkOrderNoteMessageUseCase_Factory implements Factory<PostWorkOrderNoteMessageUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public PostWorkOrderNoteMessageUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public PostWorkOrderNoteMessageUseCase get() {
    // Each call resolves both providers again and returns a separate use case instance.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get());
  }

  public static PostWorkOrderNoteMessageUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new PostWorkOrderNoteMessageUseCase_Factory(schedulerProvider, workOrderRepoProvider);
  }

  /**
   * For callers that already have a scheduler provider and a repo and want the use case without
   * going through providers.
   */
  public static PostWorkOrderNoteMessageUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo) {
    return new PostWorkOrderNoteMessageUseCase(schedulerProvider, workOrderRepo);
  }
}
